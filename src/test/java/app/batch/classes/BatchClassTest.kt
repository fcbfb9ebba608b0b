/*
 * Robolectric tests of the tutor's add-class and update-class screens, and of BatchClassPresenter,
 * against a StubServer that is started once for the class. The UI tests open a screen for batch
 * 11, wait for its spinners to load, pick a subject and times, and save. They then compare the
 * JSON the server stored with an expected body. The presenter tests build request bodies and check
 * time-range validation directly, without any screen.
 */
package app.batch.classes

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import app.utils.rx.AppSchedulerProvider
import backend.StubServer
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayTiming
import co.valmera.app.data.model.days.DayV2
import co.valmera.app.ui.tutor.createclass.CreateClassActivity
import co.valmera.app.ui.tutor.createclass.UpdateClassActivity
import com.google.gson.JsonParser
import config.AppConfig
import grading.GradingTest.Companion.waitFor
import io.reactivex.disposables.CompositeDisposable
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog

@RunWith(RobolectricTestRunner::class)
class BatchClassTest {

    /**
     * Expected bodies are parsed into JsonObject so that each comparison ignores key order and
     * whitespace.
     */
    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /**
     * Reads the "classes" array from the server's current state, in the order the server holds it.
     */
    private fun classes() = server.state().getAsJsonArray("classes").map { it.asJsonObject }

    /** The class stored last, without the id the stand-in gave it. */
    private fun lastClass() = classes().last().deepCopy().apply { remove("classId") }

    /** Opens [screen] for batch 11 (subjects Mechanics and Optics, sole faculty 201) and fills the times. */
    private fun <T : CreateClassActivity> open(screen: Class<T>, start: String, end: String, extras: Intent.() -> Unit = {}): T {
        // Batch id 11 always goes in as an extra. The extras block lets the update tests add a
        // class id and one-time fields.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra(CreateClassActivity.PARAM_BATCH_ID, 11).apply(extras)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val subjects = activity.requireViewById<Spinner>(R.id.spSubject)
        // Both spinners fill from the server asynchronously, so the test waits for them before
        // choosing subject position 2. That position is what the recurring test expects as subject
        // 102.
        waitFor { subjects.count == 3 && activity.requireViewById<Spinner>(R.id.spFaculty).selectedItemPosition == 1 }
        subjects.setSelection(2)
        activity.requireViewById<EditText>(R.id.etStartTime).setText(start)
        activity.requireViewById<EditText>(R.id.etEndTime).setText(end)
        return activity
    }

    private fun save(activity: CreateClassActivity) {
        activity.requireViewById<Button>(R.id.btnSave).performClick()
        // The click starts an asynchronous save. The screen finishing is the sign the test waits
        // for before it reads the server's state.
        waitFor { activity.isFinishing }
    }

    @Test
    fun addsRecurringClassOnTwoDays() {
        val screen = open(CreateClassActivity::class.java, "09:00", "10:30")
        // Day boxes at children 1 and 3 are checked, and they are expected in the body as days 2
        // and 4.
        val days = screen.requireViewById<LinearLayout>(R.id.llDays)
        (days.getChildAt(1) as CheckBox).isChecked = true
        (days.getChildAt(3) as CheckBox).isChecked = true
        save(screen)
        // The same single time slot is expected under each checked day.
        val slot = """"classTimings":[{"start":"09:00","end":"10:30"}]"""
        // A recurring add carries no isOneTimeClass, class name or date, and its subject is 102
        // from the spinner.
        assertEquals(json("""{"batchId":11,"facultyId":201,"subjectId":102,"timings":[{"day":2,$slot},{"day":4,$slot}]}"""), lastClass())
    }

