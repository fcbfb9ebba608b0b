package co.valmera.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubServer
import com.google.gson.Gson
import config.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command (Robolectric is the app's host here): with the backend stand-in serving on this
 * machine, ValmeraApplication is created from the manifest, the activity named by -Dscreen is launched with the
 * extras of -Dextras (key=value,...; a value of digits is an Int, a class name followed by JSON is that Parcelable)
 * and what it shows is printed.
 * Run only on demand: the build's test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = StubServer(0)
        AppConfig.baseUrl = server.baseUrl
        try {
            val screen = System.getProperty("screen", "co.valmera.app.ui.common.customgrading.CustomGradingActivity")
            val intent = Intent()
            // The lookahead splits only on commas followed by "key=", so commas inside JSON values
            // stay in place. Pieces without '=' are dropped.
            System.getProperty("extras", "").split(Regex(",(?=\\w+=)")).filter { it.contains('=') }.forEach {
                // limit = 2 keeps any further '=' inside the value.
                val (key, value) = it.split('=', limit = 2)
                // A dotted class name directly followed by '{' marks a Parcelable: group 1 is the
                // class and group 2 its JSON.
                val parcelable = Regex("([\\w.]+)(\\{.*)").matchEntire(value)?.groupValues
                if (parcelable != null) intent.putExtra(key, Gson().fromJson(parcelable[2], Class.forName(parcelable[1])) as Parcelable)
                else value.toIntOrNull()?.let { number -> intent.putExtra(key, number) } ?: intent.putExtra(key, value)
            }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(screen) as Class<Activity>, intent).setup().get()
            // Forty rounds of idling plus 50 ms sleeps give about two seconds for responses from
            // other threads to reach the main looper.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            println("== ${activity.javaClass.name}: ${activity.title}")
            print(activity.window.decorView, "")
            ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        } finally {
            server.stop()
        }
    }

    private fun print(view: View, indent: String) {
        // A hidden view is skipped together with all its children. Empty TextViews are not
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
