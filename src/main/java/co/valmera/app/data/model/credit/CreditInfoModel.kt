/*
 * Declares an empty class with no members of any kind.
 */
package co.valmera.app.data.model.credit

class CreditInfoModel
