package co.valmera.app.ui.common.utils

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.R

/**
 * The online payment screen started by OnlinePayIntents.buildPaymentIntent. It reads the amount
 * and the order and gateway extras, shows what is to be paid for which order, and ends with
 * RESULT_CANCELED when the user cancels.
 */
class CommonOnlinePayActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_online_pay)
        // Without the extra the amount shown is 0.
        val amount = intent.getLongExtra("PARAM_AMOUNT", 0L)
        val idLabel = intent.getStringExtra("PARAM_ID_LABEL")
        val id = intent.getStringExtra("PARAM_ID")
        val gatewayOrderId = intent.getStringExtra("PARAM_GATEWAY_ORDER_ID")
        requireViewById<TextView>(R.id.tv_pay_amount).text = getString(R.string.online_pay_amount, amount)
        // A missing id is shown as "-". idLabel goes to the format as it was read, possibly null.
        requireViewById<TextView>(R.id.tv_pay_order).text = getString(R.string.online_pay_order, idLabel, id ?: "-")
        requireViewById<TextView>(R.id.tv_pay_gateway).text =
            getString(R.string.online_pay_gateway, gatewayOrderId ?: "-", intent.getStringExtra("PARAM_TIMEOUT"))
        requireViewById<Button>(R.id.btn_pay_cancel).setOnClickListener {
            // Leaving by Back also ends with RESULT_CANCELED, since that is the platform's default
            // result.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
