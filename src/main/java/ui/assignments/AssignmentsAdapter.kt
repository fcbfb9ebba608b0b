/*
 * Feeds a RecyclerView whose first row is always the filter button and whose other rows are
 * assignment titles, so adapter position p past 0 shows list index p - 1. The host sets the list
 * and the filter state. A tap on the header goes to the constructor callback, and a tap on a row
 * goes to the optional listener.
 */
package ui.assignments

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.groot.vssqb.R
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel

/** A header row with the filter button, then one row per assignment. */
class AssignmentsAdapter(private val onFilterClick: () -> Unit) :
    RecyclerView.Adapter<AssignmentsAdapter.Holder>() {

    interface AssignmentClickListener {
        fun onAssignmentClick(assignmentModel: AssignmentModel)
    }

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val assignments = ArrayList<AssignmentModel>()
    private var filtersApplied = false
    private var clickListener: AssignmentClickListener? = null

    fun setClickListener(listener: AssignmentClickListener) {
        clickListener = listener
    }

    fun setFiltersApplied(applied: Boolean) {
        filtersApplied = applied
        // Only the header shows the filter state, so only position 0 is rebound.
        notifyItemChanged(0)
    }

    /** Shows the given list in place of the current one. */
    fun addData(list: ArrayList<AssignmentModel>) {
        assignments.clear()
        assignments.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        assignments.clear()
        notifyDataSetChanged()
    }

    /**
     * The count is one more than the list because of the header, so an empty list still shows the
     * filter row.
     */
    override fun getItemCount(): Int = assignments.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    /**
     * Both view types get the same plain padded TextView. Only the binding step differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position == 0) {
            holder.textView.setText(R.string.filter)
            holder.textView.isSelected = filtersApplied
            holder.textView.setOnClickListener { onFilterClick() }
        } else {
            val assignment = assignments[position - 1]
            holder.textView.text = assignment.title
            holder.textView.setOnClickListener { clickListener?.onAssignmentClick(assignment) }
        }
    }
}
