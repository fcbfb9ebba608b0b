/*
 * Bundles the settings for a connectivity probe. A Builder holds mutable defaults, and build
 * passes the Builder to a private constructor that copies each field; createDefault is just
 * Builder().build(). Every property is a val, so a built config does not change when its Builder
 * is modified later.
 */
package connectivity

import probing.DefaultProber
import validation.DefaultValidator
import validation.Validator

class ConnectivityConfig private constructor(
    val attempts: Int,
    val timeoutMs: Int,
    val url: String,            // URL to probe
    val port: Int,
    val readTimeoutMs: Int,
    val expectedStatus: Int,
    val validator: Validator,
    val prober: Prober
) {
    private constructor(builder: Builder) : this(
        builder.attempts,
        builder.timeoutMs,
        builder.url,
        builder.port,
        builder.readTimeoutMs,
        builder.expectedStatus,
        builder.validator,
        builder.prober
    )

    class Builder {
        // Starts at 0, while the timeouts, port and expected status all have nonzero defaults.
        var attempts: Int = 0
        var timeoutMs: Int = 2000
        var url: String = "http://clients3.google.com/generate_204"
        var port: Int = 80
        var readTimeoutMs: Int = 2000
        var expectedStatus: Int = 204
        var validator: Validator = DefaultValidator()
        var prober: Prober = DefaultProber()

        fun build(): ConnectivityConfig {
            return ConnectivityConfig(this)
        }
    }

    companion object {
        fun createDefault(): ConnectivityConfig {
            return Builder().build()
        }
    }
}
