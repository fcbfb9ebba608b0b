/*
 * Declares OrgSettingsResponse as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.splash

class OrgSettingsResponse
