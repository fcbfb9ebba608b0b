/*
 * Binds the views of fragment_zoom_course_select by id as soon as it is constructed, reusing
 * LayoutSearchBinding for the search include.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R

/** View binding of layout/fragment_zoom_course_select.xml. */
class FragmentZoomCourseSelectBinding private constructor(val root: View) {
    val tvMaxCourses: TextView = root.requireViewById(R.id.tvMaxCourses)
    val layoutSearch = LayoutSearchBinding(root.requireViewById(R.id.layoutSearch))
    val rvCourses: RecyclerView = root.requireViewById(R.id.rvCourses)
    val tvCoursesCount: TextView = root.requireViewById(R.id.tvCoursesCount)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentZoomCourseSelectBinding {
            // Inflated unattached and added by hand, so root is the inflated layout itself. With a
            // null parent nothing is added.
            val root = inflater.inflate(R.layout.fragment_zoom_course_select, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentZoomCourseSelectBinding(root)
        }
    }
}
