/*
 * Declares UtmModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.utm

class UtmModel
