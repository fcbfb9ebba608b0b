package validation

/**
 * Accepts a response only when its status code is exactly the expected one.
 */
class DefaultValidator : Validator {
    /**
     * Exact match only: a 204 is rejected when 200 is expected.
     */
    override fun isValid(statusCode: Int, expectedStatus: Int): Boolean = statusCode == expectedStatus
}
