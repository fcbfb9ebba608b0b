/*
 * Exercises the assignments tab through AssignmentsActivity, started with a student MetaData and a
 * Tab whose filter list is serialized to JSON. ProfileTabRobot starts and stops the backend for
 * the whole class and supplies the row, click, sheet and date-range helpers. The tests cover
 * opening a deeplink, narrowing by batch, course, test type and date range, dropping applied
 * courses on refresh, what a reopened filter sheet keeps, and the empty-state text for each user
 * type.
 */
package ui.assignments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import app.performance.ProfileTabRobot
import app.performance.ProfileTabRobot.click
import app.performance.ProfileTabRobot.expectRows
import app.performance.ProfileTabRobot.idleUntil
import app.performance.ProfileTabRobot.pickRange
import app.performance.ProfileTabRobot.sheetView
import app.performance.USER_TYPE_PARENT
import app.performance.USER_TYPE_TUTOR
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabFilter
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.ui.base.BaseFragment
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The assignments tab of a student's profile, hosted by AssignmentsActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssignmentsFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = ProfileTabRobot.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = ProfileTabRobot.stopBackend()
    }

    private val app = RuntimeEnvironment.getApplication() as Context
    /**
     * The filter label is the first row of the list, so every expectRows call names it before the
     * assignment titles.
     */
    private val filter = app.getString(R.string.filter)

    private fun open(userId: Int, name: String, filters: ArrayList<SubTabFilter> = ProfileTabRobot.allFilters): AssignmentsActivity {
        val intent = Intent(app, AssignmentsActivity::class.java)
            .putExtra(BaseFragment.metaDataKey(), MetaData(userId, name))
            .putExtra(BaseFragment.tabKey(), Gson().toJson(Tab(5, filters)))
        return Robolectric.buildActivity(AssignmentsActivity::class.java, intent).setup().get()
    }

    @Test
    fun assignmentsShowFiltersNarrowThemAndATapOpensTheDeeplink() {
        val activity = open(501, "Riya Sen")
        val list = activity.findViewById<RecyclerView>(R.id.rvAssignments)!!
        expectRows(list, filter, "Vectors worksheet", "Lens diagrams", "Reaction chart")

        click(list, "Vectors worksheet")
        // A tap on a row starts an activity whose data is that assignment's deeplink uri.
        assertEquals(Uri.parse("valmera://assignment/701"), shadowOf(activity).nextStartedActivity.data)

        click(list, filter)
        click(sheetView(R.id.rv_Batches), "Physics Morning")
        click(sheetView(R.id.rv_courses), "Physics Foundation")
        sheetView<View>(R.id.chk_onlinetest).performClick()
        sheetView<View>(R.id.btn_apply_payment_filter).performClick()
        // The batch, course and online-test choices applied together leave only one assignment.
        expectRows(list, filter, "Vectors worksheet")

        click(list, filter)
        // The third radio option leads to the date range picker. The chosen range matches no
        // assignment, so only the filter row remains and the empty state reports that the filters
        // returned nothing.
        sheetView<View>(R.id.radio_btn_three).performClick()
        pickRange(Triple(2026, 11, 11), Triple(2026, 11, 30))
        expectRows(list, filter)
        assertEquals(app.getString(R.string.your_filters_returned_no_results),
            activity.findViewById<TextView>(R.id.tvEmptyState)!!.text.toString())
    }

    @Test
    fun aRefreshDropsTheAppliedCourses() {
        val activity = open(501, "Riya Sen")
        val list = activity.findViewById<RecyclerView>(R.id.rvAssignments)!!
        expectRows(list, filter, "Vectors worksheet", "Lens diagrams", "Reaction chart")
        click(list, filter)
        click(sheetView(R.id.rv_courses), "Physics Foundation")
        sheetView<View>(R.id.btn_apply_payment_filter).performClick()
        expectRows(list, filter, "Vectors worksheet", "Lens diagrams")

        // The listener set on the layout is read from its private mListener field by reflection
        // and called directly, in place of a swipe.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the refresh the course filter is gone, so the later date range alone leaves a
        // different pair of rows than the course did.
        expectRows(list, filter, "Vectors worksheet", "Lens diagrams", "Reaction chart")
        click(list, filter)
        sheetView<View>(R.id.radio_btn_three).performClick()
        pickRange(Triple(2026, 12, 1), Triple(2026, 12, 10))
        expectRows(list, filter, "Lens diagrams", "Reaction chart")
    }

    @Test
    fun aReopenedSheetShowsOnlyTheAppliedCoursesAndTestTypes() {
        val activity = open(501, "Riya Sen", arrayListOf(SubTabFilter("courses"), SubTabFilter("testType")))
        val list = activity.findViewById<RecyclerView>(R.id.rvAssignments)!!
        click(list, filter)
        click(sheetView(R.id.rv_courses), "Physics Foundation")
        sheetView<View>(R.id.btn_apply_payment_filter).performClick()
        expectRows(list, filter, "Vectors worksheet", "Lens diagrams")

        click(list, filter)
        sheetView<View>(R.id.chk_onlinetest).performClick()
        click(sheetView(R.id.rv_courses), "Chemistry Crash Course")
        // The sheet is closed with iv_close instead of apply, so the online-test and course
        // choices made since are dropped. On reopen only course id 1 is selected, and the checkbox
        // is unchecked.
        sheetView<View>(R.id.iv_close).performClick()
        click(list, filter)
        assertEquals(setOf(1), (sheetView<RecyclerView>(R.id.rv_courses).adapter as SelectionAdapter).getSelectedIds()?.toSet())
        assertFalse(sheetView<CheckBox>(R.id.chk_onlinetest).isChecked)
    }

    @Test
    fun noAssignmentsShowTheEmptyStateOfTutorParentAndStudent() {
        for ((userType, text) in listOf(
            USER_TYPE_TUTOR to "Arjun Mehta" + app.getString(R.string.has_not_assigned_assignment),
            USER_TYPE_PARENT to app.getString(R.string.your_ward_has_not_assigned_assignment),
            2 to app.getString(R.string.studentnotSubmittedAssignments)
        )) {
            // The user type is set before each open; the loop pairs each type with its expected
            // empty-state text, and the tutor's text starts with the student's name.
            ProfileTabRobot.setUserType(userType)
            val shown = open(502, "Arjun Mehta").findViewById<TextView>(R.id.tvEmptyState)!!
            idleUntil("empty state of user type $userType") { shown.isShown && shown.text.toString() == text }
        }
    }
}
