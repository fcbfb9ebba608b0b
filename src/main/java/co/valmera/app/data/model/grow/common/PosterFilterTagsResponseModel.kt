/*
 * Declares PosterFilterTagsResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.grow.common

class PosterFilterTagsResponseModel
