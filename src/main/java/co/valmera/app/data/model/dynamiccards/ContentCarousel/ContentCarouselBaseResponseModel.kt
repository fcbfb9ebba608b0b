/*
 * Declares ContentCarouselBaseResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.dynamiccards.ContentCarousel

class ContentCarouselBaseResponseModel
