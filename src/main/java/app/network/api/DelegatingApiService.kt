/*
 * Combines the local preference interface and the remote endpoint interface through Kotlin
 * delegation, then overrides a long run of members so that each one forwards its arguments
 * unchanged to localApi, remoteApi or contentHelper. Nothing here holds state: every setter writes
 * into localApi, and many differently named getters and setters reach the same stored slot, so a
 * write through one name is visible through the others. Remote overrides repeat Retrofit route
 * annotations and return whatever Observable, Call or suspend Response remoteApi gives back,
 * without subscribing, executing, retrying or adding headers. No call order is enforced here; a
 * token sent as a header is whatever value the caller passes in.
 */
package app.network.api

import api.ApiService
import cache.CacheApiService
import content.ContentHelper
import com.google.gson.JsonObject
import livesession.LiveSessionCreateRequest
import app.prefs.LocalApiService
import co.valmera.app.data.model.antmedia.StudentPollResultsModel
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.utm.UtmModel

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import org.json.JSONObject

import co.valmera.app.data.model.antmedia.TrialClassDeeplinkResponseModel
import co.valmera.app.data.model.antmedia.createSessionRM.CreateOVLiveSessionResponseModel
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.SessionResponseModel
import co.valmera.app.data.model.base.TaxGstResponseModel
import co.valmera.app.data.model.batch.list.BatchDetailResponseModel
import co.valmera.app.data.model.bundlerecommendation.BaseBundleModel
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse
import co.valmera.app.data.model.chatV2.CategoryResponseModel
import co.valmera.app.data.model.chatV2.ConversationResponse
import co.valmera.app.data.model.chatV2.ReportConversationModel
import co.valmera.app.data.model.common.InAppRoadblockResponseModel
import co.valmera.app.data.model.credit.SmsRechargeResponseModel
import co.valmera.app.data.model.dynamiccards.StaggeredText.StaggeredTextBaseResponseModel
import co.valmera.app.data.model.dynamiccards.onboarding.OnboardingProcessModel
import co.valmera.app.data.model.dynamiccards.revampModels.DynamicScheduleCardResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.ItemYourScheduleCardResponseModel
import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel
import co.valmera.app.data.model.hms.responseModel.HybridSessionStudentCount
import co.valmera.app.data.model.homework.AssignmentDetailModel
import co.valmera.app.data.model.homework.CreateHomeworkResponseModel
import co.valmera.app.data.model.homework.HomeworkListModel
import co.valmera.app.data.model.kycSurvey.MultiLevelDropDownModel
import co.valmera.app.data.model.liveClasses.GlobalFolderListResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassInfoResponseModel
import co.valmera.app.data.model.login_signup_otp.GenerateOtp
import co.valmera.app.data.model.parent.searchstudent.SearchStudentModel
import co.valmera.app.data.model.payments.SendReminderModel
import co.valmera.app.data.model.payments.settings.FeeSettingsModel
import co.valmera.app.data.model.payments.structure.FeeStructureModel
import co.valmera.app.data.model.payments.transactions.FeeTransactionModel
import co.valmera.app.data.model.resources.FreeResourceV2ApiModel
import co.valmera.app.data.model.s3Upload.UploadResponseModel
import co.valmera.app.data.model.safetynet.DeviceAttestationResponse
import co.valmera.app.data.model.student.TestLinkModel
import co.valmera.app.data.model.student.dashboard.StudentDashboardModel
import co.valmera.app.data.model.studentlist.StudentListModel
import co.valmera.app.data.model.tests.BatchTestModel
import co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse
import co.valmera.app.data.model.tutordashboard.AddFacultyContactsModel
import co.valmera.app.data.model.videostore.overview.SubscribeCartResponseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponHistoryBaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import address.StudentAddressResponse
import retrofit2.Call
import retrofit2.Response

import co.valmera.app.data.model.base.AuthTokenModel
import co.valmera.app.data.model.base.NameIdModel
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.model.bundlerecommendation.CartResponseModel
import co.valmera.app.data.model.dynamicStore.FetchStoreTabsResponseModel
import co.valmera.app.data.model.dynamiccards.Continue.ContinueBaseResponseModel
import co.valmera.app.data.model.dynamiccards.gamesListing.GamesCardResposeModel
import co.valmera.app.data.model.dynamiccards.statsTilesCards.StatsTilesResponseModel
import co.valmera.app.data.model.enquiry.EnquiryListModel
import co.valmera.app.data.model.enquiry.GetTutorResponse
import co.valmera.app.data.model.freeresources.FreeTestResponseModel
import co.valmera.app.data.model.freeresources.NewAddedTagModel
import co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.valmera.app.data.model.homework.AssignmentStudentDetailModel
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.model.liveClasses.LiveClassSurveyResponseModel
import co.valmera.app.data.model.liveClasses.SuggestedSessionsLiveClassResponseModel
import co.valmera.app.data.model.offline.OfflineActivityResponse
import co.valmera.app.data.model.payments.transactions.UnpaidSummaryModel
import co.valmera.app.data.model.payments.transactions.UpcomingSummaryModel
import co.valmera.app.data.model.resources.AddBatchVideoResponseModel
import co.valmera.app.data.model.signups.SignUpsModel
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.student.AddStudentErrorModel
import co.valmera.app.data.model.studentprofile.TabListResponseDataModel
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUserResponseModel
import co.valmera.app.data.model.videostore.storetabs.TabsListModel
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponDetailModel
import address.ShipmentAddressResponse
import livesession.JoinSessionBody

import co.valmera.app.data.model.attendance.StudentAttendanceModel
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.list.BatchListModel
import co.valmera.app.data.model.batch.list.TotalBatchesModel
import co.valmera.app.data.model.batchV2.ArchiveBatchesResponse
import co.valmera.app.data.model.callnhelp.PremiumTutorsList
import co.valmera.app.data.model.caretaker.GetTutorsModel
import co.valmera.app.data.model.chatV2.ConversationModelV2
import co.valmera.app.data.model.credit.CreditsModel
import co.valmera.app.data.model.dynamiccards.CarouselEvents.CarouselEventsBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CourseListingCard.CourseListingCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.FocusContent.FocusContentBaseResponseModel
import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.enquiry.EnquiryHistoryList
import co.valmera.app.data.model.gradingSetting.GradeResponse
import co.valmera.app.data.model.liveClasses.CreateLiveSessionResponseModel
import co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse
import co.valmera.app.data.model.liveClasses.LiveClassListingResponseModel
import co.valmera.app.data.model.liveClasses.LiveDataResponseModel
import co.valmera.app.data.model.liveClasses.LiveStreamResponseModel
import co.valmera.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse
import co.valmera.app.data.model.payments.TutorBankDetailsModel
import co.valmera.app.data.model.payments.structure.FeeStructurePostModel
import co.valmera.app.data.model.payments.transactions.PaidSummaryModel
import co.valmera.app.data.model.safetynet.SafetynetData
import co.valmera.app.data.model.tests.CreateTestOkModel
import co.valmera.app.data.model.videostore.content.GetBatchContentModel
import co.valmera.app.data.model.wallet.WalletBalanceResponseModel
import co.valmera.app.data.model.wallet.WalletOrderStatusModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel
import coursefilter.CourseFilterModel
import json.FeeStructureBody
import livesession.LiveSessionRequest

