/*
 * An empty class: no properties or methods are declared in it.
 */
package co.valmera.app.ui.tutor.couponManagement.couponModels

class CouponRedemptionBaseModel
