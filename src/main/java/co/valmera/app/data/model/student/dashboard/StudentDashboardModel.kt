/*
 * Declares StudentDashboardModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.student.dashboard

class StudentDashboardModel
