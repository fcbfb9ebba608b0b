package base

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** A screen that can show a short message. */
interface ToastHost {
    fun showToast(message: String)
}

open class ToastActivity : AppCompatActivity(), ToastHost {
    override fun showToast(message: String) {
        // Call on the main thread; Toast needs a Looper thread.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
