/*
 * Declares RecommendUserResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.videostore.recommendCourse

class RecommendUserResponseModel
