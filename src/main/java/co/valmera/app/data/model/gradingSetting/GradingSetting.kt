/*
 * Holds the nullable list of Grade bands that make up a grading scheme.
 */
package co.valmera.app.data.model.gradingSetting

class GradingSetting(var grades: ArrayList<Grade>? = null)
