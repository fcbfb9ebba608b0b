/*
 * One test result: name, numeric type, marks obtained out of total marks, and a solution URL, all
 * nullable.
 */
package co.valmera.app.data.model.student.dashboard

class StudentBatchTest(
    var testName: String? = null,
    var testType: Int? = null,
    var marksObtained: Double? = null,
    var totalMarks: Double? = null,
    var solutionUrl: String? = null
)
