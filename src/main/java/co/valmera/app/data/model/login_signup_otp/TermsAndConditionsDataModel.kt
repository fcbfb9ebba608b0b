/*
 * Declares TermsAndConditionsDataModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.login_signup_otp

class TermsAndConditionsDataModel
