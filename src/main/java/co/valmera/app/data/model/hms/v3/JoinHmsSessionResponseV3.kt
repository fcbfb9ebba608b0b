/*
 * Declares JoinHmsSessionResponseV3 as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.hms.v3

class JoinHmsSessionResponseV3
