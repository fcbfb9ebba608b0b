/*
 * Wraps the Zoom SDK: it initializes the SDK from a stored JWT, starts a meeting without login,
 * joins a meeting with a password, and leaves the current meeting. Start and join only act when
 * the SDK is already initialized. Otherwise they call initSdk and return without entering a
 * meeting, so the caller has to try again later. Each start or join registers a new status
 * listener that runs the caller's callback when the meeting disconnects. A failed launch shows an
 * error toast when the context can display one.
 */
package app.ui.utils

import android.content.Context
import base.ToastActivity
import base.ToastHost
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.groot.vssqb.R
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.MeetingError
import us.zoom.sdk.MeetingSettingsHelper
import us.zoom.sdk.StartMeetingOptions
import us.zoom.sdk.StartMeetingParamsWithoutLogin
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams

object ZoomMeetingHelper {

    /**
     * Each meeting type carries a stackType number: 1 for ZOOM_SDK and 2 for ZOOM_WEBINAR.
     */
    enum class MeetingType(var stackType: Int) {
        ZOOM_SDK(1), ZOOM_WEBINAR(2)
    }

    fun getAppContext(): Context {
        return ValmeraApplication.getInstance().applicationContext
    }

    /**
     * Reads the stored SDK signature. A null value makes initSdk skip initialization entirely.
     */
    fun getJwtToken(): String? {
        return ValmeraApplication.getInstance().getDataManager().getZoomSdkSignature()
    }

    /**
     * The initialization result goes to ZoomInitListener, which ignores it, so callers can only
     * check isInitialized afterwards.
     */
    fun initSdk() {
        val jwtToken = getJwtToken()
        jwtToken?.let {
            val zoomSdkInstance = ZoomSDK.getInstance()
            val initParams = ZoomSDKInitParams()
            initParams.jwtToken = it
            initParams.domain = "zoom.us"
            initParams.enableLog = true
            zoomSdkInstance.initialize(getAppContext(), ZoomInitListener(), initParams)
        }
    }

    fun startMeeting(context: Context?, data: ZoomData?, func: () -> Unit) {
        // Without an initialized SDK, this call only starts initialization and returns; no meeting
        // starts and func is not called.
        if (ZoomSDK.getInstance().isInitialized) {
            val meetingService = ZoomSDK.getInstance().meetingService
            var errorCode: Int
            if (meetingService != null) {
                // Options
                val options = StartMeetingOptions()
                options.no_driving_mode = true
                options.no_invite = true
                options.invite_options = 0
                options.meeting_views_options = 112

                val meetingSettingsHelper: MeetingSettingsHelper = ZoomSDK.getInstance().meetingSettingsHelper
                meetingSettingsHelper.setNoLeaveMeetingButtonForHostEnabled(true)
                meetingSettingsHelper.disableCopyMeetingUrl(true)
                meetingSettingsHelper.disableShowVideoPreviewWhenJoinMeeting(true)
                ZoomSDK.getInstance().zoomUIService.hideMeetingInviteUrl(true)
                ZoomSDK.getInstance().zoomUIService.hideReactionsOnMeetingUI(true)

                // Param
                val params = StartMeetingParamsWithoutLogin()
                // All meeting fields come from data, so a null data passes nulls to the SDK.
                params.userType = 0
                params.displayName = data?.zoomUserName
                params.meetingNo = data?.meetingId
                params.zoomAccessToken = data?.zakToken

                // A new listener is added on every call. It later runs func when the meeting
                // disconnects.
                meetingService.addListener(MeetingStartListener(func))
                errorCode = meetingService.startMeetingWithParams(context, params, options)
                // On a failed start, func runs right away. It therefore runs both on a failed
                // start and, through the listener, when a started meeting disconnects.
                if (errorCode != MeetingError.MEETING_ERROR_SUCCESS) {
                    // Contexts that are neither ToastActivity nor ToastHost, including null, get
                    // no message.
                    when (context) {
                        is ToastActivity -> {
                            context.showToast(context.getString(R.string.zoom_meeting_error))
                        }

                        is ToastHost -> {
                            context.showToast(context.getString(R.string.zoom_meeting_error))
                        }
                    }
                    func()
                }
            }
        } else {
            initSdk()
        }
    }

     fun joinMeeting(context: Context?, data: ZoomData?, func: () -> Unit) {
        // Unlike startMeeting, a failed join does not call func here; func runs only through the
        // listener when the meeting disconnects.
        if (ZoomSDK.getInstance().isInitialized) {
            // Options
            val options = JoinMeetingOptions()
            options.no_invite = true
            options.no_record = true
            options.no_driving_mode = true


            options.meeting_views_options = 120
            options.invite_options = 0

            val zoomSDK = ZoomSDK.getInstance()
            val meetingService = zoomSDK.meetingService
            val meetingSettingsHelper: MeetingSettingsHelper = zoomSDK.meetingSettingsHelper
            meetingSettingsHelper.disableCopyMeetingUrl(true)
            meetingSettingsHelper.disableShowVideoPreviewWhenJoinMeeting(true)

            // Param
            val params = JoinMeetingParams()
            params.displayName = data?.zoomUserName
            params.meetingNo = data?.meetingId
            params.password = data?.password
            // Registered before the join call, so status changes from this join reach it.
            meetingService.addListener(MeetingJoinListener(func))

            val uiService = zoomSDK.zoomUIService
            uiService.hideReactionsOnMeetingUI(true)
            uiService.hideMeetingInviteUrl(true)

            val joinMeeting = meetingService.joinMeetingWithParams(context, params, options)
            if(joinMeeting != MeetingError.MEETING_ERROR_SUCCESS){
                when(context){
                    is ToastActivity -> {
                        context.showToast(context.getString(R.string.zoom_meeting_error))
                    }
                    is ToastHost -> {
                        context.showToast(context.getString(R.string.zoom_meeting_error))
                    }
                }
            }
        } else {
            initSdk()
        }
    }

     fun leaveMeeting() {
        // Does nothing unless the SDK is initialized and a meeting is connected.
        if (ZoomSDK.getInstance().isInitialized) {
            if (ZoomSDK.getInstance().inMeetingService.isMeetingConnected) {
                ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(true)
            }
        }
    }

}
