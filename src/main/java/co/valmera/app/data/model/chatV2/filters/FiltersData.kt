/*
 * Declares an empty class; it defines no data and no behavior.
 */
package co.valmera.app.data.model.chatV2.filters

class FiltersData
