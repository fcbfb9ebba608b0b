/*
 * An empty class with no properties or methods declared.
 */
package co.valmera.app.data.model.callnhelp

class PremiumTutorsList
