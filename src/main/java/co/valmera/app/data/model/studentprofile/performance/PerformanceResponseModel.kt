/*
 * Performance response whose Data and its StudentBatchTest list start as empty instances, not
 * null.
 */
package co.valmera.app.data.model.studentprofile.performance

import co.valmera.app.data.model.student.dashboard.StudentBatchTest

class PerformanceResponseModel(var data: Data = Data()) {

    class Data(var performanceData: ArrayList<StudentBatchTest> = ArrayList())
}
