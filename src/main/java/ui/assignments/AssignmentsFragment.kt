/*
 * Shows a profile's assignment list and lets the user narrow it with a bottom-sheet filter of
 * batches, courses, a date range and test types. setupUi injects the presenter, reads which filter
 * sections the tab's SubTabFilter keys enable, builds the sheet, then asks the presenter for
 * assignments, batches and courses; results come back through the AssignmentsView callbacks.
 * Choices made in the sheet stay pending in the adapters, check boxes and pendingTestTypes until
 * Apply copies them into the selected sets and requests a filtered fetch. Pull-to-refresh clears
 * every filter and refetches unfiltered, while the custom-date radio runs a start picker, then an
 * end picker, and applies that range at once.
 */
package ui.assignments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabFilter
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.course.CourseModel
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import co.groot.vssqb.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import datepicker.DatePickerFragment
import app.ui.utils.AppUtils
import app.ui.utils.CommonEnums
import app.ui.utils.CountTextFormatter
import app.ui.utils.DateFormats
import app.ui.utils.DeepLinkNavigator
import databinding.FragmentAssignmentsBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import javax.inject.Inject
import co.valmera.app.ui.base.BaseFragment

/**
 * Acts both as the presenter's view and as the assignment list's click listener. binding is
 * created in onCreateView, and the adapters, sheet and calendars in setupUi, so presenter
 * callbacks only touch views safely once both have run.
 */
