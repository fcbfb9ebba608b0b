/*
 * Keeps the picker's settings in fields that callers set before the dialog is shown, and applies
 * them when onCreateDialog builds the dialog, so a setter takes effect only on the next build. The
 * date defaults to today. The month counts from 0, as Calendar and DatePickerDialog do, both when
 * it is passed in and when it is handed to the listener.
 */
package datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** A date picker dialog with a title, a date range and a (year, month, dayOfMonth) callback. */
class DatePickerFragment : DialogFragment() {
    private var title: String? = null
    private val calendar: Calendar = Calendar.getInstance()
    private var year = calendar.get(Calendar.YEAR)
    private var month = calendar.get(Calendar.MONTH)
    private var day = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Null means no bound is applied. A value is in epoch milliseconds, as DatePicker expects.
     */
    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var listener: ((Int, Int, Int) -> Unit)? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
    }

    fun setOnDateSelectedListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Another name for setOnDateSelectedListener.
     */
    fun setListener(listener: (Int, Int, Int) -> Unit) = setOnDateSelectedListener(listener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A pick made while no listener is set is ignored.
        val dialog = DatePickerDialog(requireContext(), { _, y, m, d -> listener?.invoke(y, m, d) }, year, month, day)
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }
        title?.let { dialog.setTitle(it) }
        return dialog
    }

    companion object {
        const val TAG = "DatePickerFragment"
    }
}
