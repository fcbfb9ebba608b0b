/*
 * Declares CourseListModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.videostore.course

class CourseListModel
