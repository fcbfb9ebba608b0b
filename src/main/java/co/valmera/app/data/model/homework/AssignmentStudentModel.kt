/*
 * Declares AssignmentStudentModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.homework

class AssignmentStudentModel
