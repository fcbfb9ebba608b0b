/*
 * Declares an empty class with no properties or methods at all.
 */
package co.valmera.app.data.model.chatV2

class ParticipantsResponseModel
