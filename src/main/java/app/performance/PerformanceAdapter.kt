/*
 * Keeps its own list of tests after a header at position 0, so test i sits at adapter position i +
 * 1. Both row kinds use the same padded TextView holder and are told apart only by position.
 */
package app.performance

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.groot.vssqb.R
import co.valmera.app.data.model.student.dashboard.StudentBatchTest

/**
 * A header row with the filter button, then one row per test. The filter button passes the tab
 * type of the list: 2 for batch tests, 3 for course tests.
 */
class PerformanceAdapter(
    private val context: Context?,
    performanceData: List<StudentBatchTest>,
    private val isBatchTest: Boolean,
    private val onFilterClick: (Int) -> Unit
) : RecyclerView.Adapter<PerformanceAdapter.Holder>() {

    interface ViewCallback

    interface OnTestClickListener {
        fun onTestClick(test: StudentBatchTest?)
    }

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Copied, so later changes to the caller's list don't reach the adapter, and clearItems
     * empties only this copy.
     */
    private val tests = ArrayList(performanceData)
    private var filterApplied = false
    private var viewCallback: ViewCallback? = null
    private var onTestClickListener: OnTestClickListener? = null

    fun setFilterApplied(applied: Boolean) {
        filterApplied = applied
        // Rebinds only the header, which shows the filter state as isSelected.
        notifyItemChanged(0)
    }

    fun setViewCallback(callback: ViewCallback) {
        viewCallback = callback
    }

    fun setOnTestClickListener(listener: OnTestClickListener) {
        onTestClickListener = listener
    }

    fun clearItems() {
        tests.clear()
        notifyDataSetChanged()
    }

    /**
     * Never zero: an empty list still shows the header row.
     */
    override fun getItemCount(): Int = tests.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(context ?: parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position == 0) {
            holder.textView.setText(R.string.filter)
            holder.textView.isSelected = filterApplied
            // The tab type is fixed by isBatchTest at construction.
            holder.textView.setOnClickListener { onFilterClick(if (isBatchTest) 2 else 3) }
        } else {
            // Position 3 shows tests[2].
            val test = tests[position - 1]
            holder.textView.text = test.testName
            // The listener is read at click time, so one set after binding still applies.
            holder.textView.setOnClickListener { onTestClickListener?.onTestClick(test) }
        }
    }
}
