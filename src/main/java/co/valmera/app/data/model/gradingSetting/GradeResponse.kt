/*
 * Wraps a single GradingSetting under grades; null when none is set.
 */
package co.valmera.app.data.model.gradingSetting

class GradeResponse(var grades: GradingSetting? = null)
