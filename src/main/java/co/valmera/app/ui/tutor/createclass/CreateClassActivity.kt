/*
 * Collects a class's subject, faculty and times, plus either checked days or a one-time date and
 * name, and hands them to the injected presenter, which is attached in onCreate and detached in
 * onDestroy. onCreate binds the views, adds one check box per day string, reads the batch id and
 * asks the presenter for subjects and faculties. The presenter answers through the BatchClassView
 * callbacks, which fill the spinners behind a leading prompt entry. Saving first checks the time
 * range and then calls save(), which sends either one Timing or a list of DayV2. Subclasses
 * override inject, setUp and save, and any success result finishes the screen with RESULT_OK.
 */
package co.valmera.app.ui.tutor.createclass

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.core.app.ActivityCompat.requireViewById
import app.batch.classes.BatchClassPresenter
import app.batch.classes.BatchClassView
import app.ui.utils.CommonEnums.ClassFlag
import app.ui.utils.DateFormats
import co.valmera.app.R
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayTiming
import co.valmera.app.data.model.days.DayV2
import co.valmera.app.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Adds a class to the batch given in the intent: a recurring one on the checked days, or a
 * one-time one on a date with a name.
 */
open class CreateClassActivity : BaseActivity(), BatchClassView {

    /**
     * Set by inject() in onCreate. It also holds the loaded subjects and faculties, the current
     * picks and the times, and the activity reads all of them back from it.
     */
    @Inject
    lateinit var presenter: BatchClassPresenter<BatchClassView>

