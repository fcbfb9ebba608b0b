/*
 * Declares PostersModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.grow.posters

class PostersModel
