/*
 * Holds WebView options as immutable values with defaults and gives them value equality. equals
 * compares all seven fields, and hashCode folds them together by multiplying by 31 at each step,
 * so equal settings produce equal hashes.
 */
package webview

class WebViewSettings(
    val cookiesEnabled: Boolean = false,
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val securePolicy: SecurePolicy = SecurePolicy.Inherit,
    val mixedContentAllowed: Boolean = true,
    val thirdPartyCookies: Boolean = true,
    val cacheEnabled: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewSettings) return false
        if (cookiesEnabled != other.cookiesEnabled) return false
        if (javaScriptEnabled != other.javaScriptEnabled) return false
        if (domStorageEnabled != other.domStorageEnabled) return false
        // The enum is compared by constant, not by resolved outcome: Inherit resolved with a
        // secure parent gives true, the same as SecureOn, yet two settings differing only there
        // are unequal.
        if (securePolicy != other.securePolicy) return false
        if (mixedContentAllowed != other.mixedContentAllowed) return false
        if (thirdPartyCookies != other.thirdPartyCookies) return false
        return cacheEnabled == other.cacheEnabled
    }

    override fun hashCode(): Int {
        // javaScriptEnabled seeds the hash and is mixed in again below
        var result = javaScriptEnabled.hashCode()
        result = 31 * result + cookiesEnabled.hashCode()
        result = 31 * result + javaScriptEnabled.hashCode()
        result = 31 * result + domStorageEnabled.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + mixedContentAllowed.hashCode()
        result = 31 * result + thirdPartyCookies.hashCode()
        result = 31 * result + cacheEnabled.hashCode()
        return result
    }
}
