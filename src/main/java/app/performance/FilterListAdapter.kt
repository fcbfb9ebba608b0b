/*
 * Keeps the entries and a set of selected ids apart: selection is by id, not position, so setItems
 * and expanding leave it untouched. Checkbox rows write straight into the set, while the public
 * select methods replace or fill it and then rebind every row.
 */
package app.performance

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO

/**
 * Selectable rows of a filter sheet. Collapsed it shows the first five rows, expanded all of them.
 * Selection changes report the selected count and whether every row is selected.
 */
open class FilterListAdapter : RecyclerView.Adapter<FilterListAdapter.Holder>() {

    interface FilterSelectionListener {
        fun onSelectAllChanged(isAllSelected: Boolean)
        fun onSelectionCountChanged(selectedCount: Int)
    }

    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private var items: List<MyBottomSheetDTO> = emptyList()
    /**
     * May hold ids absent from the current items, since setItems keeps it; those ids still count
     * toward the reported total.
     */
    private val selectedIds = HashSet<Int>()
    private var expanded = false
    private var listener: FilterSelectionListener? = null

    fun setItems(list: List<MyBottomSheetDTO>) {
        items = list
        notifyDataSetChanged()
    }

    fun getSelectedIds(): Collection<Int>? = HashSet(selectedIds)

    fun setSelectedIds(ids: HashSet<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        onSelectionChanged()
    }

    fun clearSelection() {
        selectedIds.clear()
        onSelectionChanged()
    }

    fun selectAll() {
        // Adds ids of rows hidden while collapsed too; entries with a null id are skipped.
        items.mapNotNullTo(selectedIds) { it.id }
        onSelectionChanged()
    }

    fun unselectAll() = clearSelection()

    fun toggleViewMore() {
        expanded = !expanded
        notifyDataSetChanged()
    }

    fun isExpanded(): Boolean = expanded

    fun setSelectionListener(listener: FilterSelectionListener) {
        this.listener = listener
    }

    /**
     * refresh is false when a checkbox triggers the change, since that box already shows its new
     * state.
     */
    private fun onSelectionChanged(refresh: Boolean = true) {
        if (refresh) notifyDataSetChanged()
        listener?.onSelectionCountChanged(selectedIds.size)
        // An empty list is never all-selected; items with ids 1 and 2 and selection {1, 2, 7}
        // report count 3 and all-selected true.
        listener?.onSelectAllChanged(items.isNotEmpty() && items.all { it.id in selectedIds })
    }

    /**
     * With 8 items, collapsed shows 5 rows and expanded 8; with 3 items both show 3.
     */
    override fun getItemCount(): Int = if (expanded) items.size else minOf(items.size, 5)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Detached first so setting isChecked on a recycled holder can't fire the previous row's
        // listener and change the selection.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.name
        holder.checkBox.isChecked = item.id in selectedIds
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            val id = item.id ?: return@setOnCheckedChangeListener
            if (isChecked) selectedIds.add(id) else selectedIds.remove(id)
            onSelectionChanged(false)
        }
    }
}
