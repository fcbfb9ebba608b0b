/*
 * Declares SubmitTestResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.tests.subjectiveTest

class SubmitTestResponseModel
