package webview

/**
 * The when is exhaustive, so adding an entry stops compilation until it is handled here. Only
 * Inherit reads parentSecure.
 */
fun SecurePolicy.resolve(parentSecure: Boolean): Boolean = when (this) {
    SecurePolicy.SecureOn -> true
    SecurePolicy.SecureOff -> false
    SecurePolicy.Inherit -> parentSecure
}
