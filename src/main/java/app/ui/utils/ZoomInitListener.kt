/*
 * Receives Zoom SDK initialization results and auth-expiry events but ignores both.
 */
package app.ui.utils

import us.zoom.sdk.ZoomSDKInitializeListener

internal class ZoomInitListener :ZoomSDKInitializeListener {
    override fun onZoomAuthIdentityExpired() {
    }

    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {

    }

}
