/*
 * Declares one probe call taking every ConnectivityConfig setting except the prober; both the
 * returned Flow and its Boolean values may be null.
 */
package connectivity

import kotlinx.coroutines.flow.Flow
import validation.Validator

interface Prober {
    fun probe(
        attempts: Int,
        timeoutMs: Int,
        url: String?,
        port: Int,
        readTimeoutMs: Int,
        expectedStatus: Int,
        validator: Validator?
    ): Flow<Boolean?>?
}
