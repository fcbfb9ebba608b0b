/*
 * Declares an empty class; nothing inside it is defined.
 */
package co.valmera.app.data.model.batch.batchtiming

class BatchTimingModel
