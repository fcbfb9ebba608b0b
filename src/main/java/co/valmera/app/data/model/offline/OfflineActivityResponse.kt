/*
 * Declares OfflineActivityResponse as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.offline

class OfflineActivityResponse
