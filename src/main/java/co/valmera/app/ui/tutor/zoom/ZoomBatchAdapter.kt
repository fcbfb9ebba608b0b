/*
 * Shows batches as check boxes and tracks picks by batch id in a set, so a row's check state comes
 * from the set and not from the recycled view. updateList either replaces or appends rows, and
 * getSelectedIds exports the set as a JsonArray. Each click is checked against the allowed flag
 * and the listener's count before the set changes, and the listener is told of every accepted
 * change.
 */
package co.valmera.app.ui.tutor.zoom

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.zoomAuth.ZoomBatchModel
import com.google.gson.JsonArray

/**
 * Batches with a check box each. The picked ids are kept here, so they survive a new search; a
 * check is refused past MAX_SELECTION picks, or while batches may not be picked at all.
 */
class ZoomBatchAdapter(private val batches: ArrayList<ZoomBatchModel>,
                       private val listener: ZoomBatchAdapterListener) : RecyclerView.Adapter<ZoomBatchAdapter.ViewHolder>() {

    /**
     * Insertion-ordered and free of duplicates, so getSelectedIds lists each id once, in the order
     * it was checked.
     */
    private val selectedIds = LinkedHashSet<Int>()
    private var selectionAllowed = true

    interface ZoomBatchAdapterListener {
        fun getSelectedCount(): Int?
        fun showMessage(resourceId: Int)
        fun onBatchChecked(liveBatchModel: ZoomBatchModel, position: Int, isSelected: Boolean)
        fun onItemSelected(selectedCount: Int)
    }

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    fun updateList(isReset: Boolean, list: ArrayList<ZoomBatchModel>) {
        if (isReset) batches.clear()
        batches.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectionAllowed(allowed: Boolean) {
        selectionAllowed = allowed
    }

    fun getSelectedIds(): JsonArray = JsonArray().apply { selectedIds.forEach { add(it) } }

    override fun getItemCount() = batches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_selection, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val batch = batches[position]
        holder.checkBox.text = batch.name
        // Set from the set on every bind, because a recycled holder still shows its previous row's
        // check state.
        holder.checkBox.isChecked = batch.batchId in selectedIds
        holder.checkBox.setOnClickListener {
            // The box has already toggled by the time the click arrives, so checked is the new
            // state.
            val checked = holder.checkBox.isChecked
            // Only checks can be refused. A check is refused when selection is off, or when the
            // listener's count (null taken as 0) has already reached MAX_SELECTION. For example,
            // with 10 counted, an 11th check is refused.
            val refusal = when {
                !checked -> null
                !selectionAllowed -> R.string.zoom_batches_or_courses
                (listener.getSelectedCount() ?: 0) >= MAX_SELECTION -> R.string.zoom_max_batches_error
                else -> null
            }
            if (refusal != null) {
                // Undoes the toggle the view has already made.
                holder.checkBox.isChecked = false
                listener.showMessage(refusal)
                return@setOnClickListener
            }
            // For a batch with a null id the set is left unchanged, but its flag and the callbacks
            // are still updated.
            batch.batchId?.let { if (checked) selectedIds.add(it) else selectedIds.remove(it) }
            batch.isSelected = checked
            listener.onBatchChecked(batch, holder.adapterPosition, checked)
            // Passes +1 or −1 as a change in the count, not as a total.
            listener.onItemSelected(if (checked) 1 else -1)
        }
    }

    companion object {
        private const val MAX_SELECTION = 10
    }
}
