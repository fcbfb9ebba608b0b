/*
 * Declares FacultyAddedResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.videostore.overview.faculty

class FacultyAddedResponseModel
