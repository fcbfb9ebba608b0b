/*
 * An empty class; it declares no fields, methods or parameters.
 */
package co.valmera.app.data.model.antmedia.getExistingSession

class GetExistingSessionV3ResponseModel
