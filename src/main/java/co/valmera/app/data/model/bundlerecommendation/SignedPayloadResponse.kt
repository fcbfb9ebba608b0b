/*
 * An empty class that defines no fields and no behavior.
 */
package co.valmera.app.data.model.bundlerecommendation

class SignedPayloadResponse