class AssignmentsFragment : BaseFragment(), AssignmentsView,
    AssignmentsAdapter.AssignmentClickListener {

    lateinit var binding: FragmentAssignmentsBinding

    companion object {
        /**
         * This lives in the companion object, so every instance of this fragment shares it and it
         * outlasts any single view.
         */
        var isDataRefreshed = false

        /**
         * The tab goes in as a Gson JSON string and metaData as a Parcelable, each under the key
         * BaseFragment supplies.
         */
        fun newInstance(metaData: MetaData?, tab: Tab): AssignmentsFragment {
            val fragment = AssignmentsFragment()
            val bundle = Bundle()
            bundle.putParcelable(BaseFragment.metaDataKey(), metaData)
            bundle.putString(BaseFragment.tabKey(), Gson().toJson(tab, Tab::class.java))
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: AssignmentsPresenter<AssignmentsView>

    /**
     * Radio button id of the applied date option. Zero, and the -1 a RadioGroup reports when
     * nothing is checked, both count as no date filter, because hasActiveFilters only tests for a
     * value above zero.
     */
    private var selectedRadioId = 0
    /**
     * Set by Clear All and acted on only when Apply is pressed. Until then only the views are
     * reset, and the next show listener rebuilds the adapter selections from the applied ids,
     * which undoes an unapplied Clear All.
     */
    private var clearAllRequested = false
    private var filtersApplied = false
    private lateinit var filterBottomSheet: BottomSheetDialog
    /**
     * Only the presence of a key matters ("Date", "Test", "Batches", "Course"); each stored value
     * is 1. setupFilters reads it with !!, so it must be created before setupFilters runs.
     */
    private var availableFilters: HashMap<String, Int>? = null
    private var filterView: View? = null
    private var clearAllButton: Button? = null
    private var headingText: TextView? = null
    private var closeIcon: ImageView? = null
    var coursesCountText: TextView? = null
    var batchesCountText: TextView? = null
    private var applyButton: Button? = null
    private var testTypeHolder: LinearLayout? = null
    private var dateLayout: LinearLayout? = null
    private var assignmentAdapter: AssignmentsAdapter? = null
    private var batchAdapter: SelectionAdapter? = null
    private var courseAdapter: SelectionAdapter? = null
    private var batchesRecycler: RecyclerView? = null
    private var coursesRecycler: RecyclerView? = null
    /**
     * Mirrors whether every batch is selected and drives the select-all label. It is set by the
     * label's own click and also overwritten by the adapter's onAllSelectedChanged.
     */
    private var allSelected: Boolean = false
    private var allCoursesSelected: Boolean = false
    /**
     * Kept in a field so the batch show listener can call it, since the sheet holds only one show
     * listener at a time.
     */
    private var courseShowListener: DialogInterface.OnShowListener? = null
    private var batchViewMore: TextView? = null
    private var courseViewMore: TextView? = null
    /**
     * The same Calendar objects are reused and changed in place by the date radios and both
     * pickers. showEndDatePicker reads startDate's time as its lower limit.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var radioGroup: RadioGroup? = null
    /**
     * Server-format strings sent as the date bounds. A null value sends no bound; the preset
     * radios set only the start.
     */
    private var startDateText: String? = null
    private var endDateText: String? = null
    private var dateFormat: SimpleDateFormat? = null
    private var chkOfflineTest: CheckBox? = null
    private var chkOnlineTest: CheckBox? = null
    private val batchSelectionSnapshot = HashSet<Int>()

    /**
     * Test types that have been applied and are sent with each filtered fetch. pendingTestTypes
     * holds the unapplied state shown in the sheet.
     */
    private val selectedTestTypes = HashSet<Int>()

    private val batchTabType = 2

    private val courseTabType = 3

    /**
     * Applied batch and course ids. Apply fills them from the adapters, and the sheet's show
     * listeners push them back into the adapters each time it opens.
     */
    private val selectedBatchIds = HashSet<Int>()

    private val selectedCourseIds = HashSet<Int>()

    /**
     * Set false by onNoAssignments. After that, a pull-to-refresh shows the empty state at once,
     * without waiting for the fetch result.
     */
    private var canLoadMore = true

    /**
     * Test types ticked in the open sheet but not yet applied. The check listeners keep it up to
     * date, collectTestTypes rebuilds it on Apply, and the dismiss listener clears it.
     */
    private var pendingTestTypes = HashSet<Int>()
    /**
     * This resets selectedBatchIds and selectedCourseIds. It also sets selectedRadioId back to 0,
     * which hasActiveFilters treats as no date filter.
     */
    private fun clearFilters() {
        selectedBatchIds.clear()
        selectedCourseIds.clear()
        // Test types and both date strings are cleared as well, so the next applyFilters call
        // sends no bounds and empty sets.
        selectedTestTypes.clear()
        selectedRadioId = 0
        clearAllRequested = false
        startDateText = null
        endDateText = null

    }

    /**
     * Resets only the views and adapter selections. The applied sets are left as they are until
     * Apply or a refresh runs clearFilters.
     */
    private fun resetFilterViews() {
        batchAdapter?.clearSelection()
        courseAdapter?.clearSelection()
        chkOfflineTest?.isChecked = false
        chkOfflineTest?.isSelected = false
        chkOnlineTest?.isChecked = false
        chkOnlineTest?.isSelected = false
        // clearCheck reports -1 to the date listener, and since no branch matches -1, the date
        // strings are left as they were.
        try {
            radioGroup?.clearCheck()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * This must run before the course, date, batch and test setup, because those find their views
     * inside filterView and register on filterBottomSheet. setupFilters calls it first.
     */
    private fun setupFilterSheet() {
        // Inflated without a parent, because the view is handed to the dialog through
        // setContentView at the end of this method.
        filterView =
            layoutInflater.inflate(R.layout.layout_bottom_sheet_assignment_filters, null)!!
        filterBottomSheet = BottomSheetDialog(context!!)

        dateLayout = filterView?.findViewById(R.id.ll_date)
        radioGroup = filterView?.findViewById(R.id.rg_time_group)
        // The sheet keeps a single show listener, so each setOnShowListener call replaces the
        // previous one. When batches are set up later, their listener replaces this one, and the
        // sheet then no longer forces STATE_EXPANDED.
        closeIcon = filterView?.findViewById(R.id.iv_close)
        headingText = filterView?.findViewById(R.id.tv_heading)
        batchesCountText = filterView?.findViewById(R.id.tv_batches_count)
        coursesCountText = filterView?.findViewById(R.id.tv_Courses_count)
        applyButton = filterView?.findViewById(R.id.btn_apply_payment_filter)
        clearAllButton = filterView?.findViewById(R.id.tv_clear_all_button)
        testTypeHolder = filterView?.findViewById(R.id.testTypeHolder)
        chkOfflineTest = filterView?.findViewById(R.id.chk_offlinetest)
        chkOnlineTest = filterView?.findViewById(R.id.chk_onlinetest)

        // Looks up the Material sheet container to force it fully open. If the container is not
        // found, behavior is null and the state stays as it is.
        filterBottomSheet.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Registers checked-change listeners, so every later isChecked change, including the ones
        // made by restoreTestTypeChecks, also updates pendingTestTypes.
        setupTestTypeListeners()
        clearAllButton?.setOnClickListener {
            clearAllRequested = true
            resetFilterViews()
        }

        closeIcon?.setOnClickListener {
            filterBottomSheet.dismiss()
        }


        applyButton?.setOnClickListener {
            // Clear All takes effect first, so the values read from the views below replace the
            // cleared state rather than being wiped by it.
            if (clearAllRequested) {
                clearFilters()
            }
            // Reads both check boxes directly instead of trusting the listener-built set, then
            // copies that into the applied test types.
            collectTestTypes()
            selectedTestTypes.clear()
            for (type in pendingTestTypes) {
                selectedTestTypes.add(type)
            }
            filtersApplied = true
            // With no radio checked this stores -1, which hasActiveFilters treats as no date
            // filter.
            selectedRadioId = radioGroup?.checkedRadioButtonId!!
            selectedBatchIds.clear()
            batchAdapter?.getSelectedIds()?.let { selectedBatchIds.addAll(it) }
            selectedCourseIds.clear()
            courseAdapter?.getSelectedIds()?.let { selectedCourseIds.addAll(it) }
            // The boolean result is ignored; the call is made for its side effect, which sets the
            // adapter's filter flag. updateFilterState evaluates it again before fetching.
            hasActiveFilters()
            updateFilterState()
            filterBottomSheet.dismiss()
        }

        // Puts the radio group back on the applied option, so a date choice made in the sheet and
        // then abandoned does not stay checked. Whatever pendingTestTypes holds afterwards, Apply
        // rebuilds it from the boxes.
        filterBottomSheet.setOnDismissListener {
            try {
                radioGroup?.check(selectedRadioId)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            pendingTestTypes.clear()
            restoreTestTypeChecks()
        }
        filterBottomSheet.setContentView(filterView!!)
    }
    /**
     * The online check box stands for TestType.Online and the offline one for TestType.Offline,
     * as in collectTestTypes and the check listeners.
     */
    private fun restoreTestTypeChecks() {
        // Setting isChecked fires the listeners from setupTestTypeListeners, which add or remove
        // the matching type in pendingTestTypes.
        chkOnlineTest?.isChecked = selectedTestTypes.contains(CommonEnums.TestType.Online.value)
        chkOfflineTest?.isChecked = selectedTestTypes.contains(CommonEnums.TestType.Offline.value)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentAssignmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUi(view: View) {
        // This must come before anything else here, because the refresh listener and the fetch
        // calls below all use the injected presenter.
        injectDependencies()
        // Without a tab nothing is built: no adapters, no filter sheet and no fetches.
        if (tab == null)
            return
        // A refresh fetches the unfiltered list first, then wipes both the sheet views and the
        // applied filters, and turns the adapter's filter flag off.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.fetchAssignments(
                userId = metaData?.userId ?: -1,
                tabCategory = tab!!.tabCategory
            )
            resetFilterViews()
            clearFilters()
            isDataRefreshed = true
            setFilterEnabled(false)
            if (!canLoadMore) {
                updateEmptyState(false)
            }
        }

        // The selection adapters must exist before setupFilters, because the course and batch
        // setup register selection listeners on them and attach them to their lists.
        batchAdapter = SelectionAdapter()
        courseAdapter = SelectionAdapter()
        availableFilters = HashMap()
        tab?.filters?.let {
            setupAvailableFilters(it)
        }

        if (tab?.filters == null)
            setFilterEnabled(false)

        // availableFilters is created just above and filled from the tab, because setupFilters
        // dereferences it with !!.
        setupFilters()
        // Created after setupFilters. The date listener reaches them through safe calls, and only
        // when a radio is checked.
        startDate = Calendar.getInstance()
        endDate = Calendar.getInstance()
        dateFormat = SimpleDateFormat(DateFormats.SERVER_DATE_FORMAT, Locale.getDefault())

        // The lambda given to AssignmentsAdapter opens the filter sheet whenever the adapter calls
        // it.
        assignmentAdapter = AssignmentsAdapter {
            showFilterSheet()
        }.apply {
            setClickListener(this@AssignmentsFragment)
        }
        binding.rvAssignments.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvAssignments.adapter = assignmentAdapter
        // Loads only while visible and not already loaded. onRefresh marks the data as loaded, so
        // running setupUi again does not fetch twice.
        if (isViewVisible && !isDataLoaded()) {
            onRefresh()
        }

        setFilterEnabled(false)
        // Batches and courses fill the sheet's lists asynchronously through showBatches and
        // showCourses.
        fetchBatches()
        fetchCourses()
    }
    private fun fetchBatches() {
        // A missing metaData sends userId -1 instead of failing.
        presenter.getBatches(
            userId = metaData?.userId ?: -1,
            tabType = batchTabType
        )
    }

    private fun fetchCourses() {
        presenter.getCourses(
            userId = metaData?.userId ?: -1,
            tabType = courseTabType
        )
    }
    /**
     * The test boxes also get click listeners in setupTestTypeViews. Both write the same value,
     * and the HashSet absorbs a duplicate add.
     */
    private fun setupTestTypeListeners() {
        chkOnlineTest?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pendingTestTypes.add(CommonEnums.TestType.Online.value)
            } else {
                pendingTestTypes.remove(CommonEnums.TestType.Online.value)
            }
        }

        chkOfflineTest?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pendingTestTypes.add(CommonEnums.TestType.Offline.value)
            } else {
                pendingTestTypes.remove(CommonEnums.TestType.Offline.value)
            }
        }

    }

    override fun onRefresh() {
        // tab!! is safe only because setupUi returns early when tab is null, and onRefresh is
        // called from there.
        presenter.fetchAssignments(
            userId = metaData?.userId ?: -1,
            tabCategory = tab!!.tabCategory
        )
        setDataLoaded(true)
    }

    /**
     * Order matters here. The sheet is built first, and courses are set up before batches, because
     * setupBatchesView replaces the course show listener with one that calls it. Any section whose
     * key is missing stays hidden.
     */
    private fun setupFilters() {
        setupFilterSheet()
        if (availableFilters?.containsKey("Course")!!) {
            setupCoursesView()
        }
        if (availableFilters?.containsKey("Date")!!) {
            setupDateFilter()
        }
        if (availableFilters?.containsKey("Batches")!!) {
            setupBatchesView()
        }

        if (availableFilters?.containsKey("Test")!!) {
            setupTestTypeViews()
        }
    }

    /**
     * Matches key substrings. For example, a key containing "batchIdColl" enables "Batches". The
     * match is case-sensitive, and one key can enable several sections. A null key throws because
     * of the !!.
     */
    private fun setupAvailableFilters(filters: ArrayList<SubTabFilter>) {
        filters.let { it ->

            if (it.isEmpty()) {
                setFilterEnabled(false)
            } else {
                for (filter in it) {
                    if (filter.key?.contains("dateRange")!!)
                        availableFilters?.put("Date", 1)
                    if (filter.key?.contains("testType")!!)
                        availableFilters?.put("Test", 1)
                    if (filter.key?.contains("batchIdColl")!!)
                        availableFilters?.put("Batches", 1)
                    if (filter.key?.contains("courses")!!)
                        availableFilters?.put("Course", 1)
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setupCoursesView() {
        filterView?.findViewById<LinearLayout>(R.id.courses_layout)!!.visibility =
            View.VISIBLE
        val coursesSelectAllText = filterView?.findViewById<TextView>(R.id.tv_courses_select_all)
        coursesSelectAllText?.setOnClickListener {
            // Flips the select-all state locally, and the label changes at once. The adapter later
            // reports through onAllSelectedChanged, which can overwrite both.
            if (allCoursesSelected) {
                // The adapter call is posted to the main looper, so it runs after this click has
                // finished. The label and allCoursesSelected change straight away.
                Handler().post { courseAdapter?.deselectAll() }
                coursesSelectAllText.text = getString(R.string.select_all)
                allCoursesSelected = false
            } else {
                Handler().post { courseAdapter?.selectAll() }
                coursesSelectAllText.text = getString(R.string.deselect_all)
                allCoursesSelected = true
            }
        }
        courseAdapter?.setSelectionListener(object : SelectionAdapter.SelectionListener {
            override fun onSelectionCountChanged(count: Int) {
                coursesCountText?.text = CountTextFormatter.coursesCount(this@AssignmentsFragment.requireContext(), count)

            }

            // The adapter's report is the source of truth, so allCoursesSelected is overwritten
            // here even after a manual toggle.
            override fun onAllSelectedChanged(isAllSelected: Boolean) {
                allCoursesSelected = isAllSelected
                if (isAllSelected) {
                    coursesSelectAllText?.text = getString(R.string.unselect_all)
                } else {
                    coursesSelectAllText?.text = getString(R.string.select_all)
                }
            }
        })
        coursesRecycler = filterView?.findViewById(R.id.rv_courses)
        // With nested scrolling off, the list scrolls together with the sheet's content instead of
        // on its own.
        coursesRecycler?.setNestedScrollingEnabled(false)
        coursesRecycler?.adapter = courseAdapter

        courseViewMore = filterView?.findViewById<TextView>(R.id.tv_courses_view_more_less)!!
        courseViewMore!!.setOnClickListener {
            // The direction is read from the label itself. Only the exact text "VIEW MORE"
            // switches to the view-less label; any other text switches back to view-more.
            if (courseViewMore?.text.toString() == "VIEW MORE") {
                courseViewMore?.text = getString(R.string.view_less)
            } else {
                courseViewMore?.text = getString(R.string.view_more)
            }
            courseAdapter?.toggleViewMore()
        }

        // Each time the sheet opens, this restores the select-all label, collapses the course list
        // and sets the count from the applied course ids.
        courseShowListener = DialogInterface.OnShowListener {
            if (allCoursesSelected) {
                coursesSelectAllText?.text = getString(R.string.deselect_all)
            } else {
                coursesSelectAllText?.text = getString(R.string.select_all)
            }
            // When the sheet opens, the course selection is rebuilt from the applied
            // selectedCourseIds and the list collapses back to its short form.
            courseAdapter?.clearSelection()
            courseAdapter?.setSelectedIds(selectedCourseIds)
            if (courseAdapter?.isExpanded()!!) {
                courseAdapter?.toggleViewMore()
            }
            courseViewMore?.text = getString(R.string.view_more)
            coursesCountText?.text =
                CountTextFormatter.coursesCount(requireContext(), selectedCourseIds.size)
        }
        // This stays in effect only until setupBatchesView replaces it; from then on it runs
        // through the batch listener.
        filterBottomSheet.setOnShowListener(courseShowListener)
    }

    @SuppressLint("SetTextI18n")
    private fun setupDateFilter() {

        dateLayout?.visibility = View.VISIBLE
        // Each preset sets startDate to now minus N days and leaves endDateText null, so only a
        // lower bound is sent. For example, the 14-day radio moves startDate back by 14 days and
        // formats that day as startDateText.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_btn_1_month -> {
                    startDate?.timeInMillis = System.currentTimeMillis()
                    startDate?.add(Calendar.DAY_OF_YEAR, -30)
                    endDate?.timeInMillis = System.currentTimeMillis()
                    startDateText = dateFormat?.format(startDate?.time)
                    endDateText = null
                }

                R.id.radio_btn_3_months -> {
                    startDate?.timeInMillis = System.currentTimeMillis()
                    startDate?.add(Calendar.DAY_OF_YEAR, -90)
                    endDate?.timeInMillis = System.currentTimeMillis()
                    startDateText = dateFormat?.format(startDate?.time)
                    endDateText = null
                }

                R.id.radio_btn_one -> {
                    startDate?.timeInMillis = System.currentTimeMillis()
                    startDate?.add(Calendar.DAY_OF_YEAR, -7)
                    endDate?.timeInMillis = System.currentTimeMillis()
                    startDateText = dateFormat?.format(startDate?.time)
                    endDateText = null
                }

                R.id.radio_btn_two -> {
                    startDate?.timeInMillis = System.currentTimeMillis()
                    startDate?.add(Calendar.DAY_OF_YEAR, -14)
                    endDate?.timeInMillis = System.currentTimeMillis()
                    startDateText = dateFormat?.format(startDate?.time)
                    endDateText = null
                }

                // The zero option removes both bounds. Its id is still a real resource id, so
                // selectedRadioId becomes positive on Apply.
                R.id.radio_btn_zero -> {
                    startDateText = null
                    endDateText = null
                }
            }
        }
        val radioBtnOne = filterView?.findViewById<RadioButton>(R.id.radio_btn_one)
        val radioBtnTwo = filterView?.findViewById<RadioButton>(R.id.radio_btn_two)
        // The custom option has no branch in the date listener. Its dates come from the two
        // pickers instead.
        val radioBtnCustom = filterView?.findViewById<RadioButton>(R.id.radio_btn_three)
        val radioBtn1month = filterView?.findViewById<RadioButton>(R.id.radio_btn_1_month)
        val radioBtn3months = filterView?.findViewById<RadioButton>(R.id.radio_btn_3_months)
        headingText?.text = getString(R.string.filter)
        radioBtnOne?.text = getString(R.string.last_7_days)
        radioBtnTwo?.text = getString(R.string.last_14_days)
        radioBtn1month?.text = getString(R.string.last_1_month)
        radioBtn3months?.text = getString(R.string.last_3_months)
        radioBtnCustom?.text = getString(R.string.custom_date)

        // Dismissing the sheet after opening the picker resets the radio group to the applied
        // option through the dismiss listener. The picked range is applied later by
        // onEndDatePicked.
        radioBtnCustom?.setOnClickListener { view ->
            batchAdapter?.getSelectedIds()?.let { batchSelectionSnapshot.addAll(it) }
            showStartDatePicker(view.id)
            filterBottomSheet.dismiss()
        }
        try {
            radioGroup?.check(selectedRadioId)

        } catch (e: Exception) {
            AppUtils.logException(e)
        }

    }

    /**
     * The click listeners read isChecked after the box has already toggled, so the state they see
     * is the new one.
     */
    private fun setupTestTypeViews() {
        testTypeHolder?.visibility = View.VISIBLE
        chkOfflineTest?.setOnClickListener {
            if (chkOfflineTest!!.isChecked) {
                pendingTestTypes.add(CommonEnums.TestType.Offline.value)
            } else {
                pendingTestTypes.remove(CommonEnums.TestType.Offline.value)
            }
        }

        chkOnlineTest?.setOnClickListener {
            if (chkOnlineTest!!.isChecked) {
                pendingTestTypes.add(CommonEnums.TestType.Online.value)
            } else {
                pendingTestTypes.remove(CommonEnums.TestType.Online.value)
            }
        }

    }

    /**
     * Opens on today and allows any date from the epoch up to now. The radio id is carried through
     * both pickers and becomes selectedRadioId when the end date is picked.
     */
    private fun showStartDatePicker(selectedDateRadio: Int) {
        val df = DatePickerFragment()
        df.setTitle(getString(R.string.start_date))
        val c = Calendar.getInstance()
        df.setDate(
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        df.setMinDate(0L)
        df.setMaxDate(System.currentTimeMillis())
        df.setListener { year, month, dayOfMonth ->
            onStartDatePicked(selectedDateRadio, year, month, dayOfMonth)
        }
        // fragmentManager!! throws if the fragment is not attached when the custom option is
        // tapped.
        df.show(fragmentManager!!, DatePickerFragment.TAG)
    }

    private fun showEndDatePicker(selectedDateRadio: Int) {
        val df = DatePickerFragment()
        df.setTitle(getString(R.string.end_date))
        val c = Calendar.getInstance()
        df.setDate(
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // The earliest allowed end date is the start just picked, so the range cannot be reversed.
        // startDate was created in setupUi.
        df.setMinDate(startDate!!.timeInMillis)
        df.setMaxDate(System.currentTimeMillis())
        df.setListener { year, month, dayOfMonth ->
            onEndDatePicked(selectedDateRadio, year, month, dayOfMonth)
        }
        df.show(fragmentManager!!, DatePickerFragment.TAG)
    }

    private fun logFilterEvent(eventName: String) {
        metaData?.userId
    }

    private fun showFilterSheet() {
        logFilterEvent("ProfileAssignmentFilterClick")
        // Showing the sheet runs whichever show listener was registered last, normally the batch
        // listener set up in setupBatchesView.
        filterBottomSheet.show()
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun setupBatchesView() {
        filterView?.findViewById<LinearLayout>(R.id.batches_layout)!!.visibility =
            View.VISIBLE
        val selectAllText = filterView?.findViewById<TextView>(R.id.tv_select_all)
        selectAllText?.setOnClickListener {
            if (allSelected) {
                Handler().post { batchAdapter?.deselectAll() }
                selectAllText.text = getString(R.string.select_all)
                allSelected = false
            } else {
                Handler().post { batchAdapter?.selectAll() }
                selectAllText.text = getString(R.string.deselect_all)
                allSelected = true
            }
        }
        batchAdapter?.setSelectionListener(object : SelectionAdapter.SelectionListener {
            override fun onSelectionCountChanged(count: Int) {
                batchesCountText?.text = CountTextFormatter.batchesCount(this@AssignmentsFragment.requireContext(), count)
            }

            // The adapter's report overrides the local toggle, the same way it does for courses.
            override fun onAllSelectedChanged(isAllSelected: Boolean) {
                allSelected = isAllSelected
                if (isAllSelected) {
                    selectAllText?.text = getString(R.string.unselect_all)
                } else {
                    selectAllText?.text = getString(R.string.select_all)
                }
            }
        })
        batchesRecycler = filterView?.findViewById(R.id.rv_Batches)
        batchesRecycler?.setNestedScrollingEnabled(false)
        batchesRecycler?.adapter = batchAdapter

        batchViewMore = filterView?.findViewById<TextView>(R.id.tv_view_more_less)!!
        batchViewMore!!.setOnClickListener {
            if (batchViewMore!!.text.toString() == "VIEW MORE") {
                batchViewMore?.text = getString(R.string.view_less)
            } else {
                batchViewMore?.text = getString(R.string.view_more)
            }
            batchAdapter?.toggleViewMore()
        }

        // This listener replaces any show listener set earlier, and runs the course one from
        // setupCoursesView itself. showBatches calls setupBatchesView again, so once batches arrive
        // this listener is the one in effect.
        filterBottomSheet.setOnShowListener {
            if (allSelected) {
                selectAllText?.text = getString(R.string.deselect_all)
            } else {
                selectAllText?.text = getString(R.string.select_all)
            }
            // Rebuilds the batch selection from the applied ids and collapses the list, so
            // unapplied ticks from an earlier opening do not survive.
            batchAdapter?.clearSelection()
            batchAdapter?.setSelectedIds(selectedBatchIds)
            if (batchAdapter?.isExpanded()!!) {
                batchAdapter?.toggleViewMore()
            }
            try {
                radioGroup?.check(selectedRadioId)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            batchViewMore?.text = getString(R.string.view_more)
            batchesCountText?.text =
                CountTextFormatter.batchesCount(requireContext(), selectedBatchIds.size)
            // Calls the course show listener so both sections reset, because setting this listener
            // replaced the course one.
            courseShowListener?.onShow(it)
        }
        closeIcon?.setOnClickListener {
            filterBottomSheet.dismiss()
        }

    }


    private fun setFilterEnabled(enabled: Boolean) {
        // Only passes the flag on to the assignment adapter; no fetch is started here.
        assignmentAdapter?.setFiltersApplied(enabled)
    }

    override fun onNoAssignments() {
        // The empty state is shown before the list is cleared, and hasActiveFilters picks which
        // message appears.
        canLoadMore = false
        updateEmptyState(false)
        assignmentAdapter?.clearData()
    }
    private fun updateFilterState() {
        // Both branches fetch. With no active filter, for example the radio at -1 and all sets
        // empty, the date strings are cleared first, so a stale preset range is not sent.
        if (hasActiveFilters()) {
            applyFilters()
        } else {
            endDateText = null
            startDateText = null
            applyFilters()
        }
    }
    private fun applyFilters() {
        // Sends the applied sets and the date strings as they are at the moment of the call. tab!!
        // depends on setupUi having returned early without a tab.
        presenter.fetchFilteredAssignments(
            userId = metaData?.userId ?: -1,
            tabCategory = tab!!.tabCategory,
            batches = selectedBatchIds,
            courses = selectedCourseIds,
            startDate = startDateText,
            endDate = endDateText,
            testTypes = selectedTestTypes
        )
    }

    /**
     * Rebuilds the pending types from the boxes themselves. The !! throws if the boxes were not
     * found in the sheet layout.
     */
    private fun collectTestTypes() {
        pendingTestTypes.clear()
        if (chkOnlineTest?.isChecked!!) {
            pendingTestTypes.add(CommonEnums.TestType.Online.value)
        }
        if (chkOfflineTest?.isChecked!!) {
            pendingTestTypes.add(CommonEnums.TestType.Offline.value)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAssignments(
        assignments: ArrayList<AssignmentModel>) {
        // The list is shown before the new rows are handed to the adapter.
        updateEmptyState(true)
        assignmentAdapter?.addData(assignments)
    }

    override fun showFilteredAssignments(
        assignments: ArrayList<AssignmentModel>) {
        updateEmptyState(true)
        assignmentAdapter?.addData(assignments)
    }

    override fun showCourses(courses: ArrayList<CourseModel>) {
        // The view-more label shows only above five items: six courses show it, five hide it. A
        // course with a null name throws because of the !!.
        courseViewMore?.visibility =
            if (courses.size > 5) View.VISIBLE else View.GONE
        courseViewMore?.text = getString(R.string.view_more)
        val bottomSheetDtoList =
            courses.map { MyBottomSheetDTO(it.name!!, null, it.id) }
        courseAdapter?.setItems(bottomSheetDtoList)

    }


    override fun showBatches(batches: ArrayList<BatchProgressModel>) {
        batchViewMore?.visibility =
            if (batches.size > 5) View.VISIBLE else View.GONE
        batchViewMore?.text = getString(R.string.view_more)
        val bottomSheetDtoList =
            batches.map { MyBottomSheetDTO(it.name!!, null, it.batchId) }
        batchAdapter?.setItems(bottomSheetDtoList)

        // Runs batch setup again so its listeners and the show listener are wired up after the new
        // items are set.
        setupBatchesView()
    }


    private fun onStartDatePicked(selectedDateRadio: Int, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields change, so the time of day stays whatever the Calendar already
        // held. The end picker opens next.
        startDate?.set(Calendar.YEAR, year)
        startDate?.set(Calendar.MONTH, month)
        startDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        showEndDatePicker(selectedDateRadio)
    }

    private fun onEndDatePicked(selectedDateRadio: Int, year: Int, month: Int, dayOfMonth: Int) {
        endDate?.set(Calendar.YEAR, year)
        endDate?.set(Calendar.MONTH, month)
        endDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Applies at once and skips Apply. Batch, course and test filters keep their applied
        // values, and both bounds are set.
        startDateText = dateFormat?.format(startDate?.time)
        endDateText = dateFormat?.format(endDate?.time)
        // The custom radio id is positive, so hasActiveFilters counts the date range as active.
        selectedRadioId = selectedDateRadio
        setFilterEnabled(true)
        applyFilters()
    }

    @SuppressLint("SetTextI18n")
    private fun updateEmptyState(isDataAvailable: Boolean) {
        if (isDataAvailable) {
            binding.rvAssignments.visibility = View.VISIBLE
            binding.layoutEmptyState.root.visibility = View.GONE
        } else {
            binding.layoutEmptyState.root.visibility = View.VISIBLE
            if (hasActiveFilters()) {
                binding.rvAssignments.visibility = View.VISIBLE
            } else {
                binding.rvAssignments.visibility = View.GONE
            }
            if (!hasActiveFilters()) {
                binding.layoutEmptyState.ivEmptyState.setImageDrawable(
                    AppUtils.getDrawable(
                        R.drawable.empty_state_drawable,
                        context
                    )
                )
                // The empty-state text depends on the role: tutor, then parent, then everyone
                // else. Each branch uses metaData's name or fixed strings.
                if (presenter.isTutor()) {
                    binding.layoutEmptyState.tvEmptyState.text =
                        metaData?.name + getString(R.string.has_not_sumitted_any_assignment)
                    binding.layoutEmptyState.tvEmptyState.text =
                        metaData?.name + getString(R.string.has_not_assigned_assignment)
                } else if (presenter.isParent()) {
                    binding.layoutEmptyState.tvEmptyState.text =
                        getString(R.string.your_ward_has_not_assigned_assignment)
                } else {
                    binding.layoutEmptyState.tvEmptyState.text =
                        getString(R.string.studentnotSubmittedAssignment)
                    binding.layoutEmptyState.tvEmptyState.text =
                        getString(R.string.studentnotSubmittedAssignments)

                }
            } else {
                // When filters are active, a no-results message and drawable replace the
                // role-based ones.
                binding.layoutEmptyState.tvEmptyState.text =
                    getString(R.string.your_filters_returned_no_results)
                binding.layoutEmptyState.ivEmptyState.setImageDrawable(
                    AppUtils.getDrawable(
                        R.drawable.filtered_empty_state,
                        context
                    )
                )
            }
        }
    }

    override fun onAssignmentClick(assignmentModel: AssignmentModel) {
        // An assignment without a deeplink does nothing on click.
        assignmentModel.deeplink?.let {
            DeepLinkNavigator.openDeeplink(requireContext(), it)
        }
    }

    private fun hasActiveFilters(): Boolean {
        // Besides returning the result, this sets the adapter's filter flag, so any caller, such
        // as updateEmptyState, also switches it on or off.
        return if (selectedBatchIds.size > 0
            || selectedRadioId > 0
            || selectedCourseIds.size > 0
            || selectedTestTypes.size > 0
        ) {
            setFilterEnabled(true)
            true
        } else {
            setFilterEnabled(false)
            false
        }
    }

    override fun showRefreshing() {
        // Only starts the spinner if it is not already running, so a refresh started by a pull is
        // not restarted.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hideRefreshing() {
        if (binding.swipeRefreshLayout != null) {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun injectDependencies() {
        // The component comes from BaseFragment. onAttach then links this view to the presenter
        // before any fetch is made.
        component.inject(this)
        presenter.onAttach(this)
    }
}
