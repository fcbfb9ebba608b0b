package app.ui.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object DeepLinkNavigator {
    /** Opens the link with whatever handles it; a link nothing handles is only logged. */
    @JvmStatic
    fun openDeeplink(context: Context, link: String) {
        // Uri.parse does not validate the link; a bad link fails at startActivity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Starting an activity from a non-Activity context needs a new task, or startActivity
        // throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is caught; other failures of startActivity propagate.
            LogUtils.logException(e)
        }
    }
}
