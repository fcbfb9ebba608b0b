/*
 * Shows the test performance of the user in the screen's metadata as a RecyclerView list, and lets
 * the user narrow it with a bottom-sheet filter over batches, courses, a date range and test
 * types. The subtab's filter keys decide which filter sections are built. The batch and course
 * sections are filled once the presenter answers through the view callbacks. The sheet edits
 * pending state (adapter selections, checkboxes and the radio group), and Apply copies that state
 * into the applied sets that fetchPerformance sends to the presenter. Showing or dismissing the
 * sheet brings the controls back to the applied values. isPerformanceLoading tells unfiltered
 * loads (start-up and pull-to-refresh) apart from filtered ones, and every result arrives in
 * onPerformanceLoaded, which builds a new list adapter each time.
 */
package app.performance

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.data.model.student.dashboard.StudentBatchTest
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabFilter
import co.valmera.app.data.model.studentprofile.SubTabs
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.course.CourseModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import co.groot.vssqb.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentPerformanceBinding
import datepicker.DatePickerFragment
import extensions.isValidString
import com.google.gson.Gson
import app.ui.utils.AppUtils
import app.ui.utils.CommonEnums
import app.ui.utils.CountTextFormatter
import app.ui.utils.DateFormats
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@Suppress("DEPRECATION")
class PerformanceFragment : BaseFragment(), PerformanceView {

    private lateinit var binding: FragmentPerformanceBinding
    /**
     * Recreated in every onPerformanceLoaded and null until the first one, so setFilterActive
     * calls made before then change nothing.
     */
    private var performanceAdapter: PerformanceAdapter? = null
    private var isInitialLoad : Boolean = true
    /**
     * lateinit and assigned in buildFilterSheet from onViewCreated; showing, dismissing or
     * applying before that throws UninitializedPropertyAccessException.
     */
    private lateinit var filterBottomSheet: BottomSheetDialog
    private var filterView: View? = null
    private var dateLayout: LinearLayout? = null
    /**
     * Batch ids fixed by the last Apply and sent with each filtered fetch. The batch adapter's own
     * selection stays pending until Apply, and it is replaced by this set each time the sheet is
     * shown.
     */
    private val appliedBatchIds = HashSet<Int>()
    /**
     * Course counterpart of appliedBatchIds, restored into the course adapter on each show.
     */
    private val appliedCourseIds = HashSet<Int>()
    private var batchCountText: TextView? = null
    private var courseCountText: TextView? = null
    private var dateRadioGroup: RadioGroup? = null
    private var dateFormat: SimpleDateFormat? = null
    /**
     * Formatted bounds of the date filter sent to the presenter. The preset options set only the
     * start and leave the end null, while the custom pickers set both.
     */
    private var startDateString: String? = null
    private var endDateString: String? = null
    /**
     * Reused by every date option and both pickers rather than created per change, so a value
     * lasts until the next option or picker overwrites it.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private val selectedBatchIds = HashSet<Int>()
    /**
     * Section names ("Date", "Test", "Batches", "Course") found in the subtab's filter keys. The
     * value is always 1 and only presence matters. It must exist before buildFilterSections, whose
     * !! checks read it.
     */
    private var activeFilterKeys: HashMap<String, Int>? = null
    private var headingText: TextView? = null
    private var closeButton: ImageView? = null
    private var applyButton: Button? = null
    private var batchesRecycler: RecyclerView? = null
    private var batchViewMoreText: TextView? = null
    private var batchAdapter: FilterListAdapter? = null
    private var coursesRecycler: RecyclerView? = null
    private var courseViewMoreText: TextView? = null
    private var courseAdapter: FilterListAdapter? = null
    private var offlineTestCheck: CheckBox? = null
    private var onlineTestCheck: CheckBox? = null
    private var practiceTestCheck: CheckBox? = null
    private var subjectiveTestCheck: CheckBox? = null
    private var clearAllButton: Button? = null
    private var testTypeHolder: LinearLayout? = null
    /**
     * Test types fixed by the last Apply. They are sent with filtered fetches and used to restore
     * the checkboxes on dismiss.
     */
    private val selectedTestTypes = HashSet<Int>()
    /**
     * Test types ticked in the sheet but not yet applied. The listeners edit the set as boxes
     * change, and Apply rebuilds it from the boxes.
     */
    private var pendingTestTypes = HashSet<Int>()
    /**
     * Tab type codes passed to presenter.getBatches and presenter.getCourses.
     */
    private val batchTabType = 2
    private val courseTabType = 3
    /**
     * True after an unfiltered fetch (fetchFilterData) and false after a filtered one
     * (fetchPerformance). While it is true, onPerformanceLoaded leaves the filter flag alone and
     * showing the sheet clears every control.
     */
    private var isPerformanceLoading = false
    private var isAllSelected = false
    private val batchSelectionBackup = HashSet<Int>()
    /**
     * True from Clear All until the sheet is next shown; only Apply reads it.
     */
    private var isDateFilterDirty = false
    private var isAllCoursesSelected = false
    /**
     * Set by the batch and course section setups. The sheet's single show listener calls whichever
     * of the two are set, so a section that was never built adds nothing on show.
     */
    private var batchShowListener: DialogInterface.OnShowListener? = null
    private var courseShowListener: DialogInterface.OnShowListener? = null
    // The checked radio button id of the applied date option, or 0 after clearAppliedFilters().
    // hasActiveFilters() counts any value <= 0 as no date filter.
    private var selectedDateOption : Int = 0
    /**
     * Injected by injectAndAttach in onCreateView, so it can be used from onViewCreated onward.
     */
    @Inject
    lateinit var presenter: PerformancePresenter<PerformanceView>

