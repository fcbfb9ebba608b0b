/*
 * Shows a paged, searchable list of courses from an activity-scoped LiveClassListViewModel and
 * lets the user check some of them. Typing in the search box goes through a Timer-based debounce,
 * and a TimerTask posts the search back through the fragment's handler. The search sets the query
 * and reloads from the first page. Scrolling to the bottom appends further pages. List results
 * come back through LiveData and go into the adapter, which is cleared or appended to according to
 * the flag in the result. The selected count lives in the view model: the adapter reads and
 * changes it through the listener methods, and the count observer enforces the cap.
 */
package co.valmera.app.ui.tutor.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.courseList.CourseListModel
import co.valmera.app.data.model.liveClasses.courseList.LiveCourseModel
import co.valmera.app.ui.common.liveClasses.courseList.CourseListAdapter
import databinding.FragmentZoomCourseSelectBinding
import app.liveclass.viewmodel.LiveClassListViewModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import com.google.gson.JsonArray
import java.util.Timer
import java.util.TimerTask

/**
 * As the adapter's listener, this fragment lets the adapter read and change the selection count,
 * which is stored in the view model.
 */
class ZoomCourseSelectFragment : BaseFragment(), CourseListAdapter.Listener {

    private lateinit var binding: FragmentZoomCourseSelectBinding
    private var courseList: ArrayList<LiveCourseModel>? = null
    private var adapter: CourseListAdapter? = null
    private var viewType: String? = null
    /**
     * This is a var because a cancelled Timer cannot schedule again, so each keystroke replaces it
     * with a new one.
     */
    private var searchTimer = Timer()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * SearchTask posts through it to leave the Timer thread.
     */
    private val handler = Handler()
    /**
     * Passed unchanged on every loadCourses call.
     */
    private val listType = 1

