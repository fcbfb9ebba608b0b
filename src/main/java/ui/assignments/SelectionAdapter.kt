package ui.assignments

import app.performance.FilterListAdapter

/** The filter sheet's selectable rows, under the names the assignments tab calls them by. */
class SelectionAdapter : FilterListAdapter() {

    interface SelectionListener : FilterSelectionListener {
        fun onAllSelectedChanged(isAllSelected: Boolean)
        /**
         * Forwards the base callback, so implementers override only onAllSelectedChanged.
         */
        override fun onSelectAllChanged(isAllSelected: Boolean) = onAllSelectedChanged(isAllSelected)
    }

    fun deselectAll() = unselectAll()
}