    companion object {
        // Tab goes in as a JSON string made with Gson, while the metadata and subtab go in as
        // Parcelables, so whatever reads PARAM_TAB has to parse the JSON back.
        fun newInstance(
            metaData: MetaData?,
            tab: Tab,
            subTab: SubTabs
        ): PerformanceFragment {
            val args = Bundle().apply {
                putParcelable(BaseFragment.PARAM_META_DATA, metaData)
                putString(BaseFragment.PARAM_TAB, Gson().toJson(tab, Tab::class.java))
                putParcelable(BaseFragment.PARAM_SUB_TAB, subTab)
            }

            return PerformanceFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPerformanceBinding.inflate(inflater, container, false)
        // Injection and presenter attach happen before the view is returned, so the presenter
        // exists when onViewCreated starts the first fetch.
        injectAndAttach()
        return binding.root
    }

    /**
     * Order matters here. The filter adapters, calendars and date format are created before any
     * callback can use them, and activeFilterKeys is filled before buildFilterSections reads it.
     */
    override fun onViewCreated(view: View) {
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }

        activeFilterKeys = HashMap()
        batchAdapter = FilterListAdapter()
        courseAdapter = FilterListAdapter()
        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()
        dateFormat = SimpleDateFormat(DateFormats.DEFAULT_FORMAT, Locale.getDefault())

        // Starts the unfiltered load and sets isPerformanceLoading, so the first opening of the
        // sheet starts from cleared controls.
        fetchFilterData()

        // A subtab with filters fills activeFilterKeys. One without filters keeps the map empty,
        // so no section is built and the list shows no active filter.
        getSubTab()?.filters?.let { parseFilterKeys(it) }
        if (getSubTab()?.filters == null)
            setFilterActive(false)

        buildFilterSections()
    }

    /**
     * Called through the performance adapter's filter callback. Opening the sheet fires its show
     * listener, which resets each built section to the applied filters.
     */
    private fun showFilterSheet(tabType : Int) {
        trackFilterEvent("ProfilePerformanceCourseFilterClick")
        filterBottomSheet.show()
    }

    private fun trackFilterEvent(eventName: String) {
        // Reads the user id only; eventName is not used.
        getMetaData()?.userId
    }

    /**
     * Rebuilds the pending set from the checkbox states, one TestType value per checked box.
     */
    private fun collectTestTypeSelections() {
        pendingTestTypes.clear()
        if (onlineTestCheck?.isChecked == true) pendingTestTypes.add(CommonEnums.TestType.Online.value)
        if (offlineTestCheck?.isChecked == true) pendingTestTypes.add(CommonEnums.TestType.Offline.value)
        if (practiceTestCheck?.isChecked == true) pendingTestTypes.add(CommonEnums.TestType.Practice.value)
        if (subjectiveTestCheck?.isChecked == true) pendingTestTypes.add(CommonEnums.TestType.Subjective.value)
    }

    /**
     * The sheet is built first because every section looks up its views in filterView. The date
     * and test sections are wired at once, while the course and batch sections are only wired
     * after their presenter callbacks.
     */
    private fun buildFilterSections() {
        buildFilterSheet()

        if (activeFilterKeys?.containsKey("Course")!!) fetchCourses()
        if (activeFilterKeys?.containsKey("Date")!!) setupDateFilter()
        if (activeFilterKeys?.containsKey("Batches")!!) fetchBatches()
        if (activeFilterKeys?.containsKey("Test")!!) setupTestTypeFilters()
    }

    /**
     * Every control field is looked up once here, from a layout inflated without a parent; the
     * sections later only reveal their layouts and attach listeners.
     */
    private fun buildFilterSheet() {
        filterBottomSheet = BottomSheetDialog(requireContext())
        filterView = layoutInflater.inflate(R.layout.layout_bottom_sheet_assignment_filters, null)

        filterView?.let { view ->
            // Find all views
            dateLayout = view.findViewById(R.id.ll_date)
            dateRadioGroup = view.findViewById(R.id.rg_time_group)
            closeButton = view.findViewById(R.id.iv_close)
            batchViewMoreText = view.findViewById(R.id.tv_view_more_less)
            courseViewMoreText = view.findViewById(R.id.tv_courses_view_more_less)
            headingText = view.findViewById(R.id.tv_heading)
            batchCountText = view.findViewById(R.id.tv_batches_count)
            courseCountText = view.findViewById(R.id.tv_Courses_count)
            applyButton = view.findViewById(R.id.btn_apply_payment_filter)
            clearAllButton = view.findViewById(R.id.tv_clear_all_button)
            testTypeHolder = view.findViewById(R.id.testTypeHolder)
            offlineTestCheck = view.findViewById(R.id.chk_offlinetest)
            onlineTestCheck = view.findViewById(R.id.chk_onlinetest)
            practiceTestCheck = view.findViewById(R.id.chk_practiceTest)
            subjectiveTestCheck = view.findViewById(R.id.chk_subjectiveTest)

            bindTestTypeListeners()
            clearAllButton?.setOnClickListener { onClearFiltersClicked(it) }
            closeButton?.setOnClickListener { onFilterDismissClicked(it) }
            applyButton?.setOnClickListener { onApplyFiltersClicked(it) }
            // Every dismissal, whether by Apply, close, back or the custom-date click, runs
            // onFilterDismissed.
            filterBottomSheet.setOnDismissListener { onFilterDismissed(it) }
            filterBottomSheet.setOnShowListener { batchShowListener?.onShow(it); courseShowListener?.onShow(it) }
            filterBottomSheet.setOnCancelListener { onFilterCancelled(it) }
            filterBottomSheet.setContentView(view)
        }
    }

