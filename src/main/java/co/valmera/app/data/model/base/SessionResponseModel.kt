/*
 * An empty class; it holds no fields and defines no methods.
 */
package co.valmera.app.data.model.base

class SessionResponseModel
