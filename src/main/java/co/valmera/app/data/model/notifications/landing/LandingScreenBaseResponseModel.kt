/*
 * Declares LandingScreenBaseResponseModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.notifications.landing

class LandingScreenBaseResponseModel
