/*
 * One grade band: a name with nullable minimum and maximum marks.
 */
package co.valmera.app.data.model.gradingSetting

class Grade(
    var name: String? = null,
    var minMarks: Int? = null,
    var maxMarks: Int? = null
)
