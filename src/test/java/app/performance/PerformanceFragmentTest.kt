/*
 * Robolectric tests of PerformanceActivity, opened for a student with tab 4 and a sub-tab that
 * carries every filter section, driven through ProfileTabRobot against the stub server. They check
 * the listed tests and that a solution opens. They also check narrowing by batch, course and test
 * type, a custom date range that leaves no rows, clear all, a preset range picked after clear all,
 * and the empty-state title for each user type.
 */
package app.performance

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.performance.ProfileTabRobot.click
import app.performance.ProfileTabRobot.expectRows
import app.performance.ProfileTabRobot.idleUntil
import app.performance.ProfileTabRobot.pickRange
import app.performance.ProfileTabRobot.sheetView
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabs
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The performance tab of a student's profile, hosted by PerformanceActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PerformanceFragmentTest {
    /**
     * One server is started for the whole class and serves every test in it.
     */
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = ProfileTabRobot.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = ProfileTabRobot.stopBackend()
    }

    private val app = RuntimeEnvironment.getApplication() as Context
    /**
     * This is the header row's text, which is expected first in every row list.
     */
    private val filter = app.getString(R.string.filter)

    private fun open(userId: Int, name: String): PerformanceActivity {
        val intent = Intent(app, PerformanceActivity::class.java)
            .putExtra(BaseFragment.PARAM_META_DATA, MetaData(userId, name))
            .putExtra(BaseFragment.PARAM_TAB, Gson().toJson(Tab(4)))
            .putExtra(BaseFragment.PARAM_SUB_TAB, SubTabs(2, "Batch test", ProfileTabRobot.allFilters))
        // setup() takes the activity through to resumed and visible, so the tab starts loading
        // right away.
        return Robolectric.buildActivity(PerformanceActivity::class.java, intent).setup().get()
    }

    @Test
    fun testsShowFiltersNarrowThemClearingRestoresThemAndASolutionOpens() {
        val activity = open(501, "Riya Sen")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The server is expected to return these three tests in this order, after the header.
        expectRows(list, filter, "Kinematics quiz", "Optics paper", "Organic practice")

        click(list, "Kinematics quiz")
        // The online test opens the web view with its solution URL. The offline test starts no
        // activity.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CMSWebviewActivity::class.java.name, opened.component?.className)
        assertEquals("http://127.0.0.1:8080/solutions/601", opened.getStringExtra("PARAM_CMS_URL"))
        click(list, "Optics paper")
        assertNull("an offline test opens nothing", shadowOf(activity).nextStartedActivity)

        click(list, filter)
        // With only two courses, the sheet's view-more toggle stays hidden.
        assertEquals("two courses need no view-more", View.GONE, sheetView<View>(R.id.tv_courses_view_more_less).visibility)
        click(sheetView(R.id.rv_Batches), "Physics Morning")
        click(sheetView(R.id.rv_courses), "Physics Foundation")
        sheetView<View>(R.id.chk_onlinetest).performClick()
        sheetView<View>(R.id.btn_apply_payment_filter).performClick()
        // The batch Physics Morning, the course Physics Foundation and the online-only filter
        // together leave one test.
        expectRows(list, filter, "Kinematics quiz")

        click(list, filter)
        sheetView<View>(R.id.radio_btn_three).performClick()
        // Months count from 1 here, so the range is 3 to 30 November 2026. The earlier filters are
        // kept, so only Kinematics quiz (2 November) remained, and it falls before the start,
        // which leaves no rows.
        pickRange(Triple(2026, 11, 3), Triple(2026, 11, 30))
        expectRows(list, filter)
        // An empty filtered result shows the pull-to-refresh title, not a no-tests title.
        assertEquals(app.getString(R.string.your_filters_returned_no_results_pull_down_refresh),
            activity.findViewById<TextView>(R.id.tvEmptyTitle)!!.text.toString())

        click(list, filter)
        sheetView<View>(R.id.tv_clear_all_button).performClick()
        sheetView<View>(R.id.btn_apply_payment_filter).performClick()
        // Clear all followed by apply brings back all three tests.
        expectRows(list, filter, "Kinematics quiz", "Optics paper", "Organic practice")
    }

    @Test
    fun aPresetPickedAfterClearAllIsSentOnApply() {
        val list = open(501, "Riya Sen").findViewById<RecyclerView>(R.id.recyclerView)!!
        expectRows(list, filter, "Kinematics quiz", "Optics paper", "Organic practice")
        click(list, filter)
        sheetView<View>(R.id.tv_clear_all_button).performClick()
        sheetView<View>(R.id.radio_btn_two).performClick()
        sheetView<View>(R.id.btn_apply_payment_filter).performClick()
        // The preset counts back 14 days from today, so the expected rows are worked out at run
        // time. For example, if today were 2026-11-25, the start would be 2026-11-11, which leaves
        // Optics paper and Organic practice.
        val from = LocalDate.now().minusDays(14)
        val tests = listOf("Kinematics quiz" to "2026-11-02", "Optics paper" to "2026-11-20", "Organic practice" to "2026-12-05")
        expectRows(list, filter, *tests.filter { !LocalDate.parse(it.second).isBefore(from) }.map { it.first }.toTypedArray())
    }

    @Test
    fun noTestsShowTheEmptyStateOfTutorParentAndStudent() {
        // The tutor title puts the student's name in front of a fixed string. The parent and
        // student titles are fixed strings, and 2 is passed directly as the student type.
        for ((userType, title) in listOf(
            USER_TYPE_TUTOR to "Arjun Mehta" + app.getString(R.string.has_not_attempted_any_test_yet),
            USER_TYPE_PARENT to app.getString(R.string.your_ward_hasnt_attempted_any_test),
            2 to app.getString(R.string.student_title_performance_empty_state)
        )) {
            // The user type is set before each open so the new screen sees it.
            ProfileTabRobot.setUserType(userType)
            val shown = open(502, "Arjun Mehta").findViewById<TextView>(R.id.tvEmptyTitle)!!
            // User 502 is expected to have no tests. The loop waits until the title is shown and
            // matches the text for that user type.
            idleUntil("empty state of user type $userType") { shown.isShown && shown.text.toString() == title }
        }
    }
}
