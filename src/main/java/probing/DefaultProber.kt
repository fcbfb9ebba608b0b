package probing

import connectivity.Prober
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import validation.Validator
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Probes with plain HTTP GETs on the IO dispatcher and emits one outcome: true at the first
 * response the validator accepts, false once `attempts` requests (none when attempts <= 0) have
 * failed or been rejected. The port argument replaces any port in the url.
 */
class DefaultProber : Prober {
    override fun probe(
        attempts: Int,
        timeoutMs: Int,
        url: String?,
        port: Int,
        readTimeoutMs: Int,
        expectedStatus: Int,
        validator: Validator?
    ): Flow<Boolean?>? {
        // Returns no flow at all, rather than a false outcome, when there is nothing to probe or
        // nothing to judge responses by.
        if (url == null || validator == null) return null
        return flow {
            // A malformed url throws here, when the flow is collected, so the error reaches the
            // collector and not the caller of probe.
            val parsed = URL(url)
            // Only the port changes; the file part keeps both path and query.
            val target = URL(parsed.protocol, parsed.host, port, parsed.file)
            var reachable = false
            for (i in 0 until attempts) {
                // A failed or timed-out connection uses up an attempt without ending the loop.
                val status = request(target, timeoutMs, readTimeoutMs) ?: continue
                if (validator.isValid(status, expectedStatus)) {
                    reachable = true
                    break
                }
            }
            emit(reachable)
        }.flowOn(Dispatchers.IO)
    }

    /** The response status, or null when the connection fails or times out. */
    private fun request(target: URL, timeoutMs: Int, readTimeoutMs: Int): Int? {
        val connection = target.openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = timeoutMs
            connection.readTimeout = readTimeoutMs
            connection.useCaches = false
            connection.responseCode
        } catch (e: IOException) {
            null
        } finally {
            // Runs on every path, failures included, so each attempt releases its connection.
            connection.disconnect()
        }
    }
}
