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
