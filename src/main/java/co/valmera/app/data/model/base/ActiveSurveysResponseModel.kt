/*
 * Declares an empty class; no properties or methods are defined.
 */
package co.valmera.app.data.model.base

class ActiveSurveysResponseModel
