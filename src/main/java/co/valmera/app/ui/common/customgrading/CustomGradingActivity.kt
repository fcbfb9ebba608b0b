/*
 * Loads the grading setting through the injected presenter and draws one horizontal row of three
 * edit fields per grade: name, lowest mark and highest mark. On Save it rebuilds the grade list
 * from those fields and sends the whole setting back as a JSON object. The last setting shown is
 * kept, so Save edits it in place, and Save does nothing before a setting has arrived. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package co.valmera.app.ui.common.customgrading

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat.requireViewById
import co.valmera.app.R
import co.valmera.app.data.model.gradingSetting.Grade
import co.valmera.app.data.model.gradingSetting.GradingSetting
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.Gson
import grading.GradingMvpView
import grading.GradingPresenter
import javax.inject.Inject

/**
 * Grading settings: one row per grade (name, lowest and highest marks), editable and saved back.
 */
class CustomGradingActivity : BaseActivity(), GradingMvpView {

    @Inject
    lateinit var presenter: GradingPresenter<GradingMvpView>

    private lateinit var llGrades: LinearLayout
    private var setting: GradingSetting? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_grading)
        // Injection fills presenter, so it must run before onAttach and fetchGrades below;
        // otherwise the lateinit property throws.
        activityComponent.injectCustomGradingActivity(this)
        llGrades = requireViewById(this, R.id.llGrades)
        requireViewById<Button>(this, R.id.btnSave).setOnClickListener { save() }
        presenter.onAttach(this)
        presenter.fetchGrades()
    }

    override fun showGradingSettings(gradingSetting: GradingSetting) {
        setting = gradingSetting
        // Old rows are cleared so that a second load replaces the list instead of appending to it.
        llGrades.removeAllViews()
        gradingSetting.grades?.forEach { grade ->
            llGrades.addView(LinearLayout(this).apply {
                addView(field(grade.name, InputType.TYPE_CLASS_TEXT))
                addView(field(grade.minMarks?.toString(), InputType.TYPE_CLASS_NUMBER))
                addView(field(grade.maxMarks?.toString(), InputType.TYPE_CLASS_NUMBER))
            })
        }
    }

    /**
     * Weight 1 with width 0 splits each row into three equal columns.
     */
    private fun field(value: String?, type: Int) = EditText(this).apply {
        inputType = type
        setText(value)
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun save() {
        // Nothing is saved until showGradingSettings has stored a setting.
        val edited = setting ?: return
        // Rows are read by position: child 0 is the name, 1 the lowest and 2 the highest mark. A
        // blank or non-numeric mark becomes null, so " 40 " gives 40 and "abc" gives null.
        edited.grades = ArrayList((0 until llGrades.childCount).map { i ->
            val row = llGrades.getChildAt(i) as LinearLayout
            fun text(j: Int) = (row.getChildAt(j) as EditText).text.toString().trim()
            Grade(text(0), text(1).toIntOrNull(), text(2).toIntOrNull())
        })
        presenter.updateGrades(Gson().toJsonTree(edited).asJsonObject)
    }

    override fun onGradesUpdated() {
        Toast.makeText(this, R.string.grading_saved, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
