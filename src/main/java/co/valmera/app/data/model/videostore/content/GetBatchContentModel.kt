/*
 * Declares GetBatchContentModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.videostore.content

class GetBatchContentModel
