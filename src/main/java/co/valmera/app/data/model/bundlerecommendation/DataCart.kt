package co.valmera.app.data.model.bundlerecommendation

/**
 * A cart ready for online payment: the order and what the payment gateway needs to collect it.
 * gatewayNotes, prefillData and gatewayConfig are JSON text passed through to the gateway.
 */
data class DataCart(
    val orderId: String? = null,
    val gatewayOrderId: String? = null,
    val gatewayKey: String? = null,
    val gatewayNotes: String? = null,
    val prefillData: String? = null,
    val gatewayConfig: String? = null,
    val gatewayTimeout: Int? = null
)
