/*
 * inflate builds fragment_performance, and the constructor looks up every view by id straight
 * away, so a missing id throws during inflate. The nested class does the same inside the
 * empty-state include, which has a title and a subtitle in place of a single text.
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

/** View binding of fragment_performance.xml. */
class FragmentPerformanceBinding private constructor(val root: View) {
    val swipeRefreshLayout: SwipeRefreshLayout = ViewCompat.requireViewById(root, R.id.swipeRefreshLayout)
    val recyclerView: RecyclerView = ViewCompat.requireViewById(root, R.id.recyclerView)
    /**
     * The include's root is found first, and its children are then bound inside it, not in the
     * whole layout.
     */
    val emptyStateLayout = EmptyStateBinding(ViewCompat.requireViewById(root, R.id.emptyStateLayout))

    class EmptyStateBinding(val root: View) {
        val ivEmptyState: ImageView = ViewCompat.requireViewById(root, R.id.ivEmptyState)
        val tvEmptyTitle: TextView = ViewCompat.requireViewById(root, R.id.tvEmptyTitle)
        val tvEmptySubtitle: TextView = ViewCompat.requireViewById(root, R.id.tvEmptySubtitle)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentPerformanceBinding(inflater.inflate(R.layout.fragment_performance, parent, attachToParent))
    }
}
