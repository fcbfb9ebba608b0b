/*
 * Declares GetLiveSessionV3Response as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.liveClasses

class GetLiveSessionV3Response
