/*
 * An empty class; nothing is declared inside its body.
 */
package co.valmera.app.data.model.bundlerecommendation

class CartResponseModel
