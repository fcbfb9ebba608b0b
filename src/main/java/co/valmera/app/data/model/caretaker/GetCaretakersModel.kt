/*
 * Declares an empty class with nothing defined in its body.
 */
package co.valmera.app.data.model.caretaker

class GetCaretakersModel
