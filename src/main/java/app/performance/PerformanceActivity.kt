package app.performance

import android.os.Bundle
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.data.model.studentprofile.Tab
import com.google.gson.Gson

/** Shows the performance tab of the student and tab given in the intent, in the fragment's argument keys. */
class PerformanceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself. A missing PARAM_SUB_TAB throws here, and a missing PARAM_TAB makes Gson return a
        // null Tab.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            PerformanceFragment.newInstance(
                intent.getParcelableExtra(BaseFragment.PARAM_META_DATA),
                Gson().fromJson(intent.getStringExtra(BaseFragment.PARAM_TAB), Tab::class.java),
                intent.getParcelableExtra(BaseFragment.PARAM_SUB_TAB)!!
            )
        ).commit()
    }
}
