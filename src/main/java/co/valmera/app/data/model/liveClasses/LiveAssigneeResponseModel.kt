/*
 * Declares LiveAssigneeResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.liveClasses

class LiveAssigneeResponseModel
