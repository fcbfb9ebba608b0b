package validation

/**
 * Judges one probe response: the status code the server answered against the one expected.
 */
interface Validator {
    /**
     * DefaultProber calls this only for responses that arrived; failed connections never reach it.
     */
    fun isValid(statusCode: Int, expectedStatus: Int): Boolean
}
