/*
 * Declares an empty class with no properties, methods or parameters.
 */
package co.valmera.app.data.model.base

class NameIdModelV1
