package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.groot.vssqb.R

/** View binding of fragment_performance.xml. */
class FragmentPerformanceBinding private constructor(val root: View) {
    val swipeRefreshLayout: SwipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val emptyStateLayout = EmptyStateBinding(root.findViewById(R.id.emptyStateLayout))

    class EmptyStateBinding(val root: View) {
        val ivEmptyState: ImageView = root.findViewById(R.id.ivEmptyState)
        val tvEmptyTitle: TextView = root.findViewById(R.id.tvEmptyTitle)
        val tvEmptySubtitle: TextView = root.findViewById(R.id.tvEmptySubtitle)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentPerformanceBinding(inflater.inflate(R.layout.fragment_performance, parent, attachToParent))
    }
}
