/*
 * An empty class holding no fields and defining no behavior.
 */
package co.valmera.app.data.model.batch.settings

class BatchTabsOrderSettings
