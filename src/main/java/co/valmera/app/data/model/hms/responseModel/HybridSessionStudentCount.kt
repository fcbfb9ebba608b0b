/*
 * Declares HybridSessionStudentCount as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.hms.responseModel

class HybridSessionStudentCount
