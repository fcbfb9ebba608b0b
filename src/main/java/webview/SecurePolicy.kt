package webview

enum class SecurePolicy {
    /**
     * Inherit is the default in WebViewSettings, so the parent's flag applies unless a caller
     * overrides it.
     */
    Inherit,     // Use the parent's value
    SecureOn,    // Force set secure flag
    SecureOff    // Force clear secure flag
}

/**
 * The when is exhaustive, so adding an entry stops compilation until it is handled here. Only
 * Inherit reads parentSecure.
 */
fun SecurePolicy.resolve(parentSecure: Boolean): Boolean = when (this) {
    SecurePolicy.SecureOn -> true
    SecurePolicy.SecureOff -> false
    SecurePolicy.Inherit -> parentSecure
}
