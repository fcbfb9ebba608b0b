/*
 * Declares TimetableEventModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.timetable

class TimetableEventModel
