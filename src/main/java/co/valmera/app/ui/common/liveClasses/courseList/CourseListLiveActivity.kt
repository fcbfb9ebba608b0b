package co.valmera.app.ui.common.liveClasses.courseList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.tutor.zoom.ZoomBatchSelectionFragment
import co.valmera.app.ui.tutor.zoom.ZoomCourseSelectFragment
import com.google.gson.JsonArray

/**
 * Picks the batches or courses of a live class: shows both pickers over one shared
 * LiveClassListViewModel as the pages of a pager, so that a page applies the selection rule when
 * it is shown, and, on Done, returns the picked ids (JSON arrays under PARAM_BATCH_IDS and
 * PARAM_COURSE_IDS) and any Zoom code (PARAM_CODE) as its result.
 */
class CourseListLiveActivity : BaseActivity() {

    /**
     * A single Intent gathers what applyString and applyEntityIds put in, and becomes the result
     * on Done.
     */
    private val result = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_list_live)
        // A missing extra becomes "".
        val viewType = intent.getStringExtra("PARAM_TYPE_VIEW").orEmpty()
        val batches = ZoomBatchSelectionFragment.newInstance(viewType)
        val courses = ZoomCourseSelectFragment.newInstance(viewType)
        val titles = listOf(getString(R.string.live_selection_batches), getString(R.string.live_selection_courses))
        requireViewById<ViewPager>(R.id.vpSelection).adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
                override fun getCount() = titles.size
                override fun getItem(position: Int) = if (position == 0) batches else courses
                override fun getPageTitle(position: Int) = titles[position]
            }
        requireViewById<View>(R.id.btnDone).setOnClickListener {
            // Both pickers submit before setResult, so their ids are already in the result when it
            // is set.
            batches.submitSelection()
            courses.submitSelection()
            setResult(RESULT_OK, result)
            finish()
        }
    }

    override fun applyString(s: String?) {
        result.putExtra("PARAM_CODE", s)
    }

    override fun applyEntityIds(entityIds: JsonArray, requestType: Int) {
        // The ids are stored as the array's JSON text, for example "[4,7]". Each key is written
        // again if the same kind is submitted twice.
        result.putExtra(if (requestType == 3) "PARAM_BATCH_IDS" else "PARAM_COURSE_IDS", entityIds.toString())
    }
}
