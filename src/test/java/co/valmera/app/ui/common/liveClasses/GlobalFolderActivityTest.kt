/*
 * Opens GlobalFolderActivity for course 1 against the shared LiveTestBackend server. It checks
 * that folders arrive 20 at a time, that scrolling to the end brings the remaining 7, and that an
 * IME search replaces the list with the matching names. waitFor runs the main looper until each
 * expected count is reached. nameAt scrolls a row into view before reading its text.
 */
package co.valmera.app.ui.common.liveClasses

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import co.valmera.app.R
import co.valmera.app.ui.common.liveClasses.LiveTestBackend.waitFor
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The global live folders of course 1 (2 seeded + "Folder 1..25"), a page at a time, and a search. */
@RunWith(RobolectricTestRunner::class)
class GlobalFolderActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // The server is created lazily on first use and shared by every test class that uses
            // LiveTestBackend.
            AppConfig.baseUrl = LiveTestBackend.server.baseUrl
        }
    }

    @Test
    fun foldersShowAPageAtATimeAndSearchNarrowsThem() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GlobalFolderActivity::class.java)
            .putIntegerArrayListExtra(GlobalFolderActivity.PARAM_COURSE_IDS, arrayListOf(1))
        val activity = Robolectric.buildActivity(GlobalFolderActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rvFolders)
        waitFor("first page") { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        // 27 is the 2 seeded folders plus the 25 added ones. Scrolling to row 19, the last row of
        // the first page, fetches the rest.
        waitFor("second page") { list.adapter!!.itemCount == 27 }
        assertEquals("Folder 25", nameAt(list, 26))

        val search = activity.requireViewById<EditText>(R.id.etSearch)
        search.setText("Folder 2")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("search results") { list.adapter!!.itemCount == 7 }
        // "Folder 2" matches Folder 2 and Folder 20 to 25, which is seven rows, listed in this
        // order.
        assertEquals(listOf("Folder 2", "Folder 20", "Folder 21", "Folder 22", "Folder 23", "Folder 24", "Folder 25"), (0 until 7).map { nameAt(list, it) })
    }

    private fun nameAt(list: RecyclerView, position: Int): String {
        list.scrollToPosition(position)
        // A row's view holder only exists once the row is bound after the scroll, so the read
        // waits for it.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return (list.findViewHolderForAdapterPosition(position)!!.itemView as TextView).text.toString()
    }
}
