/*
 * Static forwarders to LogUtils, ContextCompat and the isValidString extension.
 */
package app.ui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import extensions.isValidString

object AppUtils {
    @JvmStatic
    fun logException(e: Throwable) = LogUtils.logException(e)

    /**
     * A null context gives null without any resource lookup.
     */
    @JvmStatic
    fun getDrawable(resId: Int, context: Context?): Drawable? =
        context?.let { ContextCompat.getDrawable(it, resId) }

    @JvmStatic
    fun isValidString(text: String?): Boolean = text.isValidString
}
