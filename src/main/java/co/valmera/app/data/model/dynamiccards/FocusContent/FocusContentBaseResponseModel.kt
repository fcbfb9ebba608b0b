/*
 * Declares FocusContentBaseResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.dynamiccards.FocusContent

class FocusContentBaseResponseModel
