/*
 * Logs a throwable with its stack at error level under one tag.
 */
package app.ui.utils

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun logException(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
