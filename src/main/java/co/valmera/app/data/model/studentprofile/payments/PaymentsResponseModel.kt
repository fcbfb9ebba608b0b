/*
 * Declares PaymentsResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.studentprofile.payments

class PaymentsResponseModel
