/*
 * Declares an empty class; its body declares nothing at all.
 */
package co.valmera.app.data.model.batchV2

class ArchiveBatchesResponse
