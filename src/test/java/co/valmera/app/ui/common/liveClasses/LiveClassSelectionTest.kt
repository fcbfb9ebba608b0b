/*
 * Tests the batch and course picker pages of CourseListLiveActivity, which sit in a ViewPager,
 * against the shared LiveTestBackend server. pick takes one page through paging, a delayed search,
 * the ten-item limit and the Done result. refuseOtherPage checks that a pick on one page blocks
 * picks on the other. A third test detaches and reattaches each page's fragment. Picked ids come
 * back as bracketed lists in string extras of the activity's result intent.
 */
package co.valmera.app.ui.common.liveClasses

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.valmera.app.R
import co.valmera.app.ui.common.liveClasses.LiveTestBackend.waitFor
import co.valmera.app.ui.common.liveClasses.courseList.CourseListLiveActivity
import co.valmera.app.ui.tutor.zoom.ZoomBatchSelectionFragment
import co.valmera.app.ui.tutor.zoom.ZoomCourseSelectFragment
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The live-class host's batch and course pickers against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveClassSelectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppConfig.baseUrl = LiveTestBackend.server.baseUrl
        }
    }

    @Test
    fun batchesPageSearchRefuseEleventhAndReturnIds() =
        pick(R.id.rvBatches, "Batch 1", "You cannot select more than 10 batches", "PARAM_BATCH_IDS")

    @Test
    fun coursesPageSearchRefuseEleventhAndReturnIds() =
        pick(R.id.rvCourses, "Course 1", "You cannot select more than 10 courses", "PARAM_COURSE_IDS")

    /** A pick on one page makes the other page refuse its picks when it is turned to. */
    @Test
    fun aPickOnOnePageIsRefusedOnTheOtherAndOnlyItsIdsReturn() {
        // The batch page is at pager index 0 and the course page at index 1. The expected results
        // show that the first batch row has id 11 and the first course row has id 1.
        refuseOtherPage(R.id.rvBatches, 0, R.id.rvCourses, "PARAM_BATCH_IDS" to "[11]", "PARAM_COURSE_IDS")
        refuseOtherPage(R.id.rvCourses, 1, R.id.rvBatches, "PARAM_COURSE_IDS" to "[1]", "PARAM_BATCH_IDS")
    }

    /** A page whose view is made again observes its list once, so a loaded page is added once. */
    @Test
    fun aRecreatedPageAddsTheNextPageOnce() {
        val activity = Robolectric.buildActivity(CourseListLiveActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        // Runs the same check for each page, pairing its list id with its fragment class.
        for ((listId, page) in listOf(R.id.rvBatches to ZoomBatchSelectionFragment::class.java, R.id.rvCourses to ZoomCourseSelectFragment::class.java)) {
            waitFor("first page") { activity.requireViewById<RecyclerView>(listId).adapter!!.itemCount == 20 }
            val fragment = fragments.fragments.first { page.isInstance(it) }
            // Detach then attach with commitNow destroys and rebuilds the fragment's view at once,
            // while the fragment object itself stays the same.
            fragments.beginTransaction().detach(fragment).commitNow()
            fragments.beginTransaction().attach(fragment).commitNow()
            val list = fragment.requireView().findViewById<RecyclerView>(listId)
            waitFor("next page") { list.adapter!!.itemCount > 0 }
            // The new adapter starts empty, and the page still to load holds the last 10 of the 30
            // items. If the list were observed twice, that page would be added twice and the count
            // would be 20.
            assertEquals(10, list.adapter!!.itemCount)
            // The restored search text starts a search from the first page half a second later.
            waitFor("search") { list.adapter!!.itemCount == 20 }
        }
    }

    private fun refuseOtherPage(listId: Int, page: Int, otherListId: Int, result: Pair<String, String>, otherKey: String) {
        val activity = Robolectric.buildActivity(CourseListLiveActivity::class.java).setup().get()
        val pager = activity.requireViewById<ViewPager>(R.id.vpSelection)
        val (list, other) = listOf(listId, otherListId).map { activity.requireViewById<RecyclerView>(it) }
        pager.currentItem = page
        // Both lists need a bound first row before the click. The ViewPager keeps the neighbouring
        // page created, so the other list has rows too.
        waitFor("rows") { listOf(list, other).all { it.findViewHolderForAdapterPosition(0) != null } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Even when the condition is already true, waitFor first idles the looper for 20 ms. That
        // lets work posted by the click, or by the page turn below, run.
        waitFor("pick") { true }

        pager.currentItem = 1 - page
        waitFor("page turn") { true }
        // Clicking the other page's first CheckBox is refused: the box stays unchecked and the
        // zoom_batches_or_courses toast shows.
        val box = other.findViewHolderForAdapterPosition(0)!!.itemView as CheckBox
        box.performClick()
        assertFalse(box.isChecked)
        assertEquals(activity.getString(R.string.zoom_batches_or_courses), ShadowToast.getTextOfLatestToast())

        activity.requireViewById<View>(R.id.btnDone).performClick()
        // Done returns the picked page's ids under its key and "[]" under the other page's key.
        assertEquals(result.second, shadowOf(activity).resultIntent.getStringExtra(result.first))
        assertEquals("[]", shadowOf(activity).resultIntent.getStringExtra(otherKey))
    }

    /** 30 items (ids 101-125 named "<kind> 1..25" after the 5 seeded ones); "<kind> 1" matches 1 and 10-19. */
    private fun pick(listId: Int, query: String, refusal: String, resultKey: String) {
        val activity = Robolectric.buildActivity(CourseListLiveActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(listId)
        val pane = list.parent as View
        waitFor("first page") { list.adapter!!.itemCount == 20 }
        list.smoothScrollToPosition(19)
        waitFor("second page") { list.adapter!!.itemCount == 30 }

        // Records when the query is typed, so the delay before results can be measured.
        val typed = System.nanoTime()
        pane.requireViewById<EditText>(R.id.etSearch).setText(query)
        // Running the queued work right after typing must not filter yet. The list still holds 30,
        // so the search waits.
        shadowOf(activity.mainLooper).idle()
        assertEquals(30, list.adapter!!.itemCount)
        waitFor("search results") { list.adapter!!.itemCount == 11 }
        // The elapsed time is converted from nanoseconds to milliseconds. Results must not appear
        // less than 500 ms after the text was set.
        assertTrue((System.nanoTime() - typed) / 1_000_000 >= 500)

        // Clicks the 11 matches in order: ids 101 and 110 to 119. Each label must begin with the
        // query.
        val boxes = (0 until 11).map { position ->
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            val box = list.findViewHolderForAdapterPosition(position)!!.itemView as CheckBox
            assertTrue(box.text.toString().startsWith(query))
            box.performClick()
            shadowOf(activity.mainLooper).idle()
            box
        }
        // The eleventh click is refused, so only ten picks stand.
        assertFalse(boxes.last().isChecked)
        assertEquals(refusal, ShadowToast.getTextOfLatestToast())

        activity.requireViewById<View>(R.id.btnDone).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Only the first ten picks come back; 119, the refused one, is absent.
        assertEquals("[101,110,111,112,113,114,115,116,117,118]", shadowOf(activity).resultIntent.getStringExtra(resultKey))
    }
}
