/*
 * Declares GetCategoryResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.videostore.categories

class GetCategoryResponseModel
