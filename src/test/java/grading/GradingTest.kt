/*
 * Tests the custom grading screen against a StubServer, and its presenter on its own. The
 * companion starts one server for the class and points AppConfig.baseUrl at it. Screen tests then
 * poll with waitFor until the main looper shows the expected state. Presenter tests build
 * GradingPresenter over an AppDataManager whose ApiService is a dynamic proxy that logs each call
 * into calls and answers with a test-supplied Observable. Trampoline schedulers run everything on
 * the calling thread, and RecordingView logs which view callbacks fire.
 */
package grading

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.network.api.AppDataManager
import app.prefs.SharedPrefsStore
import app.utils.rx.SchedulerProvider
import backend.StubServer
import co.valmera.app.R
import co.valmera.app.data.model.gradingSetting.GradingSetting
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.common.customgrading.CustomGradingActivity
import com.google.gson.JsonParser
import config.AppConfig
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class GradingTest {

    @Test
    fun screenShowsGradesAndSavesAnEdit() {
        val screen = Robolectric.buildActivity(CustomGradingActivity::class.java).setup().get()
        val rows = screen.requireViewById<LinearLayout>(R.id.llGrades)
        // The server returns three grades, each shown as a LinearLayout of EditText cells that row
        // reads.
        waitFor { rows.childCount == 3 }
        assertEquals(listOf("A", "80", "100"), row(rows, 0).map { it.text.toString() })
        // The second cell of the second row is edited. The reopened screen shows 65 there, so the
        // save reached the server and the next fetch returns it.
        row(rows, 1)[1].setText("65")
        screen.requireViewById<Button>(R.id.btnSave).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.grading_saved) }

        val again = Robolectric.buildActivity(CustomGradingActivity::class.java).setup().get()
        val shown = again.requireViewById<LinearLayout>(R.id.llGrades)
        waitFor { shown.childCount == 3 }
        assertEquals(listOf("B", "65", "79"), row(shown, 1).map { it.text.toString() })
    }

    @Test
    fun failedFetchOffersRetryThatFetchesAgain() {
        val port = server.port
        // Stopping the shared server makes the first fetch fail so the retry dialog appears. The
        // port is kept so the new server can take the same address.
        server.stop()
        val screen = Robolectric.buildActivity(CustomGradingActivity::class.java).setup().get()
        val retry = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE) }
        waitFor { retry()?.text == screen.getString(R.string.base_retry) }
        // server is reassigned, so stopBackend stops this new server after the class.
        server = StubServer(port)
        retry()!!.performClick()
        waitFor { screen.requireViewById<LinearLayout>(R.id.llGrades).childCount == 3 }
    }

    /** Presenter over a data manager whose API answers each call from [answers], with token "tok". */
    private fun presenter(view: RecordingView, calls: MutableList<String>, answers: (String) -> Observable<*>): GradingPresenter<GradingMvpView> {
        // Every method is answered with answers(name) whatever it asks, and is logged as its name
        // followed by its argument list, for example getGradeStats[tok].
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(api.ApiService::class.java)) { _, m, args ->
            calls.add(m.name + (args ?: emptyArray()).toList())
            answers(m.name)
        } as api.ApiService
        // The stored token tok shows up as the first argument of every logged API call.
        val prefs = SharedPrefsStore(RuntimeEnvironment.getApplication(), "t1", "t2").apply { setAccessToken("tok") }
        val now = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        // onAttach runs before any call so the presenter has a view to report to.
        return GradingPresenter<GradingMvpView>(AppDataManager(api, prefs), now, CompositeDisposable()).apply { onAttach(view) }
    }

    @Test
    fun status406OnlyHidesLoading() {
        val view = RecordingView()
        // Every call fails with status 406, and both fetchGrades and updateGrades then only hide
        // loading, with no retry error.
        val p = presenter(view, mutableListOf()) { Observable.error<Any>(RetrofitException("no", 406, null)) }
        p.fetchGrades()
        p.updateGrades(JsonParser.parseString("{}").asJsonObject)
        assertEquals(listOf("showLoading", "hideLoading", "showLoading", "hideLoading"), view.seen)
    }

    @Test
    fun detachedViewIsLeftAlone() {
        val view = RecordingView()
        val reply = PublishSubject.create<Any>()
        val p = presenter(view, mutableListOf()) { reply }
        p.fetchGrades()
        // After onDetach, neither the value nor the error pushed through the subject reaches the
        // view, so only the first showLoading is logged.
        p.onDetach()
        reply.onNext(co.valmera.app.data.model.gradingSetting.GradeResponse(GradingSetting()))
        reply.onError(RetrofitException("down", 500, null))
        assertEquals(listOf("showLoading"), view.seen)
    }

    @Test
    fun retryRepeatsTheFailedCall() {
        val view = RecordingView()
        val calls = mutableListOf<String>()
        val p = presenter(view, calls) { Observable.error<Any>(RetrofitException("down", 500, null)) }
        val body = JsonParser.parseString("""{"grades":[{"name":"A","minMarks":90,"maxMarks":100}]}""").asJsonObject
        p.updateGrades(body)
        // Each retry Runnable repeats the exact call that failed, with the same body, so every
        // call appears twice in the log.
        view.retries.last().run()
        p.fetchGrades()
        view.retries.last().run()
        // The log below holds no call from onRetry itself, only the null-body update and its
        // retry.
        p.onRetry(Bundle(), GradingPresenter.API_UPDATE_GRADES)
        p.updateGrades(null)
        view.retries.last().run()
        assertEquals(listOf("patchGradeStats[tok, $body]", "patchGradeStats[tok, $body]", "getGradeStats[tok]", "getGradeStats[tok]",
            "patchGradeStats[tok, null]", "patchGradeStats[tok, null]"), calls)
    }

    class RecordingView : GradingMvpView {
        val seen = mutableListOf<String>()
        val retries = mutableListOf<Runnable>()
        override fun showGradingSettings(gradingSetting: GradingSetting) { seen.add("showGradingSettings") }
        override fun onGradesUpdated() { seen.add("onGradesUpdated") }
        override fun showLoading() { seen.add("showLoading") }
        override fun hideLoading() { seen.add("hideLoading") }
        override fun showRetryError(error: RetrofitException?, retry: Runnable) {
            seen.add("showRetryError")
            retries.add(retry)
        }
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StubServer(0)
            AppConfig.baseUrl = server.baseUrl
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()

        /**
         * The casts require each child of the grades list to be a LinearLayout holding only
         * EditText cells.
         */
        fun row(rows: LinearLayout, i: Int) = (rows.getChildAt(i) as LinearLayout).let { r -> (0 until r.childCount).map { r.getChildAt(it) as EditText } }

        /** Runs the main looper until [done] holds, while the io threads answer. */
        fun waitFor(done: () -> Boolean) {
            // 300 rounds, each with a 20 ms sleep, give at least six seconds before the test
            // fails.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            }
            fail("timed out")
        }
    }
}
