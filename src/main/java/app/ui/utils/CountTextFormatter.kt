/*
 * The count both picks the plural form and is formatted into it, so counts 1 and 3 can read
 * differently.
 */
package app.ui.utils

import android.content.Context
import co.valmera.app.R

/** "3 batches selected" style texts for the filter sheets. */
object CountTextFormatter {
    @JvmStatic
    fun getBatchCountText(context: Context, count: Int): CharSequence? =
        context.resources.getQuantityString(R.plurals.base_batches_selected, count, count)

    @JvmStatic
    fun getCourseCountText(context: Context, count: Int): CharSequence? =
        context.resources.getQuantityString(R.plurals.base_courses_selected, count, count)

    /**
     * batchesCount and coursesCount only forward to the two getters above.
     */
    @JvmStatic
    fun batchesCount(context: Context, count: Int): CharSequence? = getBatchCountText(context, count)

    @JvmStatic
    fun coursesCount(context: Context, count: Int): CharSequence? = getCourseCountText(context, count)
}
