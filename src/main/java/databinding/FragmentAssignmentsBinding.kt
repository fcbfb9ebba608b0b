/*
 * inflate builds fragment_assignments, and the constructor then looks up every view by id straight
 * away. A missing id therefore throws during inflate instead of on first use. The nested class
 * does the same inside the empty-state include.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.groot.vssqb.R

/** View binding of fragment_assignments.xml. */
class FragmentAssignmentsBinding private constructor(val root: View) {
    val swipeRefreshLayout: SwipeRefreshLayout = ViewCompat.requireViewById(root, R.id.swipeRefreshLayout)
    val rvAssignments: RecyclerView = ViewCompat.requireViewById(root, R.id.rvAssignments)
    /**
     * The include's root is found first, and its image and text are then bound inside it.
     */
    val layoutEmptyState = EmptyStateBinding(ViewCompat.requireViewById(root, R.id.layoutEmptyState))

    class EmptyStateBinding(val root: View) {
        val ivEmptyState: ImageView = ViewCompat.requireViewById(root, R.id.ivEmptyState)
        val tvEmptyState: TextView = ViewCompat.requireViewById(root, R.id.tvEmptyState)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentAssignmentsBinding(inflater.inflate(R.layout.fragment_assignments, parent, attachToParent))
    }
}
