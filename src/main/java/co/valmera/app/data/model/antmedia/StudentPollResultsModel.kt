/*
 * An empty class: no properties, no methods, no constructor parameters.
 */
package co.valmera.app.data.model.antmedia

class StudentPollResultsModel