    /**
     * Stays ClassFlag.INVALID until onCreate reads PARAM_BATCH_ID. The same value is kept when the
     * extra is missing, and it is passed as is to the fetches and the save requests.
     */
    protected var batchId = ClassFlag.INVALID.value
    /**
     * These views are bound in onCreate before setUp runs, so subclasses can use them in setUp and
     * save.
     */
    protected lateinit var spSubject: Spinner
    protected lateinit var spFaculty: Spinner
    protected lateinit var cbOneTime: CheckBox
    protected lateinit var etClassName: EditText
    protected lateinit var etClassDate: EditText
    protected lateinit var etStartTime: EditText
    protected lateinit var etEndTime: EditText
    protected lateinit var llDays: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_class)
        // Injection has to come before any use of presenter, and the first such use follows here.
        inject()
        // Each lookup throws if the layout lacks the id, so a layout change fails at once here
        // instead of later.
        spSubject = requireViewById(this, R.id.spSubject)
        spFaculty = requireViewById(this, R.id.spFaculty)
        cbOneTime = requireViewById(this, R.id.cbOneTime)
        etClassName = requireViewById(this, R.id.etClassName)
        etClassDate = requireViewById(this, R.id.etClassDate)
        etStartTime = requireViewById(this, R.id.etStartTime)
        etEndTime = requireViewById(this, R.id.etEndTime)
        llDays = requireViewById(this, R.id.llDays)
        // Adds one check box per entry of batch_class_days, in array order. save() turns a box's
        // index plus one into its day number, so the array order decides which day numbers are
        // sent.
        resources.getStringArray(R.array.batch_class_days).forEach { llDays.addView(CheckBox(this).apply { text = it }) }
        cbOneTime.setOnCheckedChangeListener { _, oneTime -> showOneTime(oneTime) }
        requireViewById<Button>(this, R.id.btnSave).setOnClickListener { onSave() }
        // Read before setUp and the fetches, because both rely on batchId.
        batchId = intent.getIntExtra(PARAM_BATCH_ID, ClassFlag.INVALID.value)
        // Attached before any fetch, so the presenter has a view to call back into.
        presenter.onAttach(this)
        // Runs after the views are bound and batchId is read, but before the fetches, so a
        // subclass can prefill the form first.
        setUp()
        presenter.fetchSubjects(batchId)
        presenter.fetchBatchFaculties(batchId.toString(), -1, "")
    }

    protected open fun inject() = activityComponent.injectCreateClassActivity(this)

    protected open fun setUp() = Unit

    /**
     * Swaps the one-time block and the days row, so exactly one of the two is visible.
     */
    protected fun showOneTime(oneTime: Boolean) {
        requireViewById<View>(this, R.id.llOneTime).visibility = if (oneTime) View.VISIBLE else View.GONE
        llDays.visibility = if (oneTime) View.GONE else View.VISIBLE
    }

    private fun onSave() {
        // Position 0 is the prompt added by fill, so position p maps to list index p − 1. For
        // example, position 3 picks subjects[2]. The prompt gives index −1, which getOrNull turns
        // into null, as it does any out-of-range index.
        presenter.selectedSubject = presenter.subjects.getOrNull(spSubject.selectedItemPosition - 1)
        presenter.selectedFaculty = presenter.faculties.getOrNull(spFaculty.selectedItemPosition - 1)
        // The trimmed times are stored on the presenter before the check, because save() reads
        // startTime and endTime back from it.
        presenter.startTime = etStartTime.text.toString().trim()
        presenter.endTime = etEndTime.text.toString().trim()
        // If the range is invalid, a short toast is shown and nothing is sent.
        if (!presenter.isTimeRangeValid()) {
            Toast.makeText(this, R.string.batch_class_invalid_time, Toast.LENGTH_SHORT).show()
            return
        }
        save()
    }

    /**
     * Open so a subclass can send a different request. It runs only after onSave's time check has
     * passed.
     */
    protected open fun save() {
        if (cbOneTime.isChecked) {
            // The date is taken as typed in DATE_FORMAT. It is converted to SERVER_DATE_FORMAT for
            // the request and is also used in DATE_FORMAT to work out the day of the week.
            val date = etClassDate.text.toString().trim()
            // A one-time class is sent with a null days list, and all of its data travels in the
            // Timing.
            presenter.addClassTimings(null, batchId, Timing().apply {
                isOneTimeClass = ClassFlag.YES.value
                this.date = DateFormats.convertDateFormat(date, DateFormats.DATE_FORMAT, DateFormats.SERVER_DATE_FORMAT)
                className = etClassName.text.toString().trim()
                day = DateFormats.getDayOfWeek(date, DateFormats.DATE_FORMAT)
                start = presenter.startTime
                end = presenter.endTime
            })
        } else {
            val days = ArrayList<DayV2>()
            // The boxes run Sunday to Saturday, so box i is day i + 1, as DateFormats.getDayOfWeek counts.
            for (i in 0 until llDays.childCount) {
                // Unchecked boxes are skipped. If no box is checked, the list stays empty and is
                // still sent.
                if (!(llDays.getChildAt(i) as CheckBox).isChecked) continue
                days.add(DayV2().apply {
                    // Each checked day gets a single timing with the shared start and end. For
                    // example, checking boxes 1 and 3 gives day numbers 2 and 4.
                    dayNumber = i + 1
                    timingList.add(DayTiming(presenter.startTime, presenter.endTime))
                })
            }
            // For a recurring class the Timing carries only the NO flag, because the times travel
            // inside each DayV2.
            presenter.addClassTimings(days, batchId, Timing().apply { isOneTimeClass = ClassFlag.NO.value })
        }
    }

    /**
     * Puts the prompt string first and the item names after it, with a null name shown as empty
     * text, then selects the given item. indexOf gives −1 when selected is null or not in the
     * list, so +1 lands on the prompt. An item at index 2 lands on position 3, which matches
     * onSave's −1.
     */
    private fun fill(spinner: Spinner, items: List<NameId>, selected: NameId?) {
        val names = listOf(getString(R.string.batch_class_pick)) + items.map { it.name.orEmpty() }
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        spinner.setSelection(items.indexOf(selected) + 1)
    }

    /**
     * Called when the presenter's subjects are ready. The spinner is rebuilt and keeps any subject
     * picked earlier.
     */
    override fun onSubjectsLoaded() = fill(spSubject, presenter.subjects, presenter.selectedSubject)

    /**
     * The same as for subjects, using the faculty list and pick.
     */
    override fun onFacultiesLoaded() = fill(spFaculty, presenter.faculties, presenter.selectedFaculty)

    /** The error and its retry are already shown by the presenter's error handling. */
    override fun onDataLoadFailed() = Unit

    /**
     * A successful add and a successful update both end the screen the same way, so the caller
     * sees RESULT_OK either way.
     */
    override fun onClassAdded() = finishWithSuccess()

    override fun onClassUpdated() = finishWithSuccess()

    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Detaches the presenter that onCreate attached, before the base class is torn down.
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent key for the batch id. It is read with getIntExtra, so callers must put an Int.
         */
        const val PARAM_BATCH_ID = "PARAM_BATCH_ID"
    }
}
