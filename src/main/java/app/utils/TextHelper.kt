/*
 * True for any non-null, non-empty string, including one of only spaces.
 */
package app.utils

object TextHelper {
    @JvmStatic
    fun isTextNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
