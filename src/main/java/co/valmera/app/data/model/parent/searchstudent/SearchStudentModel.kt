/*
 * Declares SearchStudentModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.parent.searchstudent

class SearchStudentModel
