/*
 * Drives ZoomMeetingHelper's start, join and leave calls against the ZoomSDK singleton, using an
 * SDK signature stored in the app's data manager. Before each test the SDK is uninitialised and a
 * signature is stored. Because of this, the first start or join only initialises the SDK, and a
 * second call enters the meeting. The counter ended records how often the end callback passed to
 * the helper runs.
 */
package app.ui.utils

import base.ToastActivity
import co.groot.vssqb.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.zoomAuth.ZoomData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import us.zoom.sdk.ZoomSDK

@RunWith(RobolectricTestRunner::class)
class ZoomMeetingHelperTest {
    private val sdk = ZoomSDK.getInstance()
    private val meeting = ZoomData("Tutor", "987654321", "zak-token", "secret")
    /**
     * JUnit builds a new test instance for each test, so this counter starts at zero every time.
     */
    private var ended = 0

    @Before
    fun storeJwt() {
        sdk.uninitialize()
        ValmeraApplication.getInstance().getDataManager().setZoomSdkSignature("sdk-jwt")
    }

    @Test
    fun startsTheMeetingOnceTheSdkIsInitialised() {
        // The SDK starts uninitialised, so this first call only initialises it. The second call
        // starts the meeting with the number, user name and token taken from ZoomData.
        ZoomMeetingHelper.startMeeting(null, meeting) { ended++ }
        assertTrue(sdk.isInitialized)
        assertFalse(sdk.inMeetingService.isMeetingConnected)

        ZoomMeetingHelper.startMeeting(null, meeting) { ended++ }
        assertEquals("987654321", sdk.inMeetingService.currentMeetingNumber)
        assertEquals("Tutor", sdk.inMeetingService.myUserName)
        assertEquals("zak-token", sdk.inMeetingService.meetingCredential)
        assertEquals(0, ended)
    }

    @Test
    fun joinsWithThePasswordAndLeavingRunsTheFunctionOnce() {
        // Joining uses the fourth ZoomData value as the meeting credential, where starting used
        // the third.
        ZoomMeetingHelper.joinMeeting(null, meeting) { ended++ }
        ZoomMeetingHelper.joinMeeting(null, meeting) { ended++ }
        assertEquals("secret", sdk.inMeetingService.meetingCredential)

        // Leaving twice runs the end callback only once.
        ZoomMeetingHelper.leaveMeeting()
        ZoomMeetingHelper.leaveMeeting()
        assertFalse(sdk.inMeetingService.isMeetingConnected)
        assertEquals(1, ended)
    }

    @Test
    fun withoutAStoredJwtNothingIsInitialised() {
        // With a null signature, neither call initialises the SDK and neither runs the end
        // callback.
        ValmeraApplication.getInstance().getDataManager().setZoomSdkSignature(null)
        ZoomMeetingHelper.startMeeting(null, meeting) { ended++ }
        ZoomMeetingHelper.joinMeeting(null, meeting) { ended++ }
        assertFalse(sdk.isInitialized)
        assertEquals(0, ended)
    }

    @Test
    fun aMeetingWithoutANumberShowsTheErrorToast() {
        val activity = Robolectric.buildActivity(ToastActivity::class.java).setup().get()
        ZoomMeetingHelper.initSdk()
        // ZoomData holding only a name has no meeting number. Starting with it shows the
        // zoom_meeting_error toast and runs the end callback once.
        ZoomMeetingHelper.startMeeting(activity, ZoomData("Tutor")) { ended++ }
        assertEquals(activity.getString(R.string.zoom_meeting_error), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ended)

        ShadowToast.reset()
        // Joining with the same data shows the toast again but does not run the callback, so ended
        // stays at 1. No meeting number is set.
        ZoomMeetingHelper.joinMeeting(activity, ZoomData("Tutor")) { ended++ }
        assertEquals(activity.getString(R.string.zoom_meeting_error), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ended)
        assertNull(sdk.inMeetingService.currentMeetingNumber)
    }
}
