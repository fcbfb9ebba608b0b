/*
 * Checks that the application built from the manifest is ValmeraApplication. It then launches
 * CourseListLiveActivity and checks that the view model ViewModelProvider returns for that
 * activity holds the activity's base view and the application's data manager. For the whole class,
 * AppConfig.baseUrl points at a local StubServer, which is started once before the tests and
 * stopped after them.
 */
package co.valmera.app

import androidx.lifecycle.ViewModelProvider
import app.liveclass.viewmodel.LiveClassListViewModel
import backend.StubServer
import co.valmera.app.ui.common.liveClasses.courseList.CourseListLiveActivity
import config.AppConfig
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: the manifest's application, a launched screen, and the view model Dagger built for it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 lets the server take any free port. baseUrl is set before any activity is
            // built, so requests made during setup reach this server.
            server = StubServer(0)
            AppConfig.baseUrl = server.baseUrl
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }

    @Test
    fun screenGetsTheViewModelBuiltForItsActivity() {
        assertTrue(RuntimeEnvironment.getApplication() is ValmeraApplication)

        // The screen's fragments ask ViewModelProvider(activity) for the view model on creation.
        val activity = Robolectric.buildActivity(CourseListLiveActivity::class.java).setup().get()
        // With the activity as owner, the provider returns the instance already stored for that
        // activity, so the checks see the same view model its fragments use.
        val viewModel = ViewModelProvider(activity).get(LiveClassListViewModel::class.java)

        assertSame(activity.baseView, viewModel.getBaseView())
        assertSame(ValmeraApplication.getInstance().getDataManager(), viewModel.getDataManager())
    }
}
