/*
 * Declares an empty class that defines no fields or methods.
 */
package co.valmera.app.data.model.batch.list

class TotalBatchesModel
