package app.performance

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.studentprofile.SubTabFilter
import config.AppConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the profile tabs (performance, assignments) against the backend stand-in. */
object ProfileTabRobot {
    private var server: StubServer? = null

    /** Starts the stand-in on a free loopback port and points the app at it (before the app is created). */
    fun startBackend() {
        server = StubServer(0).also { AppConfig.baseUrl = it.baseUrl }
    }

    fun stopBackend() {
        server?.stop()
    }

    /** Every filter section the tabs know: batches, courses, date range, test type. */
    val allFilters get() = arrayListOf("batchIdColl", "courses", "dateRange", "testType").mapTo(ArrayList()) { SubTabFilter(it) }

    fun setUserType(type: Int) { ValmeraApplication.getInstance().getDataManager().setCurrentUserType(type) }

    /** Runs the main looper until [done] holds (answers come back from the io threads). */
    fun idleUntil(what: String, done: () -> Boolean) {
        // Gives up after 10 seconds, so a stuck wait fails with its description instead of
        // hanging.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs queued main-thread work on each pass, since answers from io threads are posted
            // there.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // A short pause lets io threads make progress between passes.
            Thread.sleep(20)
        }
    }

    /** The texts of a list's rows, laid out if the window has not done it yet. */
    fun rows(list: RecyclerView): List<String> {
        // A list the window has not laid out yet has no children; measuring 1080 wide and up to
        // 4000 tall creates them.
        if (list.childCount == 0 && (list.adapter?.itemCount ?: 0) > 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        // Only attached children count, so rows beyond the measured height are not returned.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /** Waits until the list shows [expected] (header row first). */
    fun expectRows(list: RecyclerView, vararg expected: String) =
        idleUntil("rows ${expected.toList()}, shown ${rows(list)}") { rows(list) == expected.toList() }

    fun click(list: RecyclerView, text: String) {
        idleUntil("row $text") { text in rows(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { (it as TextView).text == text }.performClick()
        // Exactly one looper pass, to run what the click posted.
        idleUntil("click") { true }
    }

    /** Picks a custom range in the start and then the end date picker (month from 1). */
    fun pickRange(start: Triple<Int, Int, Int>, end: Triple<Int, Int, Int>) {
        var previous: Dialog? = null
        for ((y, m, d) in listOf(start, end)) {
            // Waits for a picker that is new, so the end picker is not mistaken for the start one.
            idleUntil("date picker") { ShadowDialog.getLatestDialog().let { it is DatePickerDialog && it !== previous && it.isShowing } }
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months start at 0, so month 11 is passed as 10.
            picker.updateDate(y, m - 1, d)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            previous = picker
        }
    }

    /**
     * Whatever dialog opened last; callers use it right after opening the filter sheet.
     */
    fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Throws when the view is not in that dialog.
     */
    fun <T : View> sheetView(id: Int): T = sheet().findViewById<T>(id)!!
}