    /** Opens the add form filled in for a one-time class, "Revision" on 17-12-2026. */
    private fun oneTimeRevision(): CreateClassActivity {
        // Times typed in 12-hour form are expected unchanged in the body.
        val screen = open(CreateClassActivity::class.java, "04:00 PM", "05:00 PM")
        screen.requireViewById<CheckBox>(R.id.cbOneTime).isChecked = true
        screen.requireViewById<EditText>(R.id.etClassName).setText("Revision")
        // The date is typed as day-month-year and expected in the body as 2026-12-17.
        screen.requireViewById<EditText>(R.id.etClassDate).setText("17-12-2026")
        return screen
    }

    /**
     * The one-time body has subjectId 0 and a single timing on day 5, even though the spinner
     * still holds subject 102.
     */
    private val oneTimeRevisionBody = """{"batchId":11,"facultyId":201,"isOneTimeClass":1,"classDate":"2026-12-17","className":"Revision","subjectId":0,
            "timings":[{"day":5,"classTimings":[{"start":"04:00 PM","end":"05:00 PM"}]}]}"""

    @Test
    fun addsOneTimeClass() {
        save(oneTimeRevision())
        assertEquals(json(oneTimeRevisionBody), lastClass())
    }

    @Test
    fun updatesClass() {
        // Class 41 has to exist in the server's state, because the test looks it up after saving.
        val screen = open(UpdateClassActivity::class.java, "11:00", "12:00") { putExtra(UpdateClassActivity.PARAM_CLASS_ID, 41) }
        save(screen)
        val stored = classes().first { it.get("classId").asInt == 41 }
        // The stored update has flat start and end times with isOneTimeClass 0. The timings key is
        // removed before comparing.
        assertEquals(json("""{"classId":41,"subjectId":102,"isOneTimeClass":0,"batchId":11,"facultyId":201,"startTime":"11:00","endTime":"12:00"}"""),
            json(stored.toString()).apply { remove("timings") })
    }

