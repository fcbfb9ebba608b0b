/*
 * Holds the course rows and the picked course ids. The ids outlive reloads, so setCourses marks
 * returning courses as picked. An accepted click updates the model's isSelected and, when the
 * course has an id, selectedIds, then tells the listener the course, its position and a count
 * change of +1 or -1. A check is undone with a toast when batches are already picked or when the
 * listener's count has reached MAX_SELECTION.
 */
package co.valmera.app.ui.common.liveClasses.courseList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.courseList.LiveCourseModel

/**
 * Courses with a check box each. The picked ids are kept here (starting with preselectedCourseId
 * unless it is -1) and are marked again on every page or search result; a check is refused past
 * MAX_SELECTION picks, or while the batch selection is not empty.
 */
class CourseListAdapter(private val courses: ArrayList<LiveCourseModel>,
                        private val listener: Listener,
                        preselectedCourseId: Int) : RecyclerView.Adapter<CourseListAdapter.ViewHolder>() {

    /**
     * LinkedHashSet keeps insertion order and ignores duplicates; -1 means there is no preselected
     * course.
     */
    private val selectedIds = LinkedHashSet<Int>().apply { if (preselectedCourseId != -1) add(preselectedCourseId) }
    private var batchesEmpty = true

    interface Listener {
        fun onCourseItemChecked(liveCourseModel: LiveCourseModel, position: Int, isChecked: Boolean)
        fun getSelectedCount(): Int?
        fun onCourseCountChanged(cnt: Int)
        fun showStringToast(resId: Int)
    }

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    fun setEmptyState(isBatchSelectionEmpty: Boolean) {
        batchesEmpty = isBatchSelectionEmpty
    }

    fun setCourses(clear: Boolean, list: ArrayList<LiveCourseModel>) {
        if (clear) courses.clear()
        // Incoming rows are marked from selectedIds before they are added, so a page reloaded
        // after a search keeps earlier picks; a null courseId never matches.
        list.forEach { it.isSelected = it.courseId in selectedIds }
        courses.addAll(list)
        notifyDataSetChanged()
    }

    fun getPreselectedIds(): Collection<Int> = selectedIds

    fun getCourses(): Iterable<LiveCourseModel> = courses

    override fun getItemCount() = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_selection, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = courses[position]
        holder.checkBox.text = course.name
        // A null isSelected counts as unchecked.
        holder.checkBox.isChecked = course.isSelected == true
        holder.checkBox.setOnClickListener {
            val checked = holder.checkBox.isChecked
            // Unchecking is never refused. For example, with the listener reporting 10 picked,
            // checking an eleventh course is undone because 10 >= 10.
            val refusal = when {
                !checked -> null
                !batchesEmpty -> R.string.zoom_batches_or_courses
                (listener.getSelectedCount() ?: 0) >= MAX_SELECTION -> R.string.zoom_max_courses_error
                else -> null
            }
            if (refusal != null) {
                holder.checkBox.isChecked = false
                listener.showStringToast(refusal)
                return@setOnClickListener
            }
            // A course with a null id changes isSelected but leaves selectedIds untouched.
            course.courseId?.let { if (checked) selectedIds.add(it) else selectedIds.remove(it) }
            course.isSelected = checked
            listener.onCourseItemChecked(course, holder.adapterPosition, checked)
            listener.onCourseCountChanged(if (checked) 1 else -1)
        }
    }

    companion object {
        private const val MAX_SELECTION = 10
    }
}
