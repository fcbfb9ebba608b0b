package ui.assignments

import android.os.Bundle
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.data.model.studentprofile.Tab
import com.google.gson.Gson

/** Shows the assignments tab of the student and tab given in the intent, in the fragment's argument keys. */
class AssignmentsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a recreate the fragment manager restores the fragment
        // itself, and adding again would stack a second one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            AssignmentsFragment.newInstance(
                intent.getParcelableExtra(BaseFragment.metaDataKey()),
                Gson().fromJson(intent.getStringExtra(BaseFragment.tabKey()), Tab::class.java)
            )
        ).commit()
    }
}
