package f8

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R

/**
 * View binding of layout/fragment_zoom_course_select.xml, under its shortened field names:
 * z = max-courses label, v = search include (v.v = its search field), x = course list, y = count.
 */
class FragmentZoomCourseSelectBinding private constructor(val root: View) {
    val z: TextView = root.requireViewById(R.id.tvMaxCourses)
    val v = LayoutSearchBinding(root.requireViewById(R.id.layoutSearch))
    val x: RecyclerView = root.requireViewById(R.id.rvCourses)
    val y: TextView = root.requireViewById(R.id.tvCoursesCount)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentZoomCourseSelectBinding {
            val root = inflater.inflate(R.layout.fragment_zoom_course_select, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentZoomCourseSelectBinding(root)
        }
    }
}

/** View binding of layout/layout_search.xml; v = the search field. */
class LayoutSearchBinding(val root: View) {
    val v: EditText = root.requireViewById(R.id.etSearch)
}