    /** Saves while the backend is down, then taps Retry once it is back. */
    private fun saveThroughRetry(activity: CreateClassActivity) {
        // The port is kept so that the replacement server answers at the base URL the app already
        // uses.
        val port = server.port
        server.stop()
        activity.requireViewById<Button>(R.id.btnSave).performClick()
        // Gives the positive button of the latest AlertDialog, or null while no such dialog is
        // showing.
        val retry = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE) }
        // The dialog appears only after the request fails with the server stopped. Matching the
        // button text tells it apart from other dialogs.
        waitFor { retry()?.text == activity.getString(R.string.base_retry) }
        // Assigning the companion field means stopBackend stops this server and not the stopped
        // one.
        server = StubServer(port)
        retry()!!.performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun retriesResendTheOneTimeClassOfAnAddAndAnUpdate() {
        // The add path is checked first: the retried request must store the same one-time body as
        // a direct save.
        saveThroughRetry(oneTimeRevision())
        assertEquals(json(oneTimeRevisionBody), lastClass())

        // The update path is checked next, with one-time extras for class 41 named "Doubts" on the
        // same date.
        val update = open(UpdateClassActivity::class.java, "11:00", "12:00") {
            putExtra(UpdateClassActivity.PARAM_CLASS_ID, 41)
            putExtra(UpdateClassActivity.PARAM_ONE_TIME, 1)
            putExtra(UpdateClassActivity.PARAM_CLASS_NAME, "Doubts")
            putExtra(UpdateClassActivity.PARAM_CLASS_DATE, "17-12-2026")
        }
        saveThroughRetry(update)
        val stored = classes().first { it.get("classId").asInt == 41 }
        // The stored update matches the presenter's one-time update body: subject 0, the converted
        // date and day 5.
        assertEquals(json("""{"classId":41,"className":"Doubts","classDate":"2026-12-17","subjectId":0,"isOneTimeClass":1,"batchId":11,
            "facultyId":201,"startTime":"11:00","endTime":"12:00","day":5}"""), json(stored.toString()).apply { remove("timings") })
    }

    @Test
    fun refusesEndBeforeStart() {
        val before = classes().size
        // The end time comes before the start time, 10:00 to 09:00, with one day checked.
        val screen = open(CreateClassActivity::class.java, "10:00", "09:00")
        (screen.requireViewById<LinearLayout>(R.id.llDays).getChildAt(1) as CheckBox).isChecked = true
        screen.requireViewById<Button>(R.id.btnSave).performClick()
        assertEquals(screen.getString(R.string.batch_class_invalid_time), ShadowToast.getTextOfLatestToast())
        // After the toast the screen stays open and no class is added to the server's state.
        assertFalse(screen.isFinishing)
        assertEquals(before, classes().size)
    }

    /**
     * Builds a presenter with no screen attached, preset with subject 102, faculty 201 and 09:00
     * to 10:00. Each test changes only what it checks.
     */
    private fun presenter() = BatchClassPresenter<BatchClassView>(
        ValmeraApplication.getInstance().getDataManager(), AppSchedulerProvider(), CompositeDisposable()
    ).apply {
        selectedSubject = NameId(102, "Optics")
        selectedFaculty = NameId(201, "Asha Rao")
        startTime = "09:00"
        endTime = "10:00"
    }

    @Test
    fun requestBodies() {
        val p = presenter()
        val oneTime = Timing(1, "2026-12-17", "Revision", 5, "09:00", "10:00")
        // Recurring days passed alongside a one-time timing are expected to be left out of the
        // body.
        val ignored = arrayListOf(DayV2(2, arrayListOf(DayTiming("07:00", "08:00"))))
        assertEquals(json("""{"batchId":11,"facultyId":201,"isOneTimeClass":1,"classDate":"2026-12-17","className":"Revision","subjectId":0,
            "timings":[{"day":5,"classTimings":[{"start":"09:00","end":"10:00"}]}]}"""), p.buildAddClassRequest(11, ignored, oneTime))
        // With neither days nor a one-time timing, the body has an empty timings array and no
        // one-time fields.
        assertEquals(json("""{"batchId":11,"facultyId":201,"subjectId":102,"timings":[]}"""), p.buildAddClassRequest(11, null, null))
        // The update takes the date as 17-12-2026 and sends it as 2026-12-17, with subject 0 and
        // day 5 for a one-time class.
        assertEquals(json("""{"classId":41,"className":"Revision","classDate":"2026-12-17","subjectId":0,"isOneTimeClass":1,"batchId":11,
            "facultyId":201,"startTime":"09:00","endTime":"10:00","day":5}"""), p.buildUpdateClassRequest(41, 11, "Revision", "17-12-2026", 1))
        // A recurring update sends the day as null and uses the selected subject, 102.
        assertEquals(json("""{"classId":41,"subjectId":102,"isOneTimeClass":0,"batchId":11,"facultyId":201,"startTime":"09:00","endTime":"10:00","day":null}"""),
            p.buildUpdateClassRequest(41, 11, null, null, 0))
    }

    @Test
    fun timeRangeRules() {
        val p = presenter()
        // Sets both times on the same presenter and then asks it whether the range is valid.
        fun valid(start: String, end: String) = p.apply { startTime = start; endTime = end }.isTimeRangeValid()
        // One minute after the start is enough. In 12-hour form, 11:30 AM to 01:00 PM crosses noon
        // and is still valid.
        assertTrue(valid("09:00", "09:01"))
        assertTrue(valid("11:30 AM", "01:00 PM"))
        // Equal times, reversed times, an empty start and an unparseable end are all rejected.
        assertFalse(valid("09:00", "09:00"))
        assertFalse(valid("09:30", "09:00"))
        assertFalse(valid("", "10:00"))
        assertFalse(valid("09:00", "later"))
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 lets the system pick a free port, and the app's base URL is pointed at that
            // server.
            server = StubServer(0)
            AppConfig.baseUrl = server.baseUrl
        }

        /**
         * Stops whichever server is current, which includes one started by saveThroughRetry.
         */
        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }
}