    companion object {
        /**
         * Checked by the count observer; a count above this is pushed back down by one.
         */
        private const val MAX_SELECTABLE_COURSES = 10

        fun newInstance(viewType: String): ZoomCourseSelectFragment {
            return ZoomCourseSelectFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAM_TYPE_VIEW", viewType)
                }
            }
        }
    }

    private lateinit var viewModel: LiveClassListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZoomCourseSelectBinding.inflate(inflater, container, false)
        val view = binding.root
        setRootView(view)
        // The view model is scoped to the activity, so the course list, count and query are shared
        // with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(LiveClassListViewModel::class.java)
        return view
    }

    /**
     * Cancels any pending debounced search so it cannot fire and reload courses after the view is
     * gone.
     */
    override fun onDestroyView() {
        searchTimer.cancel()
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On becoming visible while resumed, this re-posts the stored count to the shared total
        // and sets the adapter's empty state when the batch count is zero or less.
        if (isResumed && isVisibleToUser) {
            val courseCount = viewModel.getCourseCountLiveData().value
            if (courseCount != null) {
                viewModel.postTotalCount(courseCount)
            }
            adapter?.setEmptyState(viewModel.getBatchCountLiveData().value!! <= 0)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun setUp(view: View) {
        viewType = arguments?.getString("PARAM_TYPE_VIEW")
        if (courseList == null) {
            courseList = ArrayList()
        }

        // Order matters: the adapter is created in setupRecyclerView before observeViewModel
        // subscribes, so a cached list value delivered on subscription is not dropped by the
        // null-safe adapter call.
        setupSearch()
        setupRecyclerView()
        observeViewModel()
        binding.tvMaxCourses.text = getString(R.string.zoom_max_courses)
    }

    private fun setupSearch() {
        binding.layoutSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Debounce: restart the search 500 ms after the last keystroke
                searchTimer.cancel()
                // Example: "a" schedules a search at t+500 ms. "b" typed at t+200 ms cancels it
                // and schedules one at t+700 ms, so only "ab" is searched.
                searchTimer = Timer()
                searchTimer.schedule(SearchTask(this@ZoomCourseSelectFragment, s), 500)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * run() executes on the Timer's background thread, so it only posts the real work to the
     * handler.
     */
    internal class SearchTask(private val fragment: ZoomCourseSelectFragment, private val sequence: CharSequence?) : TimerTask() {
        override fun run() {
            fragment.handler.post { searchCourses(fragment, sequence) }
        }

        companion object {
            private fun searchCourses(fragment: ZoomCourseSelectFragment, sequence: CharSequence?) {
                // The query is stored before fetching so that loadCourses uses it, and true clears
                // the old results instead of appending.
                fragment.viewModel.setCourseSearchQuery(sequence.toString())
                fragment.fetchCourses(true)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvCourses.layoutManager = LinearLayoutManager(activity)
        adapter = CourseListAdapter(ArrayList<LiveCourseModel>(), this, -1)
        binding.rvCourses.adapter = adapter
        // The first load passes false because the adapter starts empty.
        viewModel.loadCourses(false, getSelectedCourseIds(), listType)
        binding.rvCourses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only loads the next page once scrolling has stopped at the bottom, and skips it
                // while a load is in flight or the view model reports no more pages.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewModel.isCourseLoading()) {
                        return
                    }
                    if (viewModel.isCourseHasMore()) {
                        fetchCourses(false)
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        // Observed for the view's lifetime, so a recreated view does not add a second observer.
        viewModel.getCourseListLiveData().observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    hideLoader()
                    // first is the clear-list flag and second is the page model. The count label
                    // is only updated when the count is above zero; otherwise it keeps its
                    // previous text and visibility.
                    val cnt = res.data?.second?.count
                    if (cnt != null && cnt > 0) {
                        binding.tvCoursesCount.text = getString(R.string.courses_recipientList, cnt)
                        binding.tvCoursesCount.visibility = View.VISIBLE
                    }
                    updateCourseList(res.data!!.first, res.data!!.second)
                }
                Status.LOADING -> {
                    showLoader()
                }
                Status.ERROR -> {
                    hideLoader()
                    onError(res.error?.localizedMessage ?: getString(
                            R.string.some_error_occurred
                    ))
                }
                else -> {}
            }
        })

        viewModel.getCourseCountLiveData().observe(viewLifecycleOwner, Observer { count ->
            viewModel.postTotalCount(count)
            // Example: checking an eleventh course emits 11, which shows the toast and adds -1, so
            // the observer runs again with 10. postTotalCount sees both values.
            if (count > MAX_SELECTABLE_COURSES) {
                showErrorToast(R.string.zoom_max_courses_error)
                viewModel.addToCourseCount(-1)
            }
        })
    }

    private fun updateCourseList(clearList: Boolean, model: CourseListModel) {
        // Clearing the loading flag lets the scroll listener request the next page.
        viewModel.setCourseLoading(false)
        model.liveCourseListModel?.let {
            adapter?.setCourses(clearList, it)
        }
    }

    private fun fetchCourses(clearList: Boolean) {
        viewModel.loadCourses(clearList, getSelectedCourseIds(), listType)
    }

    override fun onCourseItemChecked(liveCourseModel: LiveCourseModel, position: Int, isChecked: Boolean) {}

    override fun getSelectedCount(): Int? {
        return viewModel.getCourseCountLiveData().value
    }

    override fun onCourseCountChanged(cnt: Int) {
        // cnt is a delta from the adapter, added to the stored count.
        viewModel.addToCourseCount(cnt)
    }

    override fun showStringToast(resId: Int) {
        showToast(getString(resId))
    }

    /**
     * Combines the selected ids in courseList with the adapter's preselected ids. Duplicates are
     * not removed.
     */
    private fun getSelectedCourseIds(): ArrayList<Int> {
        val selectedIds = ArrayList<Int>()
        courseList?.let {
            for (course in it) {
                if (course.isSelected == true) {
                    course.courseId?.let { selectedIds.add(it) }
                }
            }
        }
        adapter?.getPreselectedIds()?.let { selectedIds.addAll(it) }
        return selectedIds
    }

    private fun buildSelectionRequest(): JsonArray {
        val request = JsonArray()
        adapter?.getCourses()?.let { courses ->
            for (model in courses) {
                // A null id is treated as -1, so both null and -1 ids are left out of the request.
                if ((model.courseId ?: -1) == -1) continue
                if (model.isSelected == true) {
                    request.add(model.courseId)
                }
            }
        }
        return request
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code OK for request 10001 is handled. A missing PARAM_CODE extra shows the
        // auth error toast instead of forwarding.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val code = data?.getStringExtra("PARAM_CODE")
            if (code != null) {
                viewModel.forwardBaseString(code)
            } else {
                showToast(getString(R.string.zoom_auth_error))
            }
        }
    }

    fun submitSelection() {
        // viewModel is set in onCreateView, so calling this before the view exists does nothing.
        if (::viewModel.isInitialized) {
            viewModel.applyEntityIds(buildSelectionRequest(), 2)
        }
    }
}
