/*
 * An activity extending BaseActivity, declaring no members of its own.
 */
package co.valmera.app.ui.tutor.couponManagement.couponListing

import co.valmera.app.ui.base.BaseActivity

class CouponListing : BaseActivity()
