/*
 * Declares an empty class carrying no fields and no methods.
 */
package co.valmera.app.data.model.antmedia.createSessionRM

class CreateOVLiveSessionResponseModel
