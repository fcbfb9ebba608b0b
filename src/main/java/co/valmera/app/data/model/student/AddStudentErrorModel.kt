/*
 * Declares AddStudentErrorModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.student

class AddStudentErrorModel
