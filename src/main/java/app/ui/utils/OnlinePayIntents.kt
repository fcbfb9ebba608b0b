/*
 * Packs a payment amount and a cart's order and gateway fields into an explicit intent for
 * CommonOnlinePayActivity, keyed by fixed PARAM_ names. The nested callback interface names the
 * three outcomes a caller can handle: success, failure and cancel.
 */
package app.ui.utils

import android.app.Activity
import android.content.Intent
import co.valmera.app.data.model.bundlerecommendation.DataCart
import co.valmera.app.ui.common.utils.CommonOnlinePayActivity

object OnlinePayIntents {
    fun buildPaymentIntent(activity: Activity, amount: Long, cartDetails: DataCart?): Intent =
        Intent(activity, CommonOnlinePayActivity::class.java).apply {
            putExtra("PARAM_AMOUNT", amount)
            putExtra("PARAM_ID", cartDetails?.orderId)
            putExtra("PARAM_ID_LABEL", "orderId")
            putExtra("PARAM_GATEWAY_ORDER_ID", cartDetails?.gatewayOrderId)
            putExtra("PARAM_GATEWAY_KEY", cartDetails?.gatewayKey)
            putExtra("PARAM_GATEWAY_NOTES", cartDetails?.gatewayNotes)
            putExtra("PARAM_PREFILL_DATA", cartDetails?.prefillData)
            putExtra("PARAM_GATEWAY_CONFIG", cartDetails?.gatewayConfig)
            // When the cart or its timeout is null, Kotlin's toString on a nullable value gives
            // the text "null", while the other extras are stored as null.
            putExtra("PARAM_TIMEOUT", cartDetails?.gatewayTimeout.toString())
        }

    interface PaymentCallback {
        fun onSuccess()
        fun onFailure()
        fun onCancel()
    }
}