    private fun onFilterCancelled(dialog: DialogInterface) {
        // Cancelling needs no handling of its own.
    }

    /**
     * These change listeners track pending, unapplied choices, as do the click listeners in
     * setupTestTypeFilters().
     */
    private fun bindTestTypeListeners() {
        onlineTestCheck?.setOnCheckedChangeListener { _, isChecked -> onOnlineChecked(isChecked) }
        offlineTestCheck?.setOnCheckedChangeListener { _, isChecked -> onOfflineChecked(isChecked) }
        practiceTestCheck?.setOnCheckedChangeListener { _, isChecked -> onPracticeChecked(isChecked) }
        subjectiveTestCheck?.setOnCheckedChangeListener { _, isChecked -> onSubjectiveChecked(isChecked) }
    }

    private fun onOnlineChecked(isChecked: Boolean) {
        if (isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Online.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Online.value)
        }
    }

    private fun onOfflineChecked(isChecked: Boolean) {
        if (isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Offline.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Offline.value)
        }
    }

    private fun onPracticeChecked(isChecked: Boolean) {
        if (isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Practice.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Practice.value)
        }
    }

    private fun onSubjectiveChecked(isChecked: Boolean) {
        if (isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Subjective.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Subjective.value)
        }
    }

    /**
     * Dismissing runs onFilterDismissed, which discards edits that were not applied.
     */
    private fun onFilterDismissClicked(view: View) {
        filterBottomSheet.dismiss()
    }

    /**
     * Items reach the adapter before the section is wired to its recycler. The section is set up
     * only when the subtab asked for batches.
     */
    override fun onBatchItemsLoaded(itemlist: List<MyBottomSheetDTO>) {
        batchAdapter?.setItems(itemlist)
        if (activeFilterKeys?.containsKey("Batches")!!) setupBatchFilterSection()
    }

    /**
     * userId!! throws if the metadata or its user id is missing.
     */
    private fun fetchBatches() {
        presenter.getBatches(getMetaData()?.userId!!, batchTabType)
    }

    /**
     * The view-more link appears only above five batches: six batches show it and five hide it.
     * The label is reset to view_more so a reload never starts with the expanded label.
     */
    override fun onBatchesLoaded(batches: ArrayList<BatchProgressModel>)
    {
        batchViewMoreText?.visibility =
            if (batches.size > 5) View.VISIBLE else View.GONE
        batchViewMoreText?.text = getString(R.string.view_more)
        // Unlike onCoursesLoaded, no sheet items are built here; the raw models go to
        // processBatches.
        presenter.processBatches(batches)
    }

    private fun onApplyFiltersClicked(view: View) {
        // The equals check is a plain string comparison on the subtab name and only decides which
        // event name is passed along.
        if (getSubTab()?.name.equals("Batch test")) {
            trackFilterEvent("ProfilePerformanceBatchFilterApply")
        } else {
            trackFilterEvent("ProfilePerformanceCourseFilterApply")
        }

        // Set by Clear All and reset whenever the sheet is shown. Apply after a clear first wipes
        // the applied batches, courses, test types, date option and dates, then reads the fresh
        // selections, the dates of a checked preset among them.
        if (isDateFilterDirty) {
            clearAppliedFilters()
            dateRadioGroup?.let { onDateOptionChanged(it, it.checkedRadioButtonId) }
        }
        // Rebuilt from the checkboxes, so whatever the change and click listeners left in
        // pendingTestTypes does not decide the result.
        collectTestTypeSelections()
        selectedTestTypes.clear()
        selectedTestTypes.addAll(pendingTestTypes)

        // checkedRadioButtonId is -1 when no option is checked, for example after Clear All, and
        // hasActiveFilters counts that as no date filter. The !! throws if the sheet's radio group
        // was not found.
        selectedDateOption = dateRadioGroup?.checkedRadioButtonId!!
        // The adapter selections become the applied sets; a null adapter gives an empty set.
        appliedBatchIds.clear()
        appliedBatchIds.addAll(batchAdapter?.getSelectedIds() ?: HashSet())
        appliedCourseIds.clear()
        appliedCourseIds.addAll(courseAdapter?.getSelectedIds() ?: HashSet())
        // Called for its side effect of setting the list adapter's filter flag; refreshFilterState
        // calls it again.
        hasActiveFilters()
        refreshFilterState()
        // Dismissing runs onFilterDismissed last, which re-checks the option just applied and
        // resyncs the checkboxes from selectedTestTypes.
        filterBottomSheet.dismiss()
    }

    /**
     * With nothing applied, the dates are dropped so stale strings are not sent. The filtered
     * fetch runs either way, with empty sets when nothing is applied.
     */
    private fun refreshFilterState() {
        if (!hasActiveFilters()) {
            endDateString = null
            startDateString = null
        }
        fetchPerformance()
    }


    /**
     * Only affects the current list adapter; each new adapter from onPerformanceLoaded needs the
     * flag set again.
     */
    private fun setFilterActive(active: Boolean) {
        performanceAdapter?.setFilterApplied(active)
    }

    /**
     * userId!! throws if the metadata or its user id is missing.
     */
    private fun fetchCourses() {
        presenter.getCourses(getMetaData()?.userId!!, courseTabType)
    }

    /**
     * Closing without Apply discards edits. Re-checking the applied option fires
     * onDateOptionChanged, and the checkboxes are set from selectedTestTypes. Batch and course
     * selections are not reset here but on the next show. A failing check is logged rather than
     * thrown.
     */
    private fun onFilterDismissed(dialog: DialogInterface) {
        try {
            dateRadioGroup?.check(selectedDateOption)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        pendingTestTypes.clear()
        // Setting isChecked fires the change listeners for each box whose state flips, which adds
        // those types back into pendingTestTypes.
        restoreTestTypeChecks()
    }

    /**
     * Clear All only resets the controls. The applied filters stay until Apply sees
     * isDateFilterDirty and wipes them, and closing the sheet instead brings back the applied date
     * option and test types.
     */
    private fun onClearFiltersClicked(view: View) {
        val isBatchFilter = getSubTab()?.name.equals("Batch test")
        if (isBatchFilter) {
            trackFilterEvent("ProfilePerformanceBatchFilterClear")
        } else {
            trackFilterEvent("ProfilePerformanceCourseFilterClear")
        }

        isDateFilterDirty = true
        resetFilterChecks()
    }

    /**
     * Resets only the applied state and the dates, not the controls; onRefreshRequested pairs it
     * with resetFilterChecks. A selectedDateOption of 0 is what hasActiveFilters reads as no date
     * filter.
     */
    private fun clearAppliedFilters() {
        selectedBatchIds.clear()
        appliedBatchIds.clear()
        appliedCourseIds.clear()
        selectedTestTypes.clear()
        selectedDateOption = 0
        startDateString = null
        endDateString = null
    }

    /**
     * Clears the pending controls only. clearCheck reports -1 to onDateOptionChanged, which
     * matches no option, so the start and end date strings keep their values.
     */
    private fun resetFilterChecks() {
        batchAdapter?.clearSelection()
        courseAdapter?.clearSelection()
        offlineTestCheck?.isChecked = false
        offlineTestCheck?.isSelected = false
        onlineTestCheck?.isChecked = false
        onlineTestCheck?.isSelected = false
        practiceTestCheck?.isChecked = false
        practiceTestCheck?.isSelected = false
        subjectiveTestCheck?.isChecked = false
        subjectiveTestCheck?.isSelected = false
        try {
            dateRadioGroup?.clearCheck()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Keys are matched by substring, so any key containing "batchIdColl" turns on the Batches
     * section. One key can turn on several sections, and repeated keys just rewrite the same
     * entry. Null keys are skipped, and an empty list clears the filter flag and leaves the map
     * empty.
     */
    private fun parseFilterKeys(filters: ArrayList<SubTabFilter>) {
        if (filters.isEmpty()) {
            setFilterActive(false)
            return
        }

        for (f in filters) {
            val key = f.key ?: continue
            if (key.contains("dateRange")) activeFilterKeys?.put("Date", 1)
            if (key.contains("testType")) activeFilterKeys?.put("Test", 1)
            if (key.contains("batchIdColl")) activeFilterKeys?.put("Batches", 1)
            if (key.contains("courses")) activeFilterKeys?.put("Course", 1)
        }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun setupBatchFilterSection() {
        filterView?.findViewById<LinearLayout>(R.id.batches_layout)!!.visibility = View.VISIBLE
        val selectAllBtn = filterView?.findViewById<TextView>(R.id.tv_select_all)
        val batchesSearchBox = filterView?.findViewById<LinearLayout>(R.id.ll_batches_filter)

        selectAllBtn?.setOnClickListener { onBatchSelectAllClicked(selectAllBtn, it) }

        // Keeps isAllSelected and the select-all label in step with selections made row by row,
        // and shows the live selected count.
        batchAdapter?.setSelectionListener(object : FilterListAdapter.FilterSelectionListener {
            override fun onSelectAllChanged(isAllSelected: Boolean) {
                this@PerformanceFragment.setAllSelected(isAllSelected)
                if (isAllSelected) selectAllBtn?.text = getString(R.string.unselect_all)
                else selectAllBtn?.text = getString(R.string.select_all)
            }

            override fun onSelectionCountChanged(selectedCount: Int) {
                getBatchCountView()?.text = CountTextFormatter.getBatchCountText(requireContext(), selectedCount)
            }
        })

        batchesRecycler = filterView?.findViewById(R.id.rv_Batches)
        batchesRecycler?.isNestedScrollingEnabled = false
        batchesRecycler?.adapter = batchAdapter
        batchViewMoreText = filterView?.findViewById<TextView>(R.id.tv_view_more_less)!!
        batchViewMoreText!!.setOnClickListener { onBatchViewMoreClicked(it) }

        // A dialog keeps only one show listener, so the sheet's listener runs both sections' ones.
        batchShowListener = DialogInterface.OnShowListener { onBatchFilterShown(selectAllBtn, it) }
        // Replaces the close listener set in buildFilterSheet; both dismiss the sheet.
        closeButton?.setOnClickListener { onFilterCloseClicked(it) }
    }

    /**
     * isAllSelected is the batch section's flag; the course section keeps isAllCoursesSelected.
     * The adapter call is posted so it runs after the current click has been handled on the main
     * thread.
     */
    private fun onBatchSelectAllClicked(selectAllBtn: TextView, it: View) {
        if (isAllSelected) {
            Handler().post { deselectAllBatches() }
            selectAllBtn.text = getString(R.string.select_all)
            isAllSelected = false
        } else {
            Handler().post { selectAllBatches() }
            selectAllBtn.text = getString(R.string.unselect_all)
            isAllSelected = true
        }
    }

    private fun deselectAllBatches() {
        batchAdapter?.unselectAll()
    }

    private fun selectAllBatches() {
        batchAdapter?.selectAll()
    }

    /**
     * The label holds the state. Comparing the shown text with view_more decides the next label,
     * and the adapter toggles with it. onBatchFilterShown collapses the adapter and resets the
     * label together, which keeps the two in step.
     */
    private fun onBatchViewMoreClicked(view: View) {
        if (batchViewMoreText!!.text.toString() == getString(R.string.view_more)) {
            batchViewMoreText?.text = getString(R.string.view_less)
        } else {
            batchViewMoreText?.text = getString(R.string.view_more)
        }
        batchAdapter?.toggleViewMore()
    }


    /**
     * Each course becomes a sheet item from its name and id, and a course with a null name makes
     * the !! throw. As with batches, view-more shows only above five entries.
     */
    override fun onCoursesLoaded(coursesData: ArrayList<CourseModel>) {
        courseViewMoreText?.visibility =
            if (coursesData.size > 5) View.VISIBLE else View.GONE
        courseViewMoreText?.text = getString(R.string.view_more)
        val bottomSheetCourses = ArrayList<MyBottomSheetDTO>(coursesData.size).apply {
            coursesData.forEach { course ->
                add(
                    MyBottomSheetDTO(
                        course.name!!,
                        null,
                        course.id
                    )
                )
            }
        }
        courseAdapter?.setItems(bottomSheetCourses)
        setupCourseFilterSection()
    }

    @SuppressLint("SetTextI18n")
    private fun setupCourseFilterSection() {
        filterView?.findViewById<LinearLayout>(R.id.courses_layout)!!.visibility = View.VISIBLE
        val selectAllBtn = filterView?.findViewById<TextView>(R.id.tv_courses_select_all)

        selectAllBtn?.setOnClickListener { onCourseSelectAllClicked(selectAllBtn, it) }

        courseAdapter?.setSelectionListener(object : FilterListAdapter.FilterSelectionListener {
            override fun onSelectAllChanged(isAllSelected: Boolean) {
                this@PerformanceFragment.isAllCoursesSelected = isAllSelected
                if (isAllSelected) selectAllBtn?.text = getString(R.string.unselect_all)
                else selectAllBtn?.text = getString(R.string.select_all)
            }

            override fun onSelectionCountChanged(selectedCount: Int) {
                getCourseCountView()?.text =
                    CountTextFormatter.getCourseCountText(requireContext(), selectedCount)
            }
        })
        coursesRecycler = filterView?.findViewById(R.id.rv_courses)
        coursesRecycler?.isNestedScrollingEnabled = false
        coursesRecycler?.adapter = courseAdapter

        courseViewMoreText = filterView?.findViewById<TextView>(R.id.tv_courses_view_more_less)!!
        courseViewMoreText!!.setOnClickListener { onCourseViewMoreClicked(it) }

        courseShowListener = DialogInterface.OnShowListener { onCourseFilterShown(selectAllBtn, it) }
    }

    /**
     * Same pattern as the batch select-all: the label and flag flip at once, and the adapter
     * change is posted to run after this click.
     */
    private fun onCourseSelectAllClicked(selectAllBtn: TextView, it: View) {
        if (isAllCoursesSelected) {
            Handler().post { deselectAllCourses() }
            selectAllBtn.text = getString(R.string.select_all)
            isAllCoursesSelected = false
        } else {
            Handler().post { selectAllCourses() }
            selectAllBtn.text = getString(R.string.unselect_all)
            isAllCoursesSelected = true
        }
    }

    private fun deselectAllCourses() {
        courseAdapter?.unselectAll()
    }

    private fun selectAllCourses() {
        courseAdapter?.selectAll()
    }

    private fun onCourseViewMoreClicked(view: View) {
        if (courseViewMoreText?.text.toString() == getString(R.string.view_more)) {
            courseViewMoreText?.text = getString(R.string.view_less)
        } else {
            courseViewMoreText?.text = getString(R.string.view_more)
        }
        courseAdapter?.toggleViewMore()
    }

    /**
     * Runs on every show of the sheet. It clears the dirty flag, replaces the pending course
     * selection with the applied one, collapses the list and shows the applied count. After an
     * unfiltered load, every control is then cleared, including the ones just restored.
     */
    private fun onCourseFilterShown(
        selectAllBtn: TextView?,
        it: DialogInterface
    ) {
        isDateFilterDirty = false
        courseAdapter?.clearSelection()
        courseAdapter?.setSelectedIds(appliedCourseIds)

        if (isAllCoursesSelected) selectAllBtn?.text = getString(R.string.unselect_all)
        else selectAllBtn?.text = getString(R.string.select_all)

        if (courseAdapter?.isExpanded()!!) {
            courseAdapter?.toggleViewMore()
        }

        courseViewMoreText?.text = getString(R.string.view_more)
        courseCountText?.text = CountTextFormatter.getCourseCountText(requireContext(), appliedCourseIds.size)

        if (isPerformanceLoading) {
            resetFilterChecks()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupDateFilter() {
        dateLayout?.visibility = View.VISIBLE
        dateRadioGroup?.setOnCheckedChangeListener { rg, id -> onDateOptionChanged(rg, id) }

        val radioOne = filterView?.findViewById<RadioButton>(R.id.radio_btn_one)
        val radioTwo = filterView?.findViewById<RadioButton>(R.id.radio_btn_two)
        val radioThree = filterView?.findViewById<RadioButton>(R.id.radio_btn_three)
        val radioOneMonth = filterView?.findViewById<RadioButton>(R.id.radio_btn_1_month)
        val radioThreeMonths = filterView?.findViewById<RadioButton>(R.id.radio_btn_3_months)

        headingText?.text = getString(R.string.filter)
        radioOne?.text = getString(R.string.last_7_days)
        radioTwo?.text = getString(R.string.last_14_days)
        radioOneMonth?.text = getString(R.string.last_1_month)
        radioThreeMonths?.text = getString(R.string.last_3_months)
        radioThree?.text = getString(R.string.custom_date)


        // A click, not a change of check, opens the pickers, so re-checking the custom option from
        // code never opens them.
        radioThree?.setOnClickListener { onCustomDateClicked(it) }

        try {
            dateRadioGroup?.check(selectedDateOption)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    /**
     * Each preset sets the start to now minus a fixed number of days and leaves the end null; one
     * month is 30 days and three months 90. The custom option and -1 match no branch, so the
     * picked or earlier dates stay.
     */
    private fun onDateOptionChanged(radioRg: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radio_btn_zero -> {
                startDateString = null
                endDateString = null
            }

            R.id.radio_btn_one -> {
                startCalendar?.timeInMillis = System.currentTimeMillis()
                // Calendar.add carries into earlier months and years, so stepping back past the
                // start of a year lands in the previous year.
                startCalendar?.add(Calendar.DAY_OF_YEAR, -7)
                // endCalendar is moved to now but not formatted; an end date is only sent after
                // the custom pickers.
                endCalendar?.timeInMillis = System.currentTimeMillis()
                startDateString = dateFormat?.format(startCalendar?.time)
                endDateString = null
            }

            R.id.radio_btn_two -> {
                startCalendar?.timeInMillis = System.currentTimeMillis()
                startCalendar?.add(Calendar.DAY_OF_YEAR, -14)
                endCalendar?.timeInMillis = System.currentTimeMillis()
                startDateString = dateFormat?.format(startCalendar?.time)
                endDateString = null
            }

            R.id.radio_btn_1_month -> {
                startCalendar?.timeInMillis = System.currentTimeMillis()
                startCalendar?.add(Calendar.DAY_OF_YEAR, -30)
                endCalendar?.timeInMillis = System.currentTimeMillis()
                startDateString = dateFormat?.format(startCalendar?.time)
                endDateString = null
            }

            R.id.radio_btn_3_months -> {
                startCalendar?.timeInMillis = System.currentTimeMillis()
                startCalendar?.add(Calendar.DAY_OF_YEAR, -90)
                endCalendar?.timeInMillis = System.currentTimeMillis()
                startDateString = dateFormat?.format(startCalendar?.time)
                endDateString = null
            }
        }
    }

    /**
     * The picker chain starts before the sheet closes. Dismissing runs onFilterDismissed, which
     * puts the radio group back to the applied option. The button's view id travels through both
     * pickers and becomes selectedDateOption once an end date is picked.
     */
    private fun onCustomDateClicked(view: View) {
        batchSelectionBackup.addAll(batchAdapter?.getSelectedIds() ?: HashSet())
        showStartDatePicker(view.id)
        filterBottomSheet.dismiss()
    }

    /**
     * Opens on today and allows any day from the epoch up to now; the picked day feeds the end
     * picker.
     */
    private fun showStartDatePicker(option: Int) {
        val picker = DatePickerFragment().apply {
            setTitle(this@PerformanceFragment.getString(R.string.start_date))
            val calendar = Calendar.getInstance()
            setDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            setMinDate(0L)
            setMaxDate(System.currentTimeMillis())
            setOnDateSelectedListener { year, month, dayOfMonth ->
                onStartDateSelected(
                    option,
                    year,
                    month,
                    dayOfMonth
                )
            }
        }

        picker.show(requireFragmentManager(), DatePickerFragment.TAG)
    }

    /**
     * Only year, month and day are set, so startCalendar keeps its earlier time of day, and that
     * time also becomes part of the end picker's lower bound.
     */
    private fun onStartDateSelected(
        option: Int,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        startCalendar?.set(Calendar.YEAR, year)
        startCalendar?.set(Calendar.MONTH, month)
        startCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        showEndDatePicker(option)
    }

    /**
     * Opens on the start date and cannot go before it or past now, so the end is never before the
     * start. startCalendar!! requires onViewCreated to have run.
     */
    private fun showEndDatePicker(option: Int) {
        val picker = DatePickerFragment().apply {
            setTitle(this@PerformanceFragment.getString(R.string.end_date))
            setDate(
                startCalendar!![Calendar.YEAR],
                startCalendar!![Calendar.MONTH],
                startCalendar!![Calendar.DAY_OF_MONTH]
            )
            setMinDate(startCalendar!!.timeInMillis)
            setMaxDate(System.currentTimeMillis())
            setOnDateSelectedListener { year, month, dayOfMonth ->
                onEndDateSelected(
                    option,
                    year,
                    month,
                    dayOfMonth
                )
            }
        }

        picker.show(requireFragmentManager(), DatePickerFragment.TAG)
    }

    /**
     * Picking an end date applies the custom range at once, without Apply. Both dates are
     * formatted and the option id is recorded. A filtered fetch then goes out with the batches,
     * courses and test types already applied, not the ones pending in the sheet.
     */
    private fun onEndDateSelected(
        option: Int,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        endCalendar?.set(Calendar.YEAR, year)
        endCalendar?.set(Calendar.MONTH, month)
        endCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        startDateString = dateFormat?.format(startCalendar?.time)
        endDateString = dateFormat?.format(endCalendar?.time)

        selectedDateOption = option
        refreshFilterState()
    }

    /**
     * Reveals the test type row. A tap fires both the change listener and this click listener for
     * the same box; both add or remove the same value, and the set ignores the repeat.
     */
    private fun setupTestTypeFilters() {
        testTypeHolder?.visibility = View.VISIBLE
        offlineTestCheck?.setOnClickListener { onOfflineTestClicked(it) }
        onlineTestCheck?.setOnClickListener { onOnlineTestClicked(it) }
        practiceTestCheck?.setOnClickListener { onPracticeTestClicked(it) }
        subjectiveTestCheck?.let { checkBox ->
            checkBox.setOnClickListener { onSubjectiveTestClicked(checkBox, it) }
        }
    }

    /**
     * Clicks change the pending test types; only Apply copies them into selectedTestTypes, and
     * dismissing restores the checkboxes from that set.
     */
    private fun onOfflineTestClicked(it: View) {
        if (offlineTestCheck!!.isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Offline.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Offline.value)
        }
    }

    private fun onOnlineTestClicked(view: View) {
        if (onlineTestCheck!!.isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Online.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Online.value)
        }
    }

    private fun onPracticeTestClicked(view: View) {
        if (practiceTestCheck!!.isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Practice.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Practice.value)
        }
    }

    private fun onSubjectiveTestClicked(subjectiveTestCheck: CheckBox, view: View) {
        if (subjectiveTestCheck.isChecked) {
            pendingTestTypes.add(CommonEnums.TestType.Subjective.value)
        } else {
            pendingTestTypes.remove(CommonEnums.TestType.Subjective.value)
        }
    }

    /**
     * Restores the batch section to the applied state each time the sheet opens. The pending
     * selection is replaced by appliedBatchIds, the select-all label follows isAllSelected, the
     * list collapses and the count shows the applied size. It also re-checks the applied date
     * option for the whole sheet, and clears every control if the last load was unfiltered.
     */
    private fun onBatchFilterShown(
        selectAllBtn: TextView?,
        it: DialogInterface
    ) {
        isDateFilterDirty = false
        batchAdapter?.clearSelection()
        batchAdapter?.setSelectedIds(appliedBatchIds)
        batchAdapter?.setSelectionListener(object : FilterListAdapter.FilterSelectionListener {
            override fun onSelectAllChanged(isAllSelected: Boolean) {
                this@PerformanceFragment.setAllSelected(isAllSelected)
                if (isAllSelected) selectAllBtn?.text = getString(R.string.unselect_all)
                else selectAllBtn?.text = getString(R.string.select_all)
            }

            override fun onSelectionCountChanged(selectedCount: Int) {
                getBatchCountView()?.text =
                    CountTextFormatter.getBatchCountText(requireContext(), selectedCount)
            }
        })

        if (isAllSelected) selectAllBtn?.text = getString(R.string.unselect_all)
        else selectAllBtn?.text = getString(R.string.select_all)

        if (batchAdapter?.isExpanded()!!) {
            batchAdapter?.toggleViewMore()
        }

        try {
            dateRadioGroup?.check(selectedDateOption)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        batchViewMoreText?.text = getString(R.string.view_more)
        batchCountText?.text = CountTextFormatter.getBatchCountText(requireContext(), appliedBatchIds.size)

        if (isPerformanceLoading) resetFilterChecks()
    }

    private fun onFilterCloseClicked(it: View) {
        filterBottomSheet.dismiss()
    }

    /**
     * Read by the selection listeners; null until buildFilterSheet finds the view.
     */
    fun getBatchCountView(): TextView? {
        return batchCountText
    }

    fun getCourseCountView(): TextView? {
        return courseCountText
    }

    /**
     * Sends the applied filters. userId, tabCategory and the subtab id are forced with !!, so
     * missing metadata, tab or subtab throws. Clearing isPerformanceLoading first marks the coming
     * result as a filtered load.
     */
    private fun fetchPerformance() {
        isPerformanceLoading = false
        presenter.fetchFilteredPerformance(
            getMetaData()?.userId!!,
            getTab()?.tabCategory!!,
            getSubTab()?.id!!,
            appliedBatchIds,
            appliedCourseIds,
            startDateString,
            endDateString,
            selectedTestTypes
        )
    }

    /**
     * Also pushes the result into the list adapter's filter flag. Any one applied filter is
     * enough: a single test type with no batches, courses or date gives true. A selectedDateOption
     * of 0 or -1 counts as no date.
     */
    private fun hasActiveFilters(): Boolean {
        return if (appliedBatchIds.size <= 0 && appliedCourseIds.size <= 0 && selectedDateOption <= 0 && selectedTestTypes.size <= 0) {
            setFilterActive(false)
            false
        }
        else {
            setFilterActive(true)
            true
        }
    }

    /**
     * A new adapter is built for each response and wired to reopen the filter sheet. After an
     * unfiltered load, isPerformanceLoading is still true, so the new adapter's filter flag is
     * left as the adapter sets it.
     */
    override fun onPerformanceLoaded(performanceResponseModel: PerformanceResponseModel) {
        showContent()
        performanceAdapter = PerformanceAdapter(
            this.context,
            performanceResponseModel.data.performanceData,
            getSubTab()?.id == 2
        ) { showFilterSheet(it) }
        performanceAdapter?.setViewCallback(object : PerformanceAdapter.ViewCallback {})
        performanceAdapter?.setOnTestClickListener(object : PerformanceAdapter.OnTestClickListener {
            // A test opens its solution page in CMSWebviewActivity only when it is an Online,
            // Subjective or Practice test whose solutionUrl passes isValidString. Offline tests
            // and any other type do nothing.
            override fun onTestClick(test: StudentBatchTest?) {
                if (test?.testType != CommonEnums.TestType.Offline.value) {
                    if (test?.testType == CommonEnums.TestType.Online.value ||
                        test?.testType == CommonEnums.TestType.Subjective.value ||
                        test?.testType == CommonEnums.TestType.Practice.value
                    ) {
                        if (test?.solutionUrl.isValidString) {
                            val intent = Intent(requireContext(), CMSWebviewActivity::class.java)
                            intent.putExtra("PARAM_CMS_URL", test?.solutionUrl)
                            startActivity(intent)
                        }
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = performanceAdapter
        if (!isPerformanceLoading)
            hasActiveFilters()
        // An empty response still installs the adapter and then shows the empty state, whose
        // message depends on whether filters are applied.
        if (performanceResponseModel.data.performanceData.size <= 0) {
            performanceAdapter?.clearItems()
            showEmptyState()
        }
    }

    /**
     * Only changes the spinner when it is not already in the wanted state.
     */
    override fun showRefreshing() {
        if (!binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideRefreshing() {
        if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Makes the checkboxes mirror the applied test types, one box per TestType value.
     */
    private fun restoreTestTypeChecks() {
        onlineTestCheck?.isChecked = selectedTestTypes.contains(CommonEnums.TestType.Online.value)
        offlineTestCheck?.isChecked = selectedTestTypes.contains(CommonEnums.TestType.Offline.value)
        practiceTestCheck?.isChecked = selectedTestTypes.contains(CommonEnums.TestType.Practice.value)
        subjectiveTestCheck?.isChecked = selectedTestTypes.contains(CommonEnums.TestType.Subjective.value)
    }

    /**
     * A refresh clears the controls, the applied filters and the filter flag, then reloads without
     * filters.
     */
    private fun onRefreshRequested() {
        isPerformanceLoading = true
        resetFilterChecks()
        clearAppliedFilters()
        setFilterActive(false)
        fetchFilterData()
    }

    private fun showContent() {
        binding.emptyStateLayout.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }
    /**
     * Unfiltered fetch. The user id, tab category and subtab id are passed as they are, possibly
     * null, unlike fetchPerformance, which forces them.
     */
    private fun fetchFilterData() {
        isPerformanceLoading = true
        presenter.fetchPerformance(getMetaData()?.userId, getTab()?.tabCategory, getSubTab()?.id)
    }

    @SuppressLint("SetTextI18n")
    override fun showEmptyState() {
        binding.emptyStateLayout.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        if (!hasActiveFilters()) {
            binding.emptyStateLayout.ivEmptyState.setImageDrawable(
                AppUtils.getDrawable(
                    R.drawable.empty_performance_tab,
                    context
                )
            )
            if (presenter.isTutor()) {
                binding.emptyStateLayout.tvEmptyTitle.text =
                    getMetaData()?.name + getString(R.string.has_not_attempted_any_test_yet)
            } else {
                if (presenter.isParent()) {
                    binding.emptyStateLayout.tvEmptyTitle.text =
                        getString(R.string.your_ward_hasnt_attempted_any_test)
                } else {
                    binding.emptyStateLayout.tvEmptyTitle.setText(R.string.student_title_performance_empty_state)
                }
            }
            binding.emptyStateLayout.tvEmptySubtitle.setText(R.string.student_subtitle_performance_empty_state)
        } else {
            binding.emptyStateLayout.tvEmptyTitle.text =
                getString(R.string.your_filters_returned_no_results_pull_down_refresh)
            binding.emptyStateLayout.tvEmptySubtitle.text=""
            binding.emptyStateLayout.ivEmptyState.setImageDrawable(
                AppUtils.getDrawable(
                    R.drawable.filtered_empty_state,
                    context
                )
            )
        }
    }

    private fun injectAndAttach() {
        // Fills the injected presenter field through the component from BaseFragment, then
        // attaches this fragment as the view the presenter reports to.
        getComponent().inject(this)
        presenter.onAttach(this)
    }

    /**
     * The batch section's select-all flag; the course section keeps its own in isAllCoursesSelected.
     */
    private fun setAllSelected(value: Boolean) {
        this.isAllSelected = value
    }
}
