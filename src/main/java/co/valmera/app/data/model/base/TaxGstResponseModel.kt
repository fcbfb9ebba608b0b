/*
 * Declares an empty class carrying no data and no behavior.
 */
package co.valmera.app.data.model.base

class TaxGstResponseModel
