/*
 * The presenter side of the batch class screen. It holds the chosen subject, faculty, start and
 * end times and the loaded lists, which the view reads and sets. It also loads subjects and
 * faculties, adds or updates a class and checks the time range.
 */
package app.batch.classes

import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayV2
import app.mvp.MvpPresenter

interface BatchClassContract<V : BatchClassView> : MvpPresenter<V> {
    var selectedSubject: NameId?
    var selectedFaculty: NameId?
    var startTime: String
    var endTime: String
    var faculties: ArrayList<NameId>
    var subjects: ArrayList<NameId>

    fun fetchSubjects(batchId: Int)
    fun updateClass(
        classId: Int,
        batchId: Int,
        className: String?,
        classDate: String?,
        isOneTimeClass: Int
    )

    fun addClassTimings(
        listOfDays: ArrayList<DayV2>?,
        batchId: Int,
        timing: Timing?
    )

    fun fetchBatchFaculties(
        batchId: String?,
        homeworkId: Int,
        batchOwnerName: String
    )

    fun isTimeRangeValid(): Boolean
}