// Forwards preference, remote API, cache and content calls to the wrapped services.
abstract class DelegatingApiService(
    val localApi: LocalApiService,
    val remoteApi: ApiService,
    val cacheAccess: CacheApiService,
    val contentHelper: ContentHelper,
) : LocalApiService by localApi, ApiService by remoteApi, CacheApiService, ContentHelper {

    /**
     * Reads the help-video list from localApi and returns it as is. A null result is passed on
     * unchanged, so callers must handle the no-data case themselves.
     */
    override fun getHelpVideos(): ArrayList<HelpVideoData>? = localApi.getHelpVideos()

    /**
     * Declared as a PATCH to /mm/v3/session. The leading slash makes Retrofit resolve the path
     * from the host root, so any path segment in the base URL is dropped. createLiveSession POSTs
     * to the same path and getLiveSessionMmV3 GETs it, so only the HTTP verb tells the three
     * apart.
     */
    @PATCH("/mm/v3/session")
    override fun patchLiveSessionV3(
        @Header("x-access-token") token: String?,
        @Body body: LiveSessionCreateRequest?
    ) = remoteApi.patchLiveSessionV3(token, body)

    /**
     * The session limit is the integer that localApi.getZoomSessionId returns. Nothing checks its
     * range or converts it, so zero or a negative stored value reaches the caller as is.
     */
    override fun getSessionLimit(): Int = localApi.getZoomSessionId()

    /**
     * One of many methods declared against the single /cams/graph-api route. They differ only in
     * declared result type and in whether a cacheKey query is added, so the JSON body is the only
     * request input that sets them apart. No access-token header argument is taken.
     */
    @POST("/cams/graph-api")
    override fun queryCouponsGraph(
        @Body body: JsonObject?
    ) = remoteApi.queryCouponsGraph(body)

    /**
     * Reads the access-token slot, the same one getStoredToken reads. A value stored through
     * setLocalKey, setSessionKey, setAuthToken2, clearAuthToken, saveSessionKey or saveAccessToken
     * shows up here.
     */
    override fun getSessionKey(): String? = localApi.getAccessToken()

    /**
     * Writes the postfix slot in localApi. setPageIndex writes the same slot, so whichever of the
     * two is called later decides the stored value.
     */
    override fun setLocalIndex(index: Int) {
        localApi.setPostfix(index)
    }

    @DELETE
    override fun deleteByUrl(@Header("x-access-token") token: String?, @Url url: String?) =
        remoteApi.deleteByUrl(token, url)

    /**
     * Same graph route and body-only form as queryCouponsGraph. Only the method name and the
     * result type remoteApi declares differ.
     */
    @POST("/cams/graph-api")
    override fun queryCouponUsageGraph(
        @Body body: JsonObject?
    ) = remoteApi.queryCouponUsageGraph(body)

    /**
     * Retrofit drops each nullable query whose value is null. For example, type "chat", limit 20
     * and all other arguments null give /v2/chats/filter/get?type=chat&limit=20. The leading slash
     * resolves the path from the host root.
     */
    @GET("/v2/chats/filter/get")
    override fun getChatFilters(
        @Header("x-access-token") token: String?,
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ) = remoteApi.getChatFilters(token, type, search, limit, offset, tutorId, userId)

    /**
     * A suspend override: it suspends until remoteApi's call finishes and returns that result
     * directly. testId is sent as a string, while courseId and contentId are Ints, and a null Int
     * is left out of the query.
     */
    @GET("v2/course/tb/subscribed-test/tb-access")
    override suspend fun getTbSubscribedTestAccess(
        @Header("x-access-token") token: String?,
        @Query("testId") testId: String?,
        @Query("courseId") courseId: Int?,
        @Query("contentId") contentId: Int?
    ) = remoteApi.getTbSubscribedTestAccess(token, testId, courseId, contentId)

    @HTTP(hasBody = true, method = "DELETE", path = "tutor/api/v2/diy/folder")
    override fun deleteDiyFolder(
        @Header("x-wl-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.deleteDiyFolder(token, body)

    /**
     * Only the JSON body is forwarded. No token header is declared for this route.
     */
    @POST("v2/users/getS3SignedProfileUrl")
    override fun getSignedProfileUrl(
        @Body body: JsonObject?
    ) = remoteApi.getSignedProfileUrl(body)

    /**
     * Stores the session token, with null forwarded unchanged. clearSessionData writes the same
     * slot, and getLocalAuthKey reads it back.
     */
    override fun setSessionToken(token: String?) {
        localApi.setSessionToken(token)
    }

    /**
     * A graph query with no cacheKey. getCachedCards reads a locally stored card model, but
     * nothing in this class writes this response there.
     */
    @POST("/cams/graph-api")
    override fun queryFetchCardsGraph(
        @Body body: JsonObject?
    ) = remoteApi.queryFetchCardsGraph(body)

    /**
     * The relative path carries a fixed type=upcoming query, and Retrofit appends the dynamic
     * queries after it. For example, search "ab" and studentId 7 with null dates give
     * students/fees/summary?type=upcoming&search=ab&studentId=7. getStudentUnpaidFees and
     * getStudentPaidFees use the same path with other type values.
     */
    @GET("students/fees/summary?type=upcoming")
    override fun getStudentUpcomingFees(
        @Header("x-access-token") token: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ) = remoteApi.getStudentUpcomingFees(token, search, startDate, endDate, studentId)

    /**
     * PUT with a JSON body to wl/v1/batches/tests. postWlBatchTests POSTs to the same path, so
     * only the HTTP verb separates the two calls.
     */
    @PUT("wl/v1/batches/tests")
    override fun updateBatchTests(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.updateBatchTests(token, body)

    /**
     * Retrofit fills the {testId} placeholder from the testId argument, URL-encoded, and rejects a
     * null path value with an exception. patchDiySharedTestAlt declares the same route, header and
     * arguments.
     */
    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    override fun updateSharedTest(
        @Header("x-wl-access-token") token: String?,
        @Path("testId") testId: String?,
        @Body body: JsonObject?
    ) = remoteApi.updateSharedTest(token, testId, body)

    /**
     * Writes the current-user-id slot. setEntityId writes the same slot, so the later call wins.
     */
    override fun setLocalUserId(userId: Int) {
        localApi.setCurrentUserId(userId)
    }

    /**
     * Returns what localApi.getFcmDeviceId holds. getDeviceName, getDeviceId2 and getDeviceToken
     * read the same value, and setDeviceId2, setFcmToken and saveDeviceToken write it.
     */
    override fun getLocalDeviceId(): String? = localApi.getFcmDeviceId()

    /**
     * Suspend variant whose body is an org.json JSONObject, not Gson's JsonObject, so callers
     * cannot pass the Gson type here. postSubscriberActivityCall declares the same route but
     * returns a Call instead of suspending.
     */
    @POST("v2/users/youtube/subscriberActivity")
    override suspend fun postSubscriberActivity(
        @Header("x-access-token") token: String?,
        @Body body: JSONObject?
    ) = remoteApi.postSubscriberActivity(token, body)

    /**
     * Posts the caller's JSON body with the token and returns remoteApi's result unchanged. No
     * payload is built or signed in this class.
     */
    @POST("v2/course/cart/signedPayload")
    override fun createSignedCartPayload(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.createSignedCartPayload(token, body)

    /**
     * The page size here is the tooltip count from localApi. getLocalAttempts, getLocalMaxItems,
     * getRetryCount2 and getRetryCount3 return the same number, and setLocalRetries or
     * setRetryCount2 change all of them at once.
     */
    override fun getLocalPageSize(): Int = localApi.getTooltipCount()

    /**
     * homeworkId is a non-null Int, so the path segment is always filled. For id 15 the path is
     * v3/homework/delete/15, and getHomeworkDetail reads v3/homework/15.
     */
    @DELETE("v3/homework/delete/{homeworkId}")
    override fun deleteHomework(
        @Header("x-access-token") token: String?,
        @Path("homeworkId") homeworkId: Int
    ) = remoteApi.deleteHomework(token, homeworkId)

    /**
     * Writes the default-selected-state slot, which getLocalRegionCode reads back.
     */
    override fun setLocalRegion(region: String?) {
        localApi.setDefaultSelectedState(region)
    }

    /**
     * Returns the stored UtmModel, or null when localApi has none. setLocalSync writes a separate
     * sync flag, not this model.
     */
    override fun getUtmData(): UtmModel? = localApi.getUtmData()

    /**
     * PATCH /fees/settings with a tutorId query that is left out when null.
     * updateFeeSettingsForTutor declares the same route and arguments, and getFeeSettings GETs the
     * same path.
     */
    @PATCH("/fees/settings")
    override fun updateFeeSettings(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ) = remoteApi.updateFeeSettings(token, body, tutorId)

    /**
     * Returns localApi.getOfflineDeletionOnLogout as the timeout, with no unit conversion or
     * bounds check.
     */
    override fun getLocalTimeout(): Int = localApi.getOfflineDeletionOnLogout()

    /**
     * Writes the free-study-material count. setRetryLimit writes the same slot.
     */
    override fun setLocalLimit(limit: Int) {
        localApi.setFreeStudyMaterialCount(limit)
    }

    @GET("v2/courses")
    override fun getCourseList(
        @Header("x-access-token") token: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @QueryMap params: HashMap<String, String>,
        @QueryMap filterparams: HashMap<String, String>
    ) = remoteApi.getCourseList(token, offset, limit, search, params, filterparams)

    /**
     * folderId is a required Int in the path. For 8 the path is v2/attachments/8.
     */
    @GET("v2/attachments/{folderId}")
    override fun getAttachmentFolder(
        @Header("x-access-token") token: String?,
        @Path("folderId") folderId: Int
    ) = remoteApi.getAttachmentFolder(token, folderId)

    /**
     * Writes the show-info-hint flag unchanged.
     */
    override fun setLocalFlag(flag: Boolean) {
        localApi.setShowInfoHint(flag)
    }

    /**
     * Sends only the token on a root-relative path. The result type is what remoteApi declares.
     */
    @GET("/v2/blockedPackages")
    override fun getBlockedPackages(@Header("x-access-token") token: String?) =
        remoteApi.getBlockedPackages(token)

    /**
     * Both placeholders are filled by name: batchCode as a string and videoId as an Int. For "B1"
     * and 4 the path is batches/B1/resources/4, the same path deleteBatchResource uses with
     * DELETE.
     */
    @PATCH("batches/{batchCode}/resources/{videoId}")
    override fun updateBatchResource(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int,
        @Body body: JsonObject?
    ) = remoteApi.updateBatchResource(token, batchCode, videoId, body)

    /**
     * offlineDownload is a primitive Boolean, so it is always sent, as true or false. contentId is
     * left out when null.
     */
    @GET("cams/uploader/video/jw-signed-url")
    override fun getJwSignedUrlContent(
        @Header("x-access-token") token: String?,
        @Query("contentId") contentId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ) = remoteApi.getJwSignedUrlContent(token, contentId, offlineDownload)

    /**
     * Graph query with an optional cacheKey. A null key leaves the query off, so the request then
     * goes to plain /cams/graph-api.
     */
    @POST("/cams/graph-api")
    override fun queryActionCarouselGraph(
        @Body body: JsonObject?,
        @Query("cacheKey") cacheKey: String?
    ) = remoteApi.queryActionCarouselGraph(body, cacheKey)

    /**
     * Same form as queryActionCarouselGraph. Only the method name and remoteApi's declared result
     * separate them.
     */
    @POST("/cams/graph-api")
    override fun queryPurchaseCourseGraph(
        @Body body: JsonObject?,
        @Query("cacheKey") cacheKey: String?
    ) = remoteApi.queryPurchaseCourseGraph(body, cacheKey)

    /**
     * childQuestionId is a String path value, which Retrofit URL-encodes before placing it, and a
     * null value is rejected.
     */
    @GET("v3/customerFeedback/question/{childQuestionId}")
    override fun getCustomerFeedbackQuestion(
        @Header("x-access-token") token: String?,
        @Path("childQuestionId") childQuestionId: String?
    ) = remoteApi.getCustomerFeedbackQuestion(token, childQuestionId)

    /**
     * Writes the view-tutor-name slot, which getLocalTitle reads back.
     */
    override fun setLocalLabel(label: String?) {
        localApi.setViewTutorName(label)
    }

    /**
     * Writes the automatic-update flag as given.
     */
    override fun setLocalEnabled(enabled: Boolean) {
        localApi.setApkAutoUpdateEnabled(enabled)
    }

    /**
     * The email travels as a path segment, not a query, and Retrofit URL-encodes it by default.
     */
    @GET("v3/users/verify/{emailID}")
    override fun getVerifyEmail(
        @Header("x-access-token") token: String?,
        @Path("emailID") emailId: String?
    ) = remoteApi.getVerifyEmail(token, emailId)

    /**
     * Returns the new-notification count. getFetchLimit and getStoredCount read the same slot, and
     * setLocalOffset and setPageNumber write it.
     */
    override fun getLocalRetryLimit(): Int = localApi.getNewNotiCount()

    /**
     * Returns the stored country code. getLocalPrefix and getCountryCode3 return the same value,
     * and setCountryCode writes it.
     */
    override fun getLocalCode(): String? = localApi.getCountryCode()

    /**
     * Returns the stored user name. setLocalName and setUserName write it, and
     * getWatermarkPrimaryText reads the same value.
     */
    override fun getLocalAccountName(): String? = localApi.getCurrentUserName()

    /**
     * Reads back the value setLocalRegion stored.
     */
    override fun getLocalRegionCode(): String? = localApi.getDefaultSelectedState()

    /**
     * Writes the signed-up count as given.
     */
    override fun setLocalCount(count: Int) {
        localApi.setSignedUpCount(count)
    }

    /**
     * POSTs the caller's JSON body with the token. remoteApi decides the result type.
     */
    @POST("v2/youtubeCheck")
    override fun checkYoutubeItem(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.checkYoutubeItem(token, body)

    /**
     * Body-only graph query with no cacheKey, in the same form as queryCouponsGraph.
     */
    @POST("/cams/graph-api")
    override fun queryCourseCouponsGraph(
        @Body body: JsonObject?
    ) = remoteApi.queryCourseCouponsGraph(body)

    /**
     * Writes the new-notification count, the slot that getLocalRetryLimit, getFetchLimit and
     * getStoredCount read.
     */
    override fun setLocalOffset(offset: Int) {
        localApi.setNewNotiCount(offset)
    }

    /**
     * Token-only GET on a relative path.
     */
    @GET("conversationContacts")
    override fun getConversationContacts(@Header("x-access-token") token: String?) =
        remoteApi.getConversationContacts(token)

    /**
     * recordId is a required path Int, and tutorId is left out when null. For example, record 5
     * with a null tutorId gives DELETE /fees/record/5.
     */
    @DELETE("/fees/record/{recordId}")
    override fun deleteFeeRecord(
        @Header("x-access-token") token: String?,
        @Path("recordId") recordId: Int,
        @Query("tutorId") tutorId: Int?
    ) = remoteApi.deleteFeeRecord(token, recordId, tutorId)

    /**
     * Returns the renewal-status integer from localApi unchanged.
     */
    override fun getLocalStatusCode(): Int = localApi.getCurrentUserRenewalStatus()

    /**
     * The fixed level=1 query is followed by categoryId when it is non-null. For example,
     * categoryId "3" gives v2/course/categoryList/get?level=1&categoryId=3.
     */
    @GET("v2/course/categoryList/get?level=1")
    override fun getCategoryLevelOne(
        @Header("x-access-token") token: String?,
        @Query("categoryId") categoryId: String?
    ) = remoteApi.getCategoryLevelOne(token, categoryId)

    /**
     * The leading slash resolves this path from the host root. The JSON body goes through
     * unchanged.
     */
    @POST("/v3/utilities/sms_length")
    override fun countSmsLength(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.countSmsLength(token, body)

    /**
     * batchCode fills the path, and studentId is left out of the query when null.
     */
    @GET("students/dashboard/batches/{batchCode}")
    override fun getStudentDashboardBatch(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?
    ) = remoteApi.getStudentDashboardBatch(token, batchCode, studentId)

    /**
     * courseId is a required path Int, and the JSON body is sent with it.
     */
    @POST("v2/course/coowner/{courseId}")
    override fun addCourseCoowner(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Body body: JsonObject?
    ) = remoteApi.addCourseCoowner(token, courseId, body)

    /**
     * Returns the same tooltip count as getLocalPageSize.
     */
    override fun getLocalAttempts(): Int = localApi.getTooltipCount()

    /**
     * Posts the JSON body to the cart add route with the token.
     */
    @POST("v2/course/cart/addNew")
    override fun addCartItem(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.addCartItem(token, body)

    /**
     * Writes the update-subscriber-loading flag, which isNetworkAvailable reads back.
     */
    override fun setLocalDebug(debug: Boolean) {
        localApi.setUpdateSubscriberLoading(debug)
    }

    /**
     * A GET has no body, so Retrofit sends the fixed Content-Type as a plain header. For test 9 in
     * batch "B1" the path is v2/students/batches/B1/tests/9/stats.
     */
    @GET("v2/students/batches/{batchCode}/tests/{batchTestId}/stats")
    @Headers("Content-Type: application/json")
    override fun getStudentTestStats(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Path("batchTestId") batchTestId: Int,
        @Query("studentId") studentId: Int?
    ) = remoteApi.getStudentTestStats(token, batchCode, batchTestId, studentId)

    /**
     * Returns what localApi.getAmsSessionId holds. getSessionId returns the same value.
     */
    override fun getLocalSessionId(): String? = localApi.getAmsSessionId()

    /**
     * Stores the position in the view-user-id slot as given.
     */
    override fun setLocalPosition(position: Int) {
        localApi.setViewUserId(position)
    }

    /**
     * POST to a caller-supplied URL with no body and no token argument.
     */
    @POST
    override fun postByUrl(@Url url: String?) = remoteApi.postByUrl(url)

    /**
     * PUT with a leading-slash path, resolved from the host root.
     */
    @PUT("/v2/course/edit")
    override fun updateCourse(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.updateCourse(token, body)

    /**
     * No token header is sent, only the body. The fixed Content-Type labels that body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/otp/generate")
    override fun generateOtp(@Body body: JsonObject?) = remoteApi.generateOtp(body)

    /**
     * Writes the new-store-UI slot. setThemeMode writes it too.
     */
    override fun setLocalPage(page: Int) {
        localApi.setNewStoreUi(page)
    }

    @DELETE("/v2/live/classes/createSession/{sessionId}")
    override fun deleteLiveSessionCreate(
        @Header("x-access-token") token: String?,
        @Path("sessionId") sessionId: Int?
    ) = remoteApi.deleteLiveSessionCreate(token, sessionId)

    /**
     * The fixed header marks the broadcast body as JSON, and the token goes in x-access-token.
     */
    @Headers("Content-Type: application/json")
    @POST("tutor/broadcast")
    override fun sendBroadcast(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.sendBroadcast(token, body)

    /**
     * tutorId and userId go in the query and are left out when null. postConversationLeave and
     * postConversationUpdate take the same pair.
     */
    @POST("/v2/chats/conversations/add")
    override fun createConversation(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ) = remoteApi.createConversation(token, body, tutorId, userId)

    /**
     * PUT to v2/course/status. updateCourse PUTs to /v2/course/edit, a root-relative path.
     */
    @PUT("v2/course/status")
    override fun updateCourseStatus(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.updateCourseStatus(token, body)

    /**
     * Returns the stored poll results, with null passed through.
     */
    override fun getPollResults(): StudentPollResultsModel? = localApi.getStudentPollResults()

    /**
     * Reads the session-token slot that setSessionToken and clearSessionData write.
     */
    override fun getLocalAuthKey(): String? = localApi.getSessionToken()

    /**
     * Writes the tooltip count, so getLocalPageSize and the other tooltip readers change too.
     */
    override fun setLocalRetries(retries: Int) {
        localApi.setTooltipCount(retries)
    }

    /**
     * Root-relative POST of the JSON body with the token.
     */
    @POST("/v2/fees/ezCred/lead/create")
    override fun createEzCreditLead(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.createEzCreditLead(token, body)

    /**
     * Retrofit matches parameters by their annotations, not by position, so the body can come
     * before the path value. For example, studentId 12 gives tutors/students/12/parents.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/students/{studentId}/parents")
    override fun addStudentParents(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?,
        @Path("studentId") studentId: Int
    ) = remoteApi.addStudentParents(token, body, studentId)

    /**
     * limit and offset are non-null and always sent, while type, entityId and search are left out
     * when null. getLiveClassListingVideos takes the same parameters on
     * /v2/live/classes/list/videos.
     */
    @GET("/v2/course/live/list/videos")
    override fun getLiveClassVideos(
        @Header("x-access-token") token: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) = remoteApi.getLiveClassVideos(token, type, entityId, search, limit, offset)

    /**
     * isDefault is sent under the query name default, so 1 gives default=1. Each null argument is
     * left out.
     */
    @GET("v2/tags")
    override fun getTags(
        @Header("x-access-token") token: String?,
        @Query("default") isDefault: Int?,
        @Query("batchCode") batchCode: String?,
        @Query("batchFreeResource") batchFreeResource: Int?
    ) = remoteApi.getTags(token, isDefault, batchCode, batchFreeResource)

    /**
     * Writes the user-name slot shared with setUserName.
     */
    override fun setLocalName(name: String?) {
        localApi.setCurrentUserName(name)
    }

    /**
     * Token-only GET for SMS recharge details.
     */
    @GET("v2/org/details/smsRecharge")
    override fun getSmsRechargeDetails(@Header("x-access-token") token: String?) =
        remoteApi.getSmsRechargeDetails(token)

    /**
     * PATCH with homeworkId as a required path Int plus the JSON body.
     */
    @PATCH("v2/homeworks/complete/{homeworkId}")
    override fun completeHomework(
        @Header("x-access-token") token: String?,
        @Path("homeworkId") homeworkId: Int,
        @Body body: JsonObject?
    ) = remoteApi.completeHomework(token, homeworkId, body)

    /**
     * Both ids are required Ints. For example, chapter 4 in batch 2 maps to
     * tests/chapters/4/batchId/2.
     */
    @GET("tests/chapters/{chapterId}/batchId/{batchId}")
    @Headers("Content-Type: application/json")
    override fun getTopicsByChapter(
        @Header("x-access-token") token: String?,
        @Path("chapterId") chapterId: Int,
        @Path("batchId") batchId: Int
    ) = remoteApi.getTopicsByChapter(token, chapterId, batchId)

    /**
     * Returns the same country code as getLocalCode.
     */
    override fun getLocalPrefix(): String? = localApi.getCountryCode()

    /**
     * One of six writers of the access-token slot.
     */
    override fun setLocalKey(key: String?) {
        localApi.setAccessToken(key)
    }

    /**
     * Uses the same v2/courses path as getCourseList but with named queries. limit and offset are
     * always sent, and the nullable filters are left out when null.
     */
    @GET("v2/courses")
    override fun getCoursesFiltered(
        @Header("x-access-token") token: String?,
        @Query("tabCategoryId") tabCategoryId: String?,
        @Query("search") search: String?,
        @Query("sortId") sortId: Int?,
        @Query("filterId") filterId: String?,
        @Query("categoryId") categoryId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) = remoteApi.getCoursesFiltered(token, tabCategoryId, search, sortId, filterId, categoryId, limit, offset)

    /**
     * Token-only GET on a root-relative path.
     */
    @GET("/v3/batches/categories")
    override fun getBatchCategories(@Header("x-access-token") token: String?) =
        remoteApi.getBatchCategories(token)

    /**
     * Writes the flexible-update-popup flag as given.
     */
    override fun setLocalActive(active: Boolean) {
        localApi.setFlexibleUpdatePopupEnabled(active)
    }

    /**
     * Graph query whose cacheKey is left out when null.
     */
    @POST("/cams/graph-api")
    override fun queryFeedbackGraph(
        @Body body: JsonObject?,
        @Query("cacheKey") cacheKey: String?
    ) = remoteApi.queryFeedbackGraph(body, cacheKey)

    /**
     * Returns localApi.getBatchesEnabled as the batch size, unconverted.
     */
    override fun getLocalBatchSize(): Int = localApi.getBatchesEnabled()

    /**
     * Passes the set through, null included. Because it is a HashSet, duplicate ids have already
     * collapsed before they reach localApi.
     */
    override fun setLocalIds(ids: HashSet<String>?) {
        localApi.setAlreadyShownDialogsList(ids)
    }

    /**
     * Writes the UTM sync flag, not the UtmModel itself.
     */
    override fun setLocalSync(sync: Boolean) {
        localApi.setUtmDataSync(sync)
    }

    /**
     * Returns localApi.getForceUpdateApkEnabled. getCachedVersionCode reads the same value, and
     * setVersionCode writes it.
     */
    override fun getLocalVersion(): Int = localApi.getForceUpdateApkEnabled()

    /**
     * Token-only GET for caretakers, on a root-relative path.
     */
    @GET("/v2/enquiry/caretakers")
    override fun getCaretakersList(@Header("x-access-token") token: String?) =
        remoteApi.getCaretakersList(token)

    /**
     * courseId fills the path, limit and offset are always sent, and search is left out when null.
     */
    @GET("v2/course/students/{courseId}")
    @Headers("Content-Type: application/json")
    override fun getCourseStudents(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?
    ) = remoteApi.getCourseStudents(token, courseId, limit, offset, search)

    /**
     * Another reader of the tooltip count.
     */
    override fun getLocalMaxItems(): Int = localApi.getTooltipCount()

    /**
     * courseId, limit and offset are non-null Ints and always sent. facultyClasses is left out
     * when null.
     */
    @GET("v2/course/live/upcoming")
    override fun getUpcomingLiveCourse(
        @Header("x-access-token") token: String?,
        @Query("courseId") courseId: Int,
        @Query("facultyClasses") facultyClasses: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) = remoteApi.getUpcomingLiveCourse(token, courseId, facultyClasses, limit, offset)

    /**
     * Same route, header, body and tutorId query as updateFeeSettings. The two differ only in
     * which remoteApi method receives the arguments.
     */
    @PATCH("/fees/settings")
    override fun updateFeeSettingsForTutor(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ) = remoteApi.updateFeeSettingsForTutor(token, body, tutorId)

    /**
     * PATCH of attendance remarks, with the fixed header labelling the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/attendance/remarks")
    override fun updateAttendanceRemarks(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ) = remoteApi.updateAttendanceRemarks(token, body)

    /**
     * Stores the tab index in the current-user-type slot with no mapping.
     */
    override fun setLocalTabIndex(tabIndex: Int) {
        localApi.setCurrentUserType(tabIndex)
    }

    /**
     * Reads the view tutor name written by setLocalLabel.
     */
    override fun getLocalTitle(): String? = localApi.getViewTutorName()

    /**
     * Writes the current-student-id slot. setStudentLimit writes the same slot.
     */
    override fun setLocalSelection(selection: Int) {
        localApi.setCurrentStudentId(selection)
    }

    @POST("v2/videos/folder/{parentFolderId}")
    override fun postFolderUnderParent(
        @Header("x-access-token") accessToken: String,
        @Path("parentFolderId") parentFolderId: Int?,
        @Body body: JsonObject
    ): Observable<FreeResourceV2ApiModel> = remoteApi.postFolderUnderParent(accessToken, parentFolderId, body)

    /**
     * courseId fills the path, and only the token header goes with it.
     */
    @POST("/v2/course/content/updates/accept/{courseId}")
    override fun postAcceptCourseUpdates(@Header("x-access-token") accessToken: String, @Path("courseId") courseId: Int): Observable<BaseResponseModel> = remoteApi.postAcceptCourseUpdates(accessToken, courseId)

    /**
     * The explicit JSON Content-Type header states the media type of the serialized `JsonObject`
     * body to the server.
     */
    @Headers("Content-Type: application/json")
    @POST("parents/students/search")
    override fun postSearchStudentParents(
        @Header("x-access-token") authHeader: String,
        @Body body: JsonObject
    ): Observable<SearchStudentModel?> = remoteApi.postSearchStudentParents(authHeader, body)

    /**
     * Non-null token and body, so Kotlin callers cannot pass null for either.
     */
    @POST("v2/storeDeeplink")
    override fun postStoreDeeplink(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<BaseResponseModel> = remoteApi.postStoreDeeplink(accessToken, body)

    /**
     * Returns a Call. Under Retrofit's Call contract it runs once through execute or enqueue, and
     * it must be cloned for another attempt.
     */
    @POST("v2/users/getS3SignedUrl")
    override fun postS3SignedUrl(
        @Header("x-access-token") accessToken: String, @Body body: JsonObject
    ): Call<UploadResponseModel> = remoteApi.postS3SignedUrl(accessToken, body)

    /**
     * pcIds is a single string query, so the caller joins several ids before the call.
     */
    @GET("/v2/orgCat/get")
    override fun getOrgCategories(
        @Header("x-access-token") accessToken: String, @Query("pcIds") pcIds: String
    ): Observable<CategoryResponseModel?> = remoteApi.getOrgCategories(accessToken, pcIds)

    /**
     * GET on the /fees/settings path that updateFeeSettings and updateFeeSettingsForTutor PATCH.
     */
    @GET("/fees/settings")
    override fun getFeeSettings(
        @Header("x-access-token") accessToken: String,
        @Query("tutorId") tutorId: Int?
    ): Observable<FeeSettingsModel> = remoteApi.getFeeSettings(accessToken, tutorId)

    /**
     * Suspends and returns the Response wrapper, so the caller can read the status code and error
     * body as well as the parsed model.
     */
    @GET("v3/getStatus")
    override suspend fun getVersionStatus(
        @Header("x-access-token") accessToken: String, @Query("fcmId") fcmId: String
    ): Response<DeviceAttestationResponse> = remoteApi.getVersionStatus(accessToken, fcmId)

    /**
     * PUT to a caller-supplied URL with no body and no token argument.
     */
    @PUT
    override fun putByUrl(@Url url: String): Observable<BaseResponseModel?> = remoteApi.putByUrl(url)

    /**
     * Token-only GET. postStudentAddress posts to the same path, and deleteCourseAddress appends
     * an id to it.
     */
    @GET("v2/course/student/address")
    override fun getStudentAddress(@Header("x-access-token") accessToken: String): Observable<StudentAddressResponse?> = remoteApi.getStudentAddress(accessToken)

    /**
     * Sends three headers and the batchCode path, all non-null. getBatchOverviewStudent uses the
     * same path without the zAccessToken and zRefreshToken headers, adding a studentId query
     * instead.
     */
    @GET("v2/batches/{batchCode}/overview")
    override fun getBatchOverviewZoom(
        @Header("x-access-token") accessToken: String,
        @Header("zAccessToken") zAccessToken: String,
        @Header("zRefreshToken") zRefreshToken: String,
        @Path("batchCode") batchCode: String
    ): Observable<BatchDetailResponseModel<co.valmera.app.data.model.batch.list.BatchList?>?> = remoteApi.getBatchOverviewZoom(accessToken, zAccessToken, zRefreshToken, batchCode)

    /**
     * Token-only GET for the bank terms.
     */
    @GET("v3/users/bank/tnc")
    override fun getTermsAndConditionsBank(
        @Header("x-access-token") accessToken: String
    ): Observable<TermsAndConditionResponseModel?> = remoteApi.getTermsAndConditionsBank(accessToken)

    /**
     * search is a non-null String and always sent. studentId, limit and offset are left out when
     * null.
     */
    @GET("v3/batch/tests/{batchCode}")
    @Headers("Content-Type: application/json")
    override fun getBatchTestsByCode(
        @Header("x-access-token") accessToken: String,
        @Path("batchCode") batchCode: String,
        @Query("studentId") studentId: Int?,
        @Query("search") search: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Observable<BatchTestModel?> = remoteApi.getBatchTestsByCode(accessToken, batchCode, studentId, search, limit, offset)

    /**
     * batchTestId and hideTestDetail go in the query and are left out when null.
     */
    @GET("wl/v1/{batchCode}/batchTest/students")
    override fun getWlBatchTestStudents(
        @Header("x-access-token") accessToken: String,
        @Path("batchCode") batchCode: String,
        @Query("batchTestId") batchTestId: Int?,
        @Query("hideTestDetail") hideTestDetail: Int?
    ): Observable<StudentListModel?> = remoteApi.getWlBatchTestStudents(accessToken, batchCode, batchTestId, hideTestDetail)

    /**
     * POST that creates a practice test. patchPracticeTest updates one by batchTestId.
     */
    @POST("v3/batches/tests/create")
    override fun postPracticeTestCreate(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<CreatedPracticeTestResponse?> = remoteApi.postPracticeTestCreate(accessToken, body)

    /**
     * userId is a non-null Int query and always sent. The fixed header labels the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    override fun patchProfilesUser(
        @Header("x-access-token") accessToken: String, @Body body: JsonObject, @Query("userId") userId: Int
    ): Observable<BaseResponseModel?> = remoteApi.patchProfilesUser(accessToken, body, userId)

    /**
     * The leading slash separates this from postFeeCaretakersAlt, declared as v2/fees/caretakers.
     * Against a base URL whose path is /api/, this one resolves to /v2/fees/caretakers and the
     * other to /api/v2/fees/caretakers.
     */
    @POST("/v2/fees/caretakers")
    override fun postFeeCaretakers(
        @Header("x-access-token") accessToken: String, @Body body: JsonObject
    ): Observable<AddFacultyContactsModel?> = remoteApi.postFeeCaretakers(accessToken, body)

    /**
     * Both ids are required path Ints. For example, record 5, instalment 2 gives
     * /fees/record/5/instalment/2/reminder, followed by tutorId when it is non-null.
     */
    @GET("/fees/record/{recordId}/instalment/{instalmentId}/reminder")
    override fun getFeeInstalmentReminder(
        @Header("x-access-token") accessToken: String,
        @Path("recordId") recordId: Int,
        @Path("instalmentId") instalmentId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<SendReminderModel?> = remoteApi.getFeeInstalmentReminder(accessToken, recordId, instalmentId, tutorId)

    /**
     * cacheKey is non-null here, so it is always added to the graph route.
     */
    @POST("/cams/graph-api")
    override fun postGraphStaggeredText(
        @Body body: JsonObject,
        @Query("cacheKey") cacheKey: String
    ): Observable<StaggeredTextBaseResponseModel?> = remoteApi.postGraphStaggeredText(body, cacheKey)

    /**
     * The Kotlin name sharedTestId maps to the placeholder sharedTestid, because Retrofit matches
     * the annotation value, not the parameter name. The token goes in x-wl-access-token.
     */
    @GET("student/api/v2/diy/shared-test/appear/{sharedTestid}")
    override fun getSharedTestAppear(
        @Header("x-wl-access-token") accessToken: String,
        @Path("sharedTestid") sharedTestId: String,
        @Query("studentId") studentId: Int?
    ): Observable<TestLinkModel?> = remoteApi.getSharedTestAppear(accessToken, sharedTestId, studentId)

    /**
     * Body-only graph query. postGraphDynamicSchedule adds a cacheKey.
     */
    @POST("/cams/graph-api")
    override fun postGraphScheduleItem(@Body body: JsonObject): Observable<ItemYourScheduleCardResponseModel?> = remoteApi.postGraphScheduleItem(body)

    /**
     * Relative path without a leading slash, so it resolves under the base URL's path. See
     * postFeeCaretakers for the difference.
     */
    @POST("v2/fees/caretakers")
    override fun postFeeCaretakersAlt(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<BaseResponseModel?> = remoteApi.postFeeCaretakersAlt(accessToken, body)

    /**
     * Suspends and returns the Response wrapper around the metadata update result.
     */
    @POST("v1/100ms/updateMetadata")
    override suspend fun postUpdateMetadata(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Response<BaseResponseModel?> = remoteApi.postUpdateMetadata(accessToken, body)

    /**
     * PATCH with batchCode in the path, and the fixed header labels the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/requests")
    override fun patchBatchRequests(
        @Header("x-access-token") accessToken: String, @Path("batchCode") batchCode: String, @Body body: JsonObject
    ): Observable<BaseResponseModel?> = remoteApi.patchBatchRequests(accessToken, batchCode, body)

    /**
     * DELETE with a required courseId path Int.
     */
    @DELETE("v2/course/delete/{courseId}")
    override fun deleteCourse(@Header("x-access-token") accessToken: String, @Path("courseId") courseId: Int): Observable<BaseResponseModel?> = remoteApi.deleteCourse(accessToken, courseId)

    /**
     * Body-only POST with no token header.
     */
    @POST("v2/otp/generate/identification")
    override fun postOtpGenerateIdentification(@Body body: JsonObject): Observable<GenerateOtp?> = remoteApi.postOtpGenerateIdentification(body)

    /**
     * studentId is left out of the query when null.
     */
    @GET("students/dashboard")
    override fun getStudentsDashboard(
        @Header("x-access-token") accessToken: String,
        @Query("studentId") studentId: Int?
    ): Observable<StudentDashboardModel?> = remoteApi.getStudentsDashboard(accessToken, studentId)

    /**
     * A suspend PATCH that returns the Response wrapper, so the caller checks the status.
     */
    @PATCH("/mm/v3/session/updateMetadata")
    override suspend fun patchSessionUpdateMetadata(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Response<BaseResponseModel?> = remoteApi.patchSessionUpdateMetadata(accessToken, body)

    /**
     * The caller's Content-Type argument becomes the raw body's media type. The Call returns an
     * OkHttp ResponseBody stream, which must be closed after reading.
     */
    @PUT
    override fun putByUrlBody(
        @Url url: String, @Body body: RequestBody, @Header("Content-Type") contentType: String
    ): Call<ResponseBody> = remoteApi.putByUrlBody(url, body, contentType)

    /**
     * A suspend POST that returns the session model inside a Response.
     */
    @POST("analytics-api/v1/session/token")
    override suspend fun postSessionToken(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Response<SessionResponseModel> = remoteApi.postSessionToken(accessToken, body)

    /**
     * PUT with a required sessionId path Int plus the JSON body.
     */
    @PUT("v2/live/start/{sessionId}")
    override fun putLiveSessionStart(
        @Header("x-access-token") accessToken: String, @Path("sessionId") sessionId: Int, @Body body: JsonObject
    ): Observable<CreateOVLiveSessionResponseModel?> = remoteApi.putLiveSessionStart(accessToken, sessionId, body)

    /**
     * POSTs the cart subscribe body with the token.
     */
    @POST("v2/course/cart/subscribe")
    override fun postCartSubscribe(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<SubscribeCartResponseModel?> = remoteApi.postCartSubscribe(accessToken, body)

    /**
     * cacheKey is non-null and always added.
     */
    @POST("/cams/graph-api")
    override fun postGraphDynamicSchedule(
        @Body body: JsonObject,
        @Query("cacheKey") cacheKey: String
    ): Observable<DynamicScheduleCardResponseModel?> = remoteApi.postGraphDynamicSchedule(body, cacheKey)

    /**
     * Root-relative POST with assignmentId filling the path.
     */
    @POST("/v3/student/homework/resubmit/{assignmentId}")
    override fun postHomeworkResubmit(
        @Header("x-access-token") accessToken: String,
        @Path("assignmentId") assignmentId: Int,
        @Body body: JsonObject
    ): Observable<BaseResponseModel?> = remoteApi.postHomeworkResubmit(accessToken, assignmentId, body)

    /**
     * POST with no body, only the token header.
     */
    @POST("v3/chat/createStudentChat")
    override fun postStudentChat(@Header("x-access-token") accessToken: String): Observable<ConversationResponse?> = remoteApi.postStudentChat(accessToken)

    /**
     * courseId is a String query here, unlike the Int ids elsewhere.
     */
    @GET("v2/course/recommended/courses")
    override fun getRecommendedCourses(
        @Header("x-access-token") accessToken: String, @Query("courseId") courseId: String
    ): Observable<BaseBundleModel?> = remoteApi.getRecommendedCourses(accessToken, courseId)

    /**
     * POSTs the recharge body with the token.
     */
    @POST("v2/org/liveVideoRecharge")
    override fun postLiveVideoRecharge(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<BaseResponseModel?> = remoteApi.postLiveVideoRecharge(accessToken, body)

    /**
     * GET with the fixed Content-Type sent as a plain header, since there is no body.
     */
    @GET("v2/course/config/get")
    @Headers("Content-Type: application/json")
    override fun getCourseConfig(
        @Header("x-access-token") accessToken: String
    ): Observable<TaxGstResponseModel?> = remoteApi.getCourseConfig(accessToken)

    /**
     * All three String path values are filled by name and URL-encoded.
     */
    @GET("survey/{surveyId}/multi-dropdown/{questionId}/option/{optionId}")
    override fun getSurveyMultiDropdown(
        @Header("x-access-token") accessToken: String, @Path("surveyId") surveyId: String, @Path("questionId") questionId: String, @Path("optionId") optionId: String
    ): Observable<MultiLevelDropDownModel?> = remoteApi.getSurveyMultiDropdown(accessToken, surveyId, questionId, optionId)

    /**
     * userType is non-null and always sent. isIntl is sent as true or false, or left out when
     * null.
     */
    @GET("/rs/v1/roadblocks")
    override fun getRoadblocks(
        @Header("x-access-token") accessToken: String, @Query("userId") userId: Int?, @Query("orgId") orgId: Int?, @Query("userType") userType: String, @Query("isIntl") isIntl: Boolean?
    ): Observable<InAppRoadblockResponseModel?> = remoteApi.getRoadblocks(accessToken, userId, orgId, userType, isIntl)

    /**
     * PATCH with a required folderId path Int and the JSON body.
     */
    @PATCH("v2/videos/folders/{folderId}")
    override fun patchVideoFolder(
        @Header("x-access-token") accessToken: String,
        @Path("folderId") folderId: Int,
        @Body body: JsonObject
    ): Observable<BaseResponseModel?> = remoteApi.patchVideoFolder(accessToken, folderId, body)

    /**
     * sessionId and isAgora are Int queries, each left out when null.
     */
    @GET("/v2/course/live/videos")
    override fun getLiveClassVideoInfo(
        @Header("x-access-token") accessToken: String, @Query("sessionId") sessionId: Int?, @Query("isAgora") isAgora: Int?
    ): Observable<LiveClassInfoResponseModel?> = remoteApi.getLiveClassVideoInfo(accessToken, sessionId, isAgora)

    /**
     * batchId fills the path, so batch 12 gives v3/12/homework. getBatchHomeworks reads the plural
     * v3/12/homeworks.
     */
    @POST("v3/{batchId}/homework")
    override fun postBatchHomework(
        @Header("x-access-token") accessToken: String, @Path("batchId") batchId: Int, @Body body: JsonObject
    ): Observable<CreateHomeworkResponseModel?> = remoteApi.postBatchHomework(accessToken, batchId, body)

    /**
     * tutorId is left out when null.
     */
    @POST("/fees/record/payment")
    override fun postFeeRecordPayment(
        @Header("x-access-token") accessToken: String, @Body body: JsonObject, @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?> = remoteApi.postFeeRecordPayment(accessToken, body, tutorId)

    /**
     * Reads homework detail at v3/homework/{id}. deleteHomework uses v3/homework/delete/{id}.
     */
    @GET("v3/homework/{homeworkId}")
    override fun getHomeworkDetail(
        @Header("x-access-token") accessToken: String,
        @Path("homeworkId") homeworkId: Int
    ): Observable<AssignmentDetailModel?> = remoteApi.getHomeworkDetail(accessToken, homeworkId)

    /**
     * batchTestId is a required path Int.
     */
    @GET("students/tests/{batchTestId}/appear")
    override fun getBatchTestAppear(
        @Header("x-access-token") accessToken: String,
        @Path("batchTestId") batchTestId: Int
    ): Observable<TestLinkModel?> = remoteApi.getBatchTestAppear(accessToken, batchTestId)

    /**
     * All six parameters are non-null, so limit, offset, search and sortBy always appear in the
     * query.
     */
    @GET("v3/{batchId}/homeworks")
    override fun getBatchHomeworks(
        @Header("x-access-token") accessToken: String,
        @Path("batchId") batchId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String,
        @Query("sortBy") sortBy: String
    ): Observable<HomeworkListModel?> = remoteApi.getBatchHomeworks(accessToken, batchId, limit, offset, search, sortBy)

    /**
     * Graph query whose cacheKey is always sent.
     */
    @POST("/cams/graph-api")
    override fun postGraphOnboarding(
        @Body body: JsonObject,
        @Query("cacheKey") cacheKey: String
    ): Observable<OnboardingProcessModel?> = remoteApi.postGraphOnboarding(body, cacheKey)

    /**
     * POST to v2/documents. deleteDocuments sends a body to the same path with DELETE.
     */
    @POST("v2/documents")
    override fun postDocuments(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<BaseResponseModel?> = remoteApi.postDocuments(accessToken, body)

    /**
     * Forwards nine arguments in the declared order. Only tutorId is nullable, so the other
     * queries always appear.
     */
    @GET("/fees/transactions")
    override fun getFeeTransactions(
        @Header("x-access-token") accessToken: String,
        @Query("type") type: String,
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String
    ): Observable<FeeTransactionModel?> = remoteApi.getFeeTransactions(
        accessToken, type, search, limit, offset, startDate, endDate, tutorId, batchIds
    )

    /**
     * Suspends and returns the Response. liveSessionId is a String query.
     */
    @GET("/v3/live/attendance")
    override suspend fun getLiveAttendance(
        @Header("x-access-token") accessToken: String,
        @Query("liveSessionId") liveSessionId: String
    ): Response<HybridSessionStudentCount?> = remoteApi.getLiveAttendance(accessToken, liveSessionId)

    /**
     * All three queries are nullable. When every one is null, only the path is sent.
     */
    @GET("/fees/structure")
    override fun getFeeStructure(
        @Header("x-access-token") accessToken: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("tutorId") tutorId: Int?
    ): Observable<FeeStructureModel?> = remoteApi.getFeeStructure(accessToken, limit, offset, tutorId)

    /**
     * POSTs the redeem body with the token.
     */
    @POST("v3/redeemCoins/smsRecharge")
    override fun postRedeemCoinsSmsRecharge(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<SmsRechargeResponseModel?> = remoteApi.postRedeemCoinsSmsRecharge(accessToken, body)

    /**
     * Sends three token headers and no body.
     */
    @POST("v3/zoom/logoutZoomOauth")
    override fun logoutZoomOauth(
        @Header("x-access-token") accessToken: String, @Header("zAccessToken") zAccessToken: String, @Header("zRefreshToken") zRefreshToken: String
    ): Observable<BaseResponseModel?> = remoteApi.logoutZoomOauth(accessToken, zAccessToken, zRefreshToken)

    /**
     * Body-only graph query for coupon history.
     */
    @POST("/cams/graph-api")
    override fun postGraphCouponHistoryAlt(@Body body: JsonObject): Observable<CouponHistoryBaseModel?> = remoteApi.postGraphCouponHistoryAlt(body)

    /**
     * encoded = true marks courseIds as already encoded, so it is inserted as given. For example,
     * "12,15" goes as courseIds=12,15, not 12%2C15.
     */
    @GET("v3/course/globalFolder/live/folder/list")
    override fun getGlobalLiveFolders(
        @Header("x-access-token") accessToken: String?,
        @Query(encoded = true, value = "courseIds") courseIds: String,
        @Query("parentFolderId") parentFolderId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Observable<GlobalFolderListResponseModel> = remoteApi.getGlobalLiveFolders(accessToken, courseIds, parentFolderId, search, limit, offset)

    /**
     * POSTs the callback request body with the token.
     */
    @POST("v3/receiveCallBack")
    override fun postCallbackReceive(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonObject
    ): Observable<CallbackRequestResponse?> = remoteApi.postCallbackReceive(accessToken, body)

    /**
     * sessionId is a required path Int.
     */
    @GET("v2/live/student/existing/{sessionId}")
    override fun getStudentTrialClass(
        @Header("x-access-token") accessToken: String,
        @Path("sessionId") sessionId: Int
    ): Observable<TrialClassDeeplinkResponseModel?> = remoteApi.getStudentTrialClass(accessToken, sessionId)

    /**
     * tutorId and userId are left out of the query when null.
     */
    @GET("v2/chats/report/meta/get")
    override fun getConversationReport(
        @Header("x-access-token") accessToken: String,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ): Observable<ReportConversationModel?> = remoteApi.getConversationReport(accessToken, tutorId, userId)

    /**
     * limit and offset are always sent, and the nullable filters are left out when null.
     * getTotalBatches queries the same path with tutorId and batchType.
     */
    @GET("v2/batches/details")
    override fun getBatchDetails(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?,
        @Query("studentId") studentId: Int?,
        @Query("isArchive") isArchive: Int?
    ): Observable<BatchesListingModel> =
        remoteApi.getBatchDetails(
            accessToken,
            limit,
            offset,
            search,
            sortBy,
            studentId,
            isArchive
        )

    /**
     * Graph query whose cacheKey is left out when null.
     */
    @POST("/cams/graph-api")
    override fun postGraphStatsTiles(
        @Body jsonPayload: JsonObject?,
        @Query("cacheKey") cacheKey: String?
    ): Observable<StatsTilesResponseModel> =
        remoteApi.postGraphStatsTiles(jsonPayload, cacheKey)

    /**
     * Same form as postGraphStatsTiles. Only the declared result type differs.
     */
    @POST("/cams/graph-api")
    override fun postGraphContinue(
        @Body jsonPayload: JsonObject?,
        @Query("cacheKey") cacheKey: String?
    ): Observable<ContinueBaseResponseModel> =
        remoteApi.postGraphContinue(jsonPayload, cacheKey)

    /**
     * Same form as postGraphStatsTiles, for the games card result.
     */
    @POST("/cams/graph-api")
    override fun postGraphGamesCard(
        @Body jsonPayload: JsonObject?,
        @Query("cacheKey") cacheKey: String?
    ): Observable<GamesCardResposeModel> =
        remoteApi.postGraphGamesCard(jsonPayload, cacheKey)

    /**
     * Body-only graph query with no cacheKey.
     */
    @POST("/cams/graph-api")
    override fun postGraphCouponDetailThird(
        @Body jsonPayload: JsonObject?
    ): Observable<CouponDetailModel> =
        remoteApi.postGraphCouponDetailThird(jsonPayload)
    /**
     * Body-only graph query for the store tabs.
     */
    @POST("/cams/graph-api")
    override fun postGraphFetchStoreTabs(
        @Body jsonPayload: JsonObject?
    ): Observable<FetchStoreTabsResponseModel> =
        remoteApi.postGraphFetchStoreTabs(jsonPayload)

    /**
     * Posts the analytics event body with the token.
     */
    @POST("analytics-api/v1/event/mobile/add")
    override fun postAnalyticsEvent(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postAnalyticsEvent(accessToken, jsonPayload)

    /**
     * Fixed type=unpaid on a root-relative path. getFeesUpcoming and getFeesPaid change only that
     * value, and the student versions use a relative students/ path instead.
     */
    @GET("/fees/summary?type=unpaid")
    override fun getFeesUnpaid(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?
    ): Observable<UnpaidSummaryModel> =
        remoteApi.getFeesUnpaid(accessToken, search, startDate, endDate, tutorId, batchIds)

    /**
     * Fixed type=upcoming. The nullable filters are left out when null.
     */
    @GET("/fees/summary?type=upcoming")
    override fun getFeesUpcoming(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?
    ): Observable<UpcomingSummaryModel> =
        remoteApi.getFeesUpcoming(accessToken, search, startDate, endDate, tutorId, batchIds)

    /**
     * Fixed type=unpaid under the relative students/ path, filtered by studentId.
     */
    @GET("students/fees/summary?type=unpaid")
    override fun getStudentUnpaidFees(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ): Observable<UnpaidSummaryModel> =
        remoteApi.getStudentUnpaidFees(accessToken, search, startDate, endDate, studentId)

    /**
     * assignmentId fills the path of a root-relative POST.
     */
    @POST("/v3/homework/bulkapprove/{assignmentId}")
    override fun postHomeworkBulkApprove(
        @Header("x-access-token") accessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postHomeworkBulkApprove(accessToken, assignmentId, jsonPayload)

    /**
     * POSTs the tag body. getTags GETs the same path.
     */
    @POST("v2/tags")
    override fun postTags(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<NewAddedTagModel> =
        remoteApi.postTags(accessToken, jsonPayload)

    /**
     * No token header. It returns a Call, so the caller runs it with execute or enqueue.
     */
    @POST("users/refreshAccessToken")
    override fun postRefreshAccessToken(
        @Body jsonPayload: JsonObject?
    ): Call<AuthTokenModel> =
        remoteApi.postRefreshAccessToken(jsonPayload)

    /**
     * Suspends and returns the Response. type is left out when null.
     */
    @GET("/survey/liveClassSurvey/active")
    override suspend fun getLiveClassSurvey(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: Int?
    ): Response<LiveClassSurveyResponseModel> =
        remoteApi.getLiveClassSurvey(accessToken, type)

    /**
     * Sends the token in x-session-token, not x-access-token, so the header name must match what
     * the caller passes.
     */
    @POST("analytics-api/v1/event/capture")
    override suspend fun postCaptureEvent(
        @Header("x-session-token") sessionToken: String?,
        @Body jsonPayload: JsonObject?
    ): Response<BaseResponseModel> =
        remoteApi.postCaptureEvent(sessionToken, jsonPayload)

    /**
     * limit, offset and recommendCourseId are always sent. The queryParams map entries follow the
     * fixed queries.
     */
    @GET("/v2/course/recommend/users")
    override fun getRecommendUsers(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("recommendCourseId") recommendCourseId: Int,
        @Query("search") search: String?,
        @QueryMap queryParams: MutableMap<String, String>?
    ): Observable<RecommendUserResponseModel> =
        remoteApi.getRecommendUsers(accessToken, limit, offset, recommendCourseId, search, queryParams)

    /**
     * Body plus tutorId and userId queries, each left out when null.
     */
    @POST("/v2/chats/conversations/leave")
    override fun postConversationLeave(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ): Observable<BaseResponseModel> =
        remoteApi.postConversationLeave(accessToken, jsonPayload, tutorId, userId)

    /**
     * Token-only GET for the course tabs.
     */
    @GET("v2/course/coursesTabList")
    override fun getCoursesTabs(
        @Header("x-access-token") accessToken: String?
    ): Observable<TabsListModel> =
        remoteApi.getCoursesTabs(accessToken)

    /**
     * GET with the fixed Content-Type sent as a plain header. subjectId and batchId are always
     * sent.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/tests/chapters")
    override fun getTestChapters(
        @Header("x-access-token") accessToken: String?,
        @Query("subjectId") subjectId: Int,
        @Query("batchId") batchId: Int
    ): Observable<NameIdModel> =
        remoteApi.getTestChapters(accessToken, subjectId, batchId)

    /**
     * The fixed header labels the body as JSON, and batchCode fills the path.
     */
    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/resources")
    override fun postBatchResources(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<AddBatchVideoResponseModel> =
        remoteApi.postBatchResources(accessToken, batchCode, jsonPayload)

    /**
     * batchCode fills the path, and the body is posted with the token.
     */
    @POST("batches/{batchCode}/students")
    override fun postBatchStudents(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<AddStudentErrorModel> =
        remoteApi.postBatchStudents(accessToken, batchCode, body)

    /**
     * The body is an AddShipmentAddressModel, which the configured converter serializes, rather
     * than a raw JsonObject.
     */
    @POST("v2/course/student/address")
    override fun postStudentAddress(
        @Header("x-access-token") accessToken: String?,
        @Body addShipmentAddressModel: AddShipmentAddressModel
    ): Observable<ShipmentAddressResponse> =
        remoteApi.postStudentAddress(accessToken, addShipmentAddressModel)

    /**
     * POSTs the export body with the token.
     */
    @POST("v3/captureTemplateExport")
    override fun postCaptureTemplateExport(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postCaptureTemplateExport(accessToken, jsonPayload)

    /**
     * Root-relative POST of the JSON body.
     */
    @POST("/v3/zoom/profile")
    override fun postZoomProfile(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postZoomProfile(accessToken, jsonPayload)

    /**
     * Root-relative POST, with assignmentId filling the path.
     */
    @POST("/v3/student/homework/addattachment/{assignmentId}")
    override fun postStudentHomeworkAttachment(
        @Header("x-access-token") accessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postStudentHomeworkAttachment(accessToken, assignmentId, jsonPayload)

    /**
     * Observable variant. postSubscriberUpdateCall declares the same route and returns a Call.
     */
    @POST("v2/course/content/updateSubscriberActivity")
    override fun postSubscriberUpdate(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?
    ): Observable<SubscriberUpdateResponse> =
        remoteApi.postSubscriberUpdate(accessToken, body)

    /**
     * Call variant of the route that postSubscriberActivity suspends on. The body is an org.json
     * JSONObject.
     */
    @POST("v2/users/youtube/subscriberActivity")
    override fun postSubscriberActivityCall(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JSONObject?
    ): Call<BaseResponseModel> =
        remoteApi.postSubscriberActivityCall(accessToken, jsonPayload)

    /**
     * POSTs tutor events, with the fixed header labelling the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/events")
    override fun postTutorEvents(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postTutorEvents(accessToken, body)

    /**
     * POSTs test stats, with the fixed header labelling the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("tests/stats")
    override fun postTestStats(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postTestStats(accessToken, body)

    /**
     * Same path and arguments as getUserProfileBatchProgress. Only the declared result type
     * differs.
     */
    @GET("/v2/profiles/users/data")
    override fun getPaymentsProfile(
        @Header("x-access-token") accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<PaymentsResponseModel> =
        remoteApi.getPaymentsProfile(accessToken, userId, tabCategoryId)

    /**
     * Token-only GET on a root-relative path.
     */
    @GET("/v2/enquiries/subjects")
    override fun getEnquirySubjects(
        @Header("x-access-token") accessToken: String?
    ): Observable<GetTutorResponse> =
        remoteApi.getEnquirySubjects(accessToken)

    @HTTP(method = "DELETE", path = "v2/documents", hasBody = true)
    override fun deleteDocuments(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.deleteDocuments(accessToken, jsonPayload)

    /**
     * A fixed type=1 query, with newStudent sent as newStudents. Each null query is left out.
     */
    @GET("v2/users?type=1")
    override fun getSignUps(
        @Header("x-access-token") accessToken: String?,
        @Query("newStudents") newStudent: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("signedUp") signedUp: Int?
    ): Observable<SignUpsModel> = remoteApi.getSignUps(accessToken, newStudent, limit, offset, search, signedUp)

    /**
     * DELETE with a body, and the id filled into the path.
     */
    @HTTP(method = "DELETE", path = "v2/live/video/delete/{id}", hasBody = true)
    override fun deleteLiveVideo(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.deleteLiveVideo(accessToken, id, jsonPayload)

    /**
     * Posts the order body with the token.
     */
    @POST("v2/course/order/create")
    override fun postCourseOrderCreate(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<CartResponseModel> =
        remoteApi.postCourseOrderCreate(accessToken, jsonPayload)

    /**
     * Posts the recharge body with the token.
     */
    @POST("v2/org/smsRecharge")
    override fun postSmsRecharge(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postSmsRecharge(accessToken, jsonPayload)

    /**
     * Root-relative POST that returns a Call for the offline activity body.
     */
    @POST("/v2/course/content/activity/offline")
    override fun postOfflineContentActivity(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Call<OfflineActivityResponse> =
        remoteApi.postOfflineContentActivity(accessToken, jsonPayload)

    /**
     * scheduledTime is sent as scheduleTime, and courseIds is inserted without further encoding.
     * Each null value is left out.
     */
    @GET("mm/v3/session/scheduled/overlapping")
    override fun getOverlappingSessions(
        @Header("x-access-token") accessToken: String?,
        @Query("scheduleTime") scheduledTime: Long?,
        @Query(value = "courseIds", encoded = true) courseIds: String?,
        @Query("expectedEndTime") expectedEndTime: Long?,
        @Query("sessionId") sessionId: Int?,
        @Query("isScheduled") isScheduled: Int?
    ): Observable<SuggestedSessionsLiveClassResponseModel> =
        remoteApi.getOverlappingSessions(accessToken, scheduledTime, courseIds, expectedEndTime, sessionId, isScheduled)

    /**
     * Three headers and a courseId path. storeEvent and endSession are left out when null.
     */
    @GET("v2/course/{courseId}")
    override fun getCourseOverview(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?,
        @Path("courseId") courseId: Int?,
        @Query("storeEvent") storeEvent: Boolean?,
        @Query("endSession") endSession: Int?
    ): Observable<GetOverviewModel> =
        remoteApi.getCourseOverview(accessToken, zAccessToken, zRefreshToken, courseId, storeEvent, endSession)

    /**
     * limit, offset and viewAll are non-null and always sent. The other queries are left out when
     * null.
     */
    @GET("mm/v3/tutor/courseOverview")
    override fun getMmCourseOverview(
        @Header("x-access-token") accessToken: String?,
        @Query("courseId") courseId: Int?,
        @Query("facultyClasses") facultyClasses: Int?,
        @Query("isWlOverview") isWlOverview: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("viewAll") viewAll: Int
    ): Observable<MMCourseOverviewResponseModel> =
        remoteApi.getMmCourseOverview(accessToken, courseId, facultyClasses, isWlOverview, limit, offset, viewAll)

    /**
     * Same route and header as updateSharedTest, forwarded to a different remoteApi method.
     */
    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    override fun patchDiySharedTestAlt(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("testId") testId: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.patchDiySharedTestAlt(accessToken, testId, jsonPayload)



    /**
     * batchId is a String path value here.
     */
    @POST("v2/folders/{batchId}")
    override fun postFoldersBatch(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postFoldersBatch(accessToken, batchId, jsonPayload)

    /**
     * PATCH with a required batchTestId path Int, and the fixed header labels the body as JSON.
     */
    @PATCH("v3/batches/tests/update/{batchTestId}")
    @Headers("Content-Type: application/json")
    override fun patchPracticeTest(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body jsonPayload: JsonObject?
    ): Observable<CreatedPracticeTestResponse> =
        remoteApi.patchPracticeTest(accessToken, batchTestId, jsonPayload)

    /**
     * Root-relative POST whose body is a JoinSessionBody object, serialized by the converter.
     */
    @POST("/mm/v3/session/join")
    override fun postJoinSession(
        @Header("x-access-token") accessToken: String?,
        @Body payload: JoinSessionBody?
    ): Observable<JoinHmsSessionResponseV3> =
        remoteApi.postJoinSession(accessToken, payload)

    /**
     * PUT with no body and only the token.
     */
    @PUT("v2/notifications")
    override fun putNotifications(
        @Header("x-access-token") accessToken: String?
    ): Observable<BaseResponseModel> =
        remoteApi.putNotifications(accessToken)

    /**
     * homeworkId fills the path, and studentId is left out when null.
     */
    @GET("v3/student/homework/{homeworkId}")
    override fun getStudentHomework(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Query("studentId") studentId: Int?
    ): Observable<AssignmentStudentDetailModel> =
        remoteApi.getStudentHomework(accessToken, homeworkId, studentId)

    /**
     * notificationId is a String path value. putNotifications PUTs the bare path.
     */
    @PUT("v2/notifications/{notificationId}")
    override fun putNotificationById(
        @Header("x-access-token") accessToken: String?,
        @Path("notificationId") notificationId: String?
    ): Observable<BaseResponseModel> =
        remoteApi.putNotificationById(accessToken, notificationId)

    /**
     * Posts the new live session body with the token.
     */
    @POST("v2/live/create/new")
    override fun postLiveCreateNew(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<CreateOVLiveSessionResponseModel> =
        remoteApi.postLiveCreateNew(accessToken, jsonPayload)

    /**
     * Root-relative POST, with surveyId filling the path.
     */
    @POST("/survey/{surveyId}/submit")
    override fun postSurveySubmit(
        @Header("x-access-token") accessToken: String?,
        @Path("surveyId") surveyId: String?,
        @Body jsonPayload: JsonObject?
    ): Observable<BaseResponseModel> =
        remoteApi.postSurveySubmit(accessToken, surveyId, jsonPayload)

    /**
     * organizationId is sent as orgId, and type is non-null and always sent.
     */
    @GET("v3/resource/video/status/{youtubeKey}")
    override fun getResourceVideoStatusType(
        @Header("x-access-token") accessToken: String?,
        @Path("youtubeKey") youtubeKey: String?,
        @Query("type") type: String,
        @Query("orgId") organizationId: Int
    ): Observable<ResourceStatusResponseModel> =
        remoteApi.getResourceVideoStatusType(accessToken, youtubeKey, type, organizationId)

    /**
     * Uses the x-wl-access-token header. folderId fills the path, and each null query is left out.
     */
    @GET("tutor/api/v2/diy/batchtest-mapping/{folderId}")
    override fun getDiyBatchTestMapping(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("isDiyBatch") isDiyBatch: Int?,
        @Query("batchId") batchId: Int?
    ): Observable<FreeTestResponseModel> =
        remoteApi.getDiyBatchTestMapping(accessToken, folderId, limit, offset, search, isDiyBatch, batchId)

    /**
     * Same path as getPaymentsProfile, with the result typed as a batch-progress tab list.
     */
    @GET("/v2/profiles/users/data")
    override fun getUserProfileBatchProgress(
        @Header("x-access-token") accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<TabListResponseDataModel<BatchProgressModel>> =
        remoteApi.getUserProfileBatchProgress(accessToken, userId, tabCategoryId)

    /**
     * Forwards fourteen arguments by position. activityStatus is sent as activitystatus, and each
     * null value is left out of the query.
     */
    @GET("v2/enquiries")
    override fun getEnquiriesList(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("search") search: String?,
        @Query("followUpType") followUpType: String?,
        @Query("status") status: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("source") source: String?,
        @Query("activitystatus") activityStatus: String?,
        @Query("assignedLead") assignedLead: String?,
        @Query("subject") subject: String?
    ): Observable<EnquiryListModel> =
        remoteApi.getEnquiriesList(accessToken, limit, offset, sort, search, followUpType, status, tutorId, startDate, endDate, source, activityStatus, assignedLead, subject)

    /**
     * Call variant of the route that postSubscriberUpdate declares as an Observable.
     */
    @POST("v2/course/content/updateSubscriberActivity")
    override fun postSubscriberUpdateCall(
        @Header("x-access-token") token: String?,
        @Body jsonObject: JsonObject?
    ): Call<SubscriberUpdateResponse> =
        remoteApi.postSubscriberUpdateCall(token, jsonObject)

    /**
     * Reads the access-token slot, the same one getSessionKey reads.
     */
    override fun getStoredToken(): String? = localApi .getAccessToken()
    /**
     * These accessors read from the local service and never touch the network or carry a
     * Retrofit route. Each getter returns what the local service
     * stores, null included; whatever default it uses for an empty store is its
     * own rule, not one set here.
     */
    override fun getLoginType2(): Int = localApi .getUserLoggedInMode()
    /**
     * Returns the same isUserSignup value as isLoggedIn3.
     */
    override fun isLoggedIn2(): Boolean = localApi .isUserSignup()
    /**
     * Reads the offline deletion start time. getLastSyncTime reads the org created date instead,
     * so the two return different stored values.
     */
    override fun getLastSyncTimestamp(): Long = localApi .getOfflineDeletionStartTime()
    /**
     * May be null when nothing is stored; whether it ends with a
     * slash is not set here.
     */
    override fun getWebBaseUrl(): String? = localApi .getWebStoreUrl()
    /**
     * Returns localApi.getCurrentLastId unchanged. No offset arithmetic happens here.
     */
    override fun getTimeZoneOffset(): Int = localApi .getCurrentLastId()
    /**
     * Same value as getLocalVersion, and setVersionCode writes it.
     */
    override fun getCachedVersionCode(): Int = localApi .getForceUpdateApkEnabled()
    /**
     * Reads the default language that setLanguage writes.
     */
    override fun getLanguage(): String? = localApi .getDefaultLanguage()
    /**
     * Same stored value as getLocalSessionId.
     */
    override fun getSessionId(): String? = localApi .getAmsSessionId()
    /**
     * Same country code as getLocalCode and getLocalPrefix.
     */
    override fun getCountryCode3(): String? = localApi .getCountryCode()
    /**
     * String from local storage, returned as is; null when nothing is stored.
     */
    override fun getDeviceName(): String? = localApi .getFcmDeviceId()
    /**
     * Returns the notification-sound flag that setNotificationsEnabled writes.
     */
    override fun isNotificationsEnabled(): Boolean = localApi .isNotificationsSound()
    /**
     * The count is read, never changed, here.
     */
    override fun getRetryCount2(): Int = localApi .getTooltipCount()

    /**
     * One of the writers of the access-token slot.
     */
    override fun setSessionKey(key: String?) = localApi .setAccessToken(key)
    /**
     * Writes the current-student-id slot, shared with setLocalSelection.
     */
    override fun setStudentLimit(value: Int) {
        localApi.setCurrentStudentId(value)
    }
    /**
     * Writes the refresh token, which getRefreshToken2 reads back.
     */
    override fun setRefreshToken2(token: String?) {
        localApi.setRefreshToken(token)
    }
    /**
     * Writes the slot that getLocalDeviceId and the other device-id getters read.
     */
    override fun setDeviceId2(id: String?) {
        localApi.setFcmDeviceId(id)
    }
    /**
     * Stores the domain in the org-name slot as given.
     */
    override fun setOrgSubdomain(domain: String?) {
        localApi.setOrgName(domain)
    }
    /**
     * Writes the org created date, null included. getLastSyncTime reads the same slot.
     */
    override fun setLastSeenTimestamp(value: Long?) {
        localApi.setOrgCreatedDate(value)
    }
    /**
     * Stores value in the course-full-permission slot unchanged.
     */
    override fun setCourseTabPosition(value: Int) {
        localApi.setCourseFullPermission(value)
    }
    /**
     * Stores value in the purchase-canceled-course-id slot.
     */
    override fun setSelectedCourseId(value: Int) {
        localApi.setPurchaseCanceledCourseId(value)
    }
    /**
     * Writes the web store URL that getWebBaseUrl and getBaseUrl return.
     */
    override fun setWebhookUrl(value: String?) {
        localApi.setWebStoreUrl(value)
    }
    /**
     * Stores the locale string in the screen-density slot.
     */
    override fun setLocale(value: String?) {
        localApi.setScreenDensity(value)
    }
    /**
     * Writes the default language that getLanguage returns.
     */
    override fun setLanguage(value: String?) {
        localApi.setDefaultLanguage(value)
    }
    /**
     * Writes the postfix slot shared with setLocalIndex.
     */
    override fun setPageIndex(value: Int) {
        localApi.setPostfix(value)
    }
    /**
     * Writes the country code that getLocalCode, getLocalPrefix and getCountryCode3 read.
     */
    override fun setCountryCode(value: String?) {
        localApi.setCountryCode(value)
    }
    /**
     * Stores value in the user-settings-notifications slot.
     */
    override fun setLastSyncIndex(value: Int) {
        localApi.setUserSettingsNotifications(value)
    }
    /**
     * Writes the new-store-UI slot shared with setLocalPage.
     */
    override fun setThemeMode(value: Int) {
        localApi.setNewStoreUi(value)
    }
    /**
     * Writes the value that getLocalVersion and getCachedVersionCode return.
     */
    override fun setVersionCode(value: Int) {
        localApi.setForceUpdateApkEnabled(value)
    }
    /**
     * Stores the query in the last-selected-quality slot.
     */
    override fun setPreviousSearch(query: String?) {
        localApi.setLastSelectedQuality(query)
    }

    /**
     * Returns the stored org settings, or null as localApi gives it.
     */
    override fun getOrgSettings(): OrgSettingsResponse? = localApi .getOrgSettings()

    /**
     * Writes the same device-id slot as setDeviceId2 and saveDeviceToken.
     */
    override fun setFcmToken(token: String?) = localApi .setFcmDeviceId(token)

    /**
     * Writes the current-user-id slot shared with setLocalUserId.
     */
    override fun setEntityId(id: Int) = localApi.setCurrentUserId(id)

    /**
     * Writes the notification-sound flag that isNotificationsEnabled reads.
     */
    override fun setNotificationsEnabled(enabled: Boolean) = localApi.setNotificationsSound(enabled)

    /**
     * Same isUserSignup value as isLoggedIn2.
     */
    override fun isLoggedIn3(): Boolean = localApi.isUserSignup()

    /**
     * Stores the id in the current-tutor-id slot.
     */
    override fun setLastBatchId(id: Int) = localApi.setCurrentTutorId(id)

    /**
     * Writes the tooltip count shared with setLocalRetries.
     */
    override fun setRetryCount2(count: Int) = localApi.setTooltipCount(count)

    /**
     * Same device-id value as getLocalDeviceId.
     */
    override fun getDeviceId2(): String? = localApi.getFcmDeviceId()

    /**
     * Same tooltip count as getLocalPageSize.
     */
    override fun getRetryCount3(): Int = localApi.getTooltipCount()

    /**
     * Stores the flag in the visited-live-class-chats slot.
     */
    override fun setOfflineMode2(enabled: Boolean) = localApi.setVisitedLiveClassChats(enabled)

    /**
     * Forwards to localApi.clearPrefs. What it removes is decided there, not here.
     */
    override fun clearCache() = localApi.clearPrefs()

    /**
     * Writes the user-name slot shared with setLocalName.
     */
    override fun setUserName(name: String?) = localApi.setCurrentUserName(name)

    /**
     * Writes the new-notification count shared with setLocalOffset.
     */
    override fun setPageNumber(page: Int) = localApi.setNewNotiCount(page)

    /**
     * Returns the same web store URL as getWebBaseUrl.
     */
    override fun getBaseUrl(): String? = localApi.getWebStoreUrl()

    /**
     * Returns the new-notification count, as getLocalRetryLimit does.
     */
    override fun getFetchLimit(): Int = localApi.getNewNotiCount()

    /**
     * Returns the update-subscriber-loading flag that setLocalDebug writes. No connectivity check
     * happens here.
     */
    override fun isNetworkAvailable(): Boolean = localApi.getUpdateSubscriberLoading()

    /**
     * Passes both strings to localApi.setState in the same order.
     */
    override fun saveStringPair(first: String?, second: String?) = localApi.setState(first, second)

    /**
     * Stores the string in the your-schedule slot unchanged.
     */
    override fun saveStringValue(value: String?) = localApi.setYourScheduleHashMap(value)

    /**
     * Reads the refresh token that setRefreshToken2 writes.
     */
    override fun getRefreshToken2(): String? = localApi.getRefreshToken()

    /**
     * Another writer of the access-token slot.
     */
    override fun setAuthToken2(token: String?) = localApi.setAccessToken(token)

    /**
     * Passes the Float unchanged into the tutor-tax-amount slot.
     */
    override fun setZoomLevel(zoom: Float) = localApi.setTutorTaxAmount(zoom)

    /**
     * Writes the free-study-material count shared with setLocalLimit.
     */
    override fun setRetryLimit(limit: Int) = localApi.setFreeStudyMaterialCount(limit)

    /**
     * Reads the org created date, nullable, that setLastSeenTimestamp writes.
     */
    override fun getLastSyncTime(): Long? = localApi.getOrgCreatedDate()

    /**
     * Writes whatever value is passed into the access-token slot. Any clearing happens only if the
     * caller passes a value that clears it.
     */
    override fun clearAuthToken(value: String?) = localApi.setAccessToken(value)

    /**
     * Same device-id value as getLocalDeviceId.
     */
    override fun getDeviceToken(): String? = localApi.getFcmDeviceId()

    /**
     * Root-relative GET with enquiryId in the path. limit, offset and tutorId are left out when
     * null.
     */
    @GET("/enquiries/{enquiryId}/history")
    override fun getEnquiryHistory(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<EnquiryHistoryList> =
        remoteApi.getEnquiryHistory(accessToken, enquiryId, limit, offset, tutorId)

    /**
     * DELETE with structureId filling the path. tutorId is left out when null.
     */
    @DELETE("/fees/structure/{structureId}")
    override fun deleteFeeStructure(
        @Header("x-access-token") accessToken: String?,
        @Path("structureId") structureId: Int,
        @Query("tutorId") tutorId: Int?,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteFeeStructure(accessToken, structureId, tutorId)

    /**
     * The fixed Content-Type header declares the body as JSON. The body is encoded by whichever
     * converter handles JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/coowners/{batchCode}")
    override fun postBatchCoowners(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?,
    ): Observable<AddFacultyContactsModel> =
        remoteApi.postBatchCoowners(accessToken, batchCode, body)

    /**
     * Returns the new-notification count.
     */
    override fun getStoredCount(): Int = localApi.getNewNotiCount()

    /**
     * Another writer of the access-token slot.
     */
    override fun saveSessionKey(value: String?) = localApi.setAccessToken(value)

    /**
     * Writes the device-id slot.
     */
    override fun saveDeviceToken(value: String?) = localApi.setFcmDeviceId(value)

    /**
     * Graph query whose cacheKey is left out when null.
     */
    @POST("/cams/graph-api")
    override fun postGraphCourseListing(
        @Body body: JsonObject?,
        @Query("cacheKey") cacheKey: String?,
    ): Observable<CourseListingCardBaseResponseModel> =
        remoteApi.postGraphCourseListing(body, cacheKey)

    /**
     * PATCH of archive changes in the JSON body.
     */
    @PATCH("v2/batches/archive")
    override fun patchBatchesArchive(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<ArchiveBatchesResponse> =
        remoteApi.patchBatchesArchive(accessToken, body)

    /**
     * Fixed type=paid under the relative students/ path.
     */
    @GET("students/fees/summary?type=paid")
    override fun getStudentPaidFees(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?,
    ): Observable<PaidSummaryModel> =
        remoteApi.getStudentPaidFees(accessToken, search, startDate, endDate, studentId)

    /**
     * Another writer of the access-token slot.
     */
    override fun saveAccessToken(token: String?) = localApi.setAccessToken(token)

    /**
     * Root-relative POST whose body is a LiveSessionRequest object.
     */
    @POST("/mm/v3/session/start")
    override fun postStartSession(
        @Header("x-access-token") accessToken: String?,
        @Body body: LiveSessionRequest?,
    ): Observable<GetLiveSessionDetailsResponse> =
        remoteApi.postStartSession(accessToken, body)

    /**
     * Suspends and returns a Response. The body is a SafetynetData object.
     */
    @POST("v3/verifyDevice")
    override suspend fun postVerifyDevice(
        @Header("x-access-token") accessToken: String?,
        @Body data: SafetynetData?,
    ): Response<DeviceAttestationResponse> =
        remoteApi.postVerifyDevice(accessToken, data)

    /**
     * limit and offset are non-null and always sent.
     */
    @GET("credits")
    override fun getCredits(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Observable<CreditsModel> =
        remoteApi.getCredits(accessToken, limit, offset)

    @DELETE("v2/course/student/address/{id}")
    override fun deleteCourseAddress(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int?,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteCourseAddress(accessToken, id)

    /**
     * Returns the cached home cards from localApi, or null.
     */
    override fun getCachedCards(): FetchCardsResponseModel? = localApi.getCachedHomeCards()

    /**
     * A suspend call that returns the Response wrapper.
     */
    @GET("wl/v1/premiumTutors")
    override suspend fun getPremiumTutors(@Header("x-access-token") accessToken: String?): Response<PremiumTutorsList> =
        remoteApi.getPremiumTutors(accessToken)

    /**
     * Writes the given value into the session-token slot shared with setSessionToken.
     */
    override fun clearSessionData(value: String?) = localApi.setSessionToken(value)

    /**
     * DELETE on the same path that updateBatchResource PATCHes.
     */
    @DELETE("batches/{batchCode}/resources/{videoId}")
    override fun deleteBatchResource(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteBatchResource(accessToken, batchCode, videoId)

    /**
     * Same path as getBatchDetails, with tutorId as a String query.
     */
    @GET("v2/batches/details")
    override fun getTotalBatches(
        @Header("x-access-token") accessToken: String?,
        @Query("tutorId") tutorId: String?,
        @Query("batchType") batchType: Int?,
    ): Observable<TotalBatchesModel> =
        remoteApi.getTotalBatches(accessToken, tutorId, batchType)

    /**
     * Token-only GET for the wallet credits.
     */
    @GET("wallet/v1/credits")
    override fun getWalletBalance(@Header("x-access-token") accessToken: String?): Observable<WalletBalanceResponseModel> =
        remoteApi.getWalletBalance(accessToken)

    /**
     * Returns a Call for a PATCH with a JSON body.
     */
    @PATCH("v2/homeworks/edit")
    override fun patchHomeworksEdit(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Call<BaseResponseModel> =
        remoteApi.patchHomeworksEdit(accessToken, body)

    /**
     * Root-relative POST with no body.
     */
    @POST("/mm/v3/session/forceEnd")
    override fun postForceEndSession(@Header("x-access-token") accessToken: String?): Observable<BaseResponseModel> =
        remoteApi.postForceEndSession(accessToken)

    /**
     * enquiryId fills the path. tutorId is left out when null.
     */
    @POST("/enquiries/{enquiryId}/activities")
    override fun postEnquiryActivities(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<BaseResponseModel> =
        remoteApi.postEnquiryActivities(accessToken, enquiryId, body, tutorId)

    /**
     * Path v2/attendance/tab/{batchId}. getAttendanceTabBatch uses
     * v2/attendance/tab/student/{batchId}.
     */
    @GET("v2/attendance/tab/{batchId}")
    override fun getAttendanceTabStudent(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int?,
        @Query("studentId") studentId: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Observable<StudentAttendanceModel> =
        remoteApi.getAttendanceTabStudent(accessToken, batchId, studentId, month, year, limit, offset)

    /**
     * Same path as getBatchOverviewZoom, with a studentId query and no zoom headers.
     */
    @GET("v2/batches/{batchCode}/overview")
    override fun getBatchOverviewStudent(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?,
    ): Observable<BatchDetailResponseModel<BatchList>> =
        remoteApi.getBatchOverviewStudent(accessToken, batchCode, studentId)

    /**
     * Path values are matched by name, so the argument order does not matter. For example,
     * batchCode "B1" and studentId 42 give students/batches/B1/42.
     */
    @DELETE("students/batches/{batchCode}/{studentId}")
    override fun deleteStudentFromBatch(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("batchCode") batchCode: String?,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteStudentFromBatch(accessToken, studentId, batchCode)

    /**
     * Token-only GET for the payment accounts.
     */
    @GET("payments/accounts")
    override fun getTutorBankAccounts(@Header("x-access-token") accessToken: String?): Observable<TutorBankDetailsModel> =
        remoteApi.getTutorBankAccounts(accessToken)

    /**
     * Two path Ints plus the body. tutorId is left out when null.
     */
    @PATCH("/enquiries/{enquiryId}/activities/{activityId}")
    override fun patchEnquiryActivity(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Path("activityId") activityId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<BaseResponseModel> =
        remoteApi.patchEnquiryActivity(accessToken, enquiryId, activityId, body, tutorId)

    /**
     * POST to the same path that updateBatchTests PUTs.
     */
    @POST("wl/v1/batches/tests")
    override fun postWlBatchTests(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<CreateTestOkModel> =
        remoteApi.postWlBatchTests(accessToken, body)

    /**
     * screenName and tabCategoryId are left out when null.
     */
    @GET("v2/course/filters")
    override fun getCourseFilters(
        @Header("x-access-token") accessToken: String?,
        @Query("screenName") screenName: String?,
        @Query("tabCategoryId") tabCategoryId: Int?,
    ): Observable<CourseFilterModel> =
        remoteApi.getCourseFilters(accessToken, screenName, tabCategoryId)

    /**
     * Path v2/attendance/tab/student/{batchId}. limit and offset are always sent.
     */
    @GET("v2/attendance/tab/student/{batchId}")
    override fun getAttendanceTabBatch(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int?,
        @Query("studentId") studentId: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Observable<StudentAttendanceModel> =
        remoteApi.getAttendanceTabBatch(accessToken, batchId, studentId, month, year, limit, offset)

    /**
     * GET of a caller-supplied URL, with no token argument.
     */
    @GET
    override fun getUrlRaw(@Url url: String?): Observable<BaseResponseModel> =
        remoteApi.getUrlRaw(url)

    /**
     * Suspends and returns a Response. orderId is left out when null.
     */
    @GET("wallet/v1/status/order")
    override suspend fun getWalletOrderStatus(
        @Header("x-access-token") accessToken: String?,
        @Query("orderId") orderId: String?,
    ): Response<WalletOrderStatusModel> =
        remoteApi.getWalletOrderStatus(accessToken, orderId)

    /**
     * The fixed header labels the device body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("users/devices")
    override fun postUserDevices(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.postUserDevices(accessToken, body)

    /**
     * Body-only graph query for the coupon result.
     */
    @POST("/cams/graph-api")
    override fun postGraphCouponDetailFourth(@Body body: JsonObject?): Observable<CouponBaseModel> =
        remoteApi.postGraphCouponDetailFourth(body)

    /**
     * Token-only GET for the tutor's batch details.
     */
    @GET("tutors/batches/details")
    override fun getTutorBatchDetails(@Header("x-access-token") accessToken: String?): Observable<BatchListModel> =
        remoteApi.getTutorBatchDetails(accessToken)

    /**
     * DELETE with a body on v2/resources/{batchCode}, with the fixed header labelling it as JSON.
     */
    @HTTP(method = "DELETE", path = "v2/resources/{batchCode}", hasBody = true)
    @Headers("Content-Type: application/json")
    override fun deleteResources(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteResources(accessToken, batchCode, body)

    /**
     * batchCode fills the path, and the body is posted with the token.
     */
    @POST("v2/batches/{batchCode}/study-material")
    override fun postBatchStudyMaterial(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.postBatchStudyMaterial(accessToken, batchCode, body)

    /**
     * conversationId is sent as _conversationId. Each null query is left out.
     */
    @GET("v2/chats/conversationList/get")
    override fun getConversationListV2(
        @Header("x-access-token") accessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?,
    ): Observable<ConversationModelV2> =
        remoteApi.getConversationListV2(accessToken, conversationId, tutorId, userId)

    /**
     * Fixed type=paid on a root-relative path, completing the trio with getFeesUnpaid and
     * getFeesUpcoming.
     */
    @GET("/fees/summary?type=paid")
    override fun getFeesPaid(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?,
    ): Observable<PaidSummaryModel> =
        remoteApi.getFeesPaid(accessToken, search, startDate, endDate, tutorId, batchIds)

    /**
     * limit and offset are always sent. Each nullable query is left out when null.
     */
    @GET("v2/course/content/get")
    override fun getCourseContent(
        @Header("x-access-token") accessToken: String?,
        @Query("folderId") folderId: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("courseId") courseId: Int?,
        @Query("freeContent") freeContent: Int?,
    ): Observable<GetBatchContentModel> =
        remoteApi.getCourseContent(accessToken, folderId, limit, offset, search, courseId, freeContent)

    /**
     * GET on /mm/v3/session, the path that createLiveSession POSTs to.
     */
    @GET("/mm/v3/session")
    override fun getLiveSessionMmV3(
        @Header("x-access-token") accessToken: String?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?,
    ): Observable<LiveDataResponseModel> =
        remoteApi.getLiveSessionMmV3(accessToken, entityType, entityId)

    /**
     * PATCH with batchCode in the path, with the fixed header labelling the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/{batchCode}/edit")
    override fun patchBatchEdit(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.patchBatchEdit(accessToken, batchCode, body)

    /**
     * Body-only graph query for coupon redemption.
     */
    @POST("/cams/graph-api")
    override fun postGraphCouponRedemption(@Body body: JsonObject?): Observable<CouponRedemptionBaseModel> =
        remoteApi.postGraphCouponRedemption(body)

    /**
     * Token-only GET for the grade stats.
     */
    @GET("/v2/batches/tests/grades/stats")
    override fun getGradeStats(@Header("x-access-token") accessToken: String?): Observable<GradeResponse> =
        remoteApi.getGradeStats(accessToken)

    /**
     * Both ids are required path Ints. For example, student 3 and parent 9 give
     * v2/tutors/remove/parent/3/9.
     */
    @DELETE("v2/tutors/remove/parent/{studentId}/{parentId}")
    override fun deleteParentFromTutor(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("parentId") parentId: Int,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteParentFromTutor(accessToken, studentId, parentId)

    /**
     * PUTs the demo sync body with the token.
     */
    @PUT("mm/v3/session/demo/sync")
    override fun putDemoSync(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.putDemoSync(accessToken, body)

    /**
     * PATCHes the status-change body with the token.
     */
    @PATCH("v2/batches/student/changeStatus")
    override fun patchStudentStatus(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.patchStudentStatus(accessToken, body)

    /**
     * DELETE with a body, on the sessionId path.
     */
    @HTTP(method = "DELETE", path = "v2/live/delete/{sessionId}", hasBody = true)
    override fun deleteLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.deleteLiveSession(accessToken, sessionId, body)

    /**
     * Root-relative POST, with attachmentId filling the path.
     */
    @POST("/v2/folder/file/{attachmentId}")
    override fun postAttachmentFile(
        @Header("x-access-token") accessToken: String?,
        @Path("attachmentId") attachmentId: Int?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.postAttachmentFile(accessToken, attachmentId, body)

    /**
     * Same parameters as getLiveClassVideos, on a different path.
     */
    @GET("/v2/live/classes/list/videos")
    override fun getLiveClassListingVideos(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Observable<LiveClassListingResponseModel> =
        remoteApi.getLiveClassListingVideos(accessToken, type, entityId, search, limit, offset)

    /**
     * POSTs the profile body with the token.
     */
    @POST("tutors/update/profile")
    override fun postUpdateTutorProfile(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.postUpdateTutorProfile(accessToken, body)

    /**
     * POSTs the attendance feedback body with the token.
     */
    @POST("v2/attendance/feedback")
    override fun postAttendanceFeedback(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel> =
        remoteApi.postAttendanceFeedback(accessToken, body)

    /**
     * Returns a Call with no token header, and the fixed header labels the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    override fun postUsersVerifyCall(@Body body: JsonObject?): Call<UsersRegisterVerifyAPIResponse> =
        remoteApi.postUsersVerifyCall(body)

    /**
     * POST on /mm/v3/session, the same path that patchLiveSessionV3 PATCHes.
     */
    @POST("/mm/v3/session")
    override fun createLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Body body: LiveSessionCreateRequest?,
    ): Observable<CreateLiveSessionResponseModel> =
        remoteApi.createLiveSession(accessToken, body)

    /**
     * Token-only GET for the caretaker's tutors.
     */
    @GET("v2/fees/caretaker/tutors")
    override fun getCaretakerTutorsAlt(@Header("x-access-token") accessToken: String?): Observable<GetTutorsModel> =
        remoteApi.getCaretakerTutorsAlt(accessToken)

    /**
     * GET with the fixed Content-Type as a plain header. Each null query is left out.
     */
    @GET("v2/batches/{batchCode}/students")
    @Headers("Content-Type: application/json")
    override fun getBatchStudents(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("isActive") isActive: Int?,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
    ): Observable<StudentListModel> =
        remoteApi.getBatchStudents(accessToken, batchCode, isActive, type, limit, offset, search)

    /**
     * enquiryId fills the path. tutorId is left out when null.
     */
    @PATCH("/enquiries/{enquiryId}")
    override fun patchEnquiry(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<BaseResponseModel> =
        remoteApi.patchEnquiry(accessToken, enquiryId, body, tutorId)

    /**
     * Graph query whose cacheKey is left out when null.
     */
    @POST("/cams/graph-api")
    override fun postGraphEventsCarousel(
        @Body body: JsonObject?,
        @Query("cacheKey") cacheKey: String?,
    ): Observable<CarouselEventsBaseResponseModel> =
        remoteApi.postGraphEventsCarousel(body, cacheKey)

    /**
     * Same form as postGraphEventsCarousel, for the focus content result.
     */
    @POST("/cams/graph-api")
    override fun postGraphFocusContent(
        @Body body: JsonObject?,
        @Query("cacheKey") cacheKey: String?,
    ): Observable<FocusContentBaseResponseModel> =
        remoteApi.postGraphFocusContent(body, cacheKey)

    /**
     * Token-only GET for the live recharge details.
     */
    @GET("v2/org/details/liveRecharge")
    override fun getLiveCreditsDetails(@Header("x-access-token") accessToken: String?): Observable<LiveStreamResponseModel> =
        remoteApi.getLiveCreditsDetails(accessToken)

    /**
     * Body plus tutorId and userId queries, each left out when null.
     */
    @POST("/v2/chats/conversations/update")
    override fun postConversationUpdate(
        @Header("x-access-token") accessToken: String?,
        @Body data: JsonObject?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?,
    ): Observable<BaseResponseModel> =
        remoteApi.postConversationUpdate(accessToken, data, tutorId, userId)

    /**
     * The body is a FeeStructureBody object. tutorId is left out when null.
     */
    @POST("/fees/structure")
    override fun postFeeStructure(
        @Header("x-access-token") token: String?,
        @Body feeStructureRequest: FeeStructureBody?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<FeeStructurePostModel> =
        remoteApi.postFeeStructure(token, feeStructureRequest, tutorId)

    /**
     * Returns whatever Int contentHelper.hashRequestFull computes from the same five arguments.
     * Nothing is computed here.
     */
    override fun hashRequestFull(
        id: String,
        timeStamp: String,
        firstValue: Long,
        secondValue: Long,
        thirdValue: Long,
    ): Int = contentHelper.hashRequestFull(id, timeStamp, firstValue, secondValue, thirdValue)

    /**
     * Same as hashRequestFull without the third Long, forwarded to contentHelper.
     */
    override fun hashRequestWithTime(
        id: String,
        timeStamp: String,
        firstValue: Long,
        secondValue: Long,
    ): Int = contentHelper.hashRequestWithTime(id, timeStamp, firstValue, secondValue)

    /**
     * String-based variant whose nullable values pass to contentHelper unchanged.
     */
    override fun hashRequest(
        id: String,
        firstValue: String?,
        secondValue: String?,
        thirdValue: String?,
    ): Int = contentHelper.hashRequest(id, firstValue, secondValue, thirdValue)

    /** The watermark's lines: the stored user's name, mobile number, and email as fallback. */
    fun getWatermarkPrimaryText(): String? = localApi.getCurrentUserName()

    /**
     * Reads the stored mobile number. Nothing here combines it with the other lines.
     */
    fun getWatermarkSecondaryText(): String? = localApi.getCurrentUserMobile()

    /**
     * Reads the stored email. Deciding when to fall back to it is left to the caller.
     */
    fun getWatermarkFallbackText(): String? = localApi.getCurrentUserEmail()
}
