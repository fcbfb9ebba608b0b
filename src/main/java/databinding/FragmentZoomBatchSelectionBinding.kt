/*
 * Binds the views of fragment_zoom_batch_selection by id as soon as it is constructed, and a
 * missing id throws then. The search include is wrapped in LayoutSearchBinding, which the course
 * selection binding also uses.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R

/** View binding of layout/fragment_zoom_batch_selection.xml. */
class FragmentZoomBatchSelectionBinding private constructor(val root: View) {
    val tvMaxBatches: TextView = root.requireViewById(R.id.tvMaxBatches)
    val layoutSearch = LayoutSearchBinding(root.requireViewById(R.id.layoutSearch))
    val rvBatches: RecyclerView = root.requireViewById(R.id.rvBatches)
    val tvBatchesCount: TextView = root.requireViewById(R.id.tvBatchesCount)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentZoomBatchSelectionBinding {
            // Inflated without attaching and then added by hand, so root is always the inflated
            // layout and never the parent. With a null parent nothing is added.
            val root = inflater.inflate(R.layout.fragment_zoom_batch_selection, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentZoomBatchSelectionBinding(root)
        }
    }
}

/** View binding of the search include, layout/layout_search.xml. */
class LayoutSearchBinding(val root: View) {
    val etSearch: EditText = root.requireViewById(R.id.etSearch)
}
