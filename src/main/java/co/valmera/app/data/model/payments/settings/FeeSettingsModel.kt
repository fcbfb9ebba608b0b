/*
 * Declares FeeSettingsModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.payments.settings

class FeeSettingsModel
