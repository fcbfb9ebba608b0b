package infra

import android.app.Activity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoboSmokeTest {
    @Test
    fun starts() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNotNull(a.getString(co.valmera.app.R.string.app_name))
        println("APPNAME=" + a.getString(co.valmera.app.R.string.app_name))
    }
}
