/*
 * Declares FreeResourceV2ApiModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.resources

class FreeResourceV2ApiModel
