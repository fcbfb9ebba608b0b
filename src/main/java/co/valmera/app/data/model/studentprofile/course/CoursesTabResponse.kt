/*
 * Courses tab response: a nullable list of CourseModel under data.
 */
package co.valmera.app.data.model.studentprofile.course

class CoursesTabResponse(var data: ArrayList<CourseModel>? = null)
