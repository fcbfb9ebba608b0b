/*
 * Declares PurchaseCourseResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.dynamiccards.purchaseCourse

class PurchaseCourseResponseModel
