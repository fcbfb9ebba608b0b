/*
 * Groups view helpers: a watermark text that jumps around a player view, the status bar height,
 * version-aware vibration and strike-through toggling. startRotationTextView sets the watermark
 * text, cancels any earlier rotationJob and launches a repositioning loop on the caller's scope.
 * stopRotationTextView cancels that same shared job. Because this object holds only one job, only
 * the most recently started loop stays tracked.
 */
package app.ui.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import co.valmera.app.ValmeraApplication
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ViewUtils {
    /**
     * Shared by all callers of this object. It holds the latest watermark loop, so a new start or
     * a stop can cancel it.
     */
    var rotationJob: Job? = null
    /**
     * Returns the primary watermark text, a newline, and then the secondary text, or the fallback
     * text when the secondary text is null or empty.
     */
    fun buildRotationText(): String {
        var text = ValmeraApplication.getInstance().getDataManager().getWatermarkPrimaryText()
        val num =
            if (ValmeraApplication.getInstance().getDataManager().getWatermarkSecondaryText().isNullOrEmpty()) ValmeraApplication.getInstance().getDataManager()
                .getWatermarkFallbackText() else ValmeraApplication.getInstance().getDataManager().getWatermarkSecondaryText()
        text += "\n$num"
        return text ?: ""
    }

    fun getStatusBarHeight(resources: Resources): Int {
        var result = 0
        // Looks up the platform's own status bar dimension by name. An id of 0 means it was not
        // found, and then 0 is returned.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun vibrate(context: Context, duration: Long) {
        // On API 31 and above the default vibrator comes from VibratorManager; older versions use
        // the legacy vibrator service.
        val vibrator = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            }
            else -> {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }

        // Uses a one-shot effect at default amplitude on API 26 and above, and otherwise the older
        // duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }

    fun setStrikeThrough(isDeleted: Boolean, textView: TextView) {
        // When isDeleted is false, the flag is first set and then masked off, so the text always
        // ends without strike-through whatever its earlier state.
        if (isDeleted) textView.paintFlags =
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    fun startRotationTextView(activity: Activity, playerView: View, rotationView: TextView, coroutineScope: CoroutineScope) {
        println("Job started")
        rotationView.text = buildRotationText()
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.getRealMetrics(displayMetrics)
        } else {
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // Cancels a loop that is still running, so an earlier loop does not keep moving views
        // after a new start.
        if (true == rotationJob?.isActive) rotationJob?.cancel()
        // Moves the text to a random spot over the player every 3 seconds while the scope is active
        rotationJob = coroutineScope.launch {
            while (isActive) {
                delay(3000)
                // Views may only be changed on the main thread, so each move switches to
                // Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    val rand = Random()
                    var newX: Float = rand.nextFloat() * playerView.width
                    var newY: Float = rand.nextFloat() * playerView.height
                    // Pulls far positions back by fixed amounts. For example, a width of 1000 and
                    // a random value of 0.9 give x 900, which becomes 500.
                    if (newX > 800f) {
                        newX -= 400
                    }
                    if (newY > 600f) {
                        newY -= 200
                    }
                    // A zero duration makes each move an instant jump rather than a slide.
                    rotationView.animate()?.x(newX)?.y(newY)?.setDuration(0)?.start()
                }
            }
        }
    }

    fun stopRotationTextView() {
        rotationJob?.cancel()
    }
}
