/*
 * Declares StudentTestStatsModelv2 as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.tests.student

class StudentTestStatsModelv2
