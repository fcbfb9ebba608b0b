/*
 * Reuses the add screen with its own injection. setUp prefills the fields from intent extras, and
 * save sends presenter.updateClass instead of an add. The one-time check box is hidden, and the
 * one-time block is shown only when the passed flag is ClassFlag.YES. Name and date are sent only
 * for one-time classes and are null otherwise.
 */
package co.valmera.app.ui.tutor.createclass

import android.view.View
import app.ui.utils.CommonEnums.ClassFlag
import extensions.isOneTimeClass

/**
 * Updates the class given in the intent (id, one-time flag, name, date and times) in the intent's
 * batch; the form is the add screen's without the days.
 */
class UpdateClassActivity : CreateClassActivity() {

    /**
     * Defaults to ClassFlag.NO, so a missing flag is treated as a recurring class.
     */
    private var classFlag = ClassFlag.NO.value

    override fun inject() = activityComponent.injectUpdateClassActivity(this)

    override fun setUp() {
        classFlag = intent.getIntExtra(PARAM_ONE_TIME, ClassFlag.NO.value)
        cbOneTime.visibility = View.GONE
        showOneTime(isOneTimeClass(classFlag))
        // For a recurring class, showOneTime just made the days row visible, so it is hidden again
        // because days are not edited here.
        llDays.visibility = View.GONE
        etClassName.setText(intent.getStringExtra(PARAM_CLASS_NAME))
        etClassDate.setText(intent.getStringExtra(PARAM_CLASS_DATE))
        etStartTime.setText(intent.getStringExtra(PARAM_START))
        etEndTime.setText(intent.getStringExtra(PARAM_END))
    }

    override fun save() {
        val oneTime = isOneTimeClass(classFlag)
        // A missing class id is sent as ClassFlag.INVALID.
        presenter.updateClass(
            intent.getIntExtra(PARAM_CLASS_ID, ClassFlag.INVALID.value), batchId,
            if (oneTime) etClassName.text.toString().trim() else null,
            if (oneTime) etClassDate.text.toString().trim() else null,
            classFlag
        )
    }

    companion object {
        const val PARAM_CLASS_ID = "PARAM_CLASS_ID"
        const val PARAM_ONE_TIME = "PARAM_ONE_TIME"
        const val PARAM_CLASS_NAME = "PARAM_CLASS_NAME"
        const val PARAM_CLASS_DATE = "PARAM_CLASS_DATE"
        const val PARAM_START = "PARAM_START"
        const val PARAM_END = "PARAM_END"
    }
}
