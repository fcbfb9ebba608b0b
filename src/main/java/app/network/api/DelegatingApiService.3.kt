package app.network.api

import api.RemoteApiService
import app.prefs.LocalApiService
import co.valmera.app.data.model.antmedia.createSessionRM.CreateOVLiveSessionResponseModel
import co.valmera.app.data.model.base.AuthTokenModel
import co.valmera.app.data.model.base.BaseResponseModel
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
import co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUserResponseModel
import co.valmera.app.data.model.videostore.storetabs.TabsListModel
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponDetailModel
import response.ApiResponse
import shipment.ShipmentAddressResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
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
import session.JoinSessionBody
import cache.CacheApiService
import content.ContentHelper
import payload.JsonPayload
import org.json.JSONObject

// Forwards the app's API calls. Each member either passes its call on to the local or
// remote service; the remote ones also carry their Retrofit route.
abstract class DelegatingApiService(
    @JvmField val localApi: LocalApiService,
    @JvmField val remoteApi: RemoteApiService
) : LocalApiService, RemoteApiService, CacheApiService,
    ContentHelper {

    // getBatchDetails — v2 batches/details
    @GET("v2/batches/details")
    override fun getBatchDetails(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?,
        @Query("studentId") studentId: Int?,
        @Query("isArchive") isArchive: Int?
    ): ApiResponse<BatchesListingModel> =
        remoteApi.getBatchDetails(
            accessToken,
            limit,
            offset,
            search,
            sortBy,
            studentId,
            isArchive
        )

    // postGraphStatsTiles
    @POST("/cams/graph-api")
    override fun postGraphStatsTiles(
        @Body jsonPayload: JsonPayload?,
        @Query("cacheKey") cacheKey: String?
    ): ApiResponse<StatsTilesResponseModel> =
        remoteApi.postGraphStatsTiles(jsonPayload, cacheKey)

    // postGraphContinue
    @POST("/cams/graph-api")
    override fun postGraphContinue(
        @Body jsonPayload: JsonPayload?,
        @Query("cacheKey") cacheKey: String?
    ): ApiResponse<ContinueBaseResponseModel> =
        remoteApi.postGraphContinue(jsonPayload, cacheKey)

    // postGraphGamesCard
    @POST("/cams/graph-api")
    override fun postGraphGamesCard(
        @Body jsonPayload: JsonPayload?,
        @Query("cacheKey") cacheKey: String?
    ): ApiResponse<GamesCardResposeModel> =
        remoteApi.postGraphGamesCard(jsonPayload, cacheKey)

    // postGraphCouponDetailThird
    @POST("/cams/graph-api")
    override fun postGraphCouponDetailThird(
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<CouponDetailModel> =
        remoteApi.postGraphCouponDetailThird(jsonPayload)
    // postGraphFetchStoreTabs
    @POST("/cams/graph-api")
    override fun postGraphFetchStoreTabs(
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<FetchStoreTabsResponseModel> =
        remoteApi.postGraphFetchStoreTabs(jsonPayload)

    // postAnalyticsEvent
    @POST("analytics-api/v1/event/mobile/add")
    override fun postAnalyticsEvent(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postAnalyticsEvent(accessToken, jsonPayload)

    // getFeesUnpaid
    @GET("/fees/summary?type=unpaid")
    override fun getFeesUnpaid(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?
    ): ApiResponse<UnpaidSummaryModel> =
        remoteApi.getFeesUnpaid(accessToken, search, startDate, endDate, tutorId, batchIds)

    // getFeesUpcoming
    @GET("/fees/summary?type=upcoming")
    override fun getFeesUpcoming(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?
    ): ApiResponse<UpcomingSummaryModel> =
        remoteApi.getFeesUpcoming(accessToken, search, startDate, endDate, tutorId, batchIds)

    // getStudentUnpaidFees
    @GET("students/fees/summary?type=unpaid")
    override fun getStudentUnpaidFees(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ): ApiResponse<UnpaidSummaryModel> =
        remoteApi.getStudentUnpaidFees(accessToken, search, startDate, endDate, studentId)

    // postHomeworkBulkApprove
    @POST("/v3/homework/bulkapprove/{assignmentId}")
    override fun postHomeworkBulkApprove(
        @Header("x-access-token") accessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postHomeworkBulkApprove(accessToken, assignmentId, jsonPayload)

    // postTags
    @POST("v2/tags")
    override fun postTags(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<NewAddedTagModel> =
        remoteApi.postTags(accessToken, jsonPayload)

    // postRefreshAccessToken
    @POST("users/refreshAccessToken")
    override fun postRefreshAccessToken(
        @Body jsonPayload: JsonPayload?
    ): Call<AuthTokenModel> =
        remoteApi.postRefreshAccessToken(jsonPayload)

    // getLiveClassSurvey
    @GET("/survey/liveClassSurvey/active")
    override suspend fun getLiveClassSurvey(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: Int?
    ): Response<LiveClassSurveyResponseModel> =
        remoteApi.getLiveClassSurvey(accessToken, type)

    // postCaptureEvent — suspend → Response<BaseResponseModel>
    @POST("analytics-api/v1/event/capture")
    override suspend fun postCaptureEvent(
        @Header("x-session-token") sessionToken: String?,
        @Body jsonPayload: JsonPayload?
    ): Response<BaseResponseModel> =
        remoteApi.postCaptureEvent(sessionToken, jsonPayload)

    // getRecommendUsers — QueryMap variant
    @GET("/v2/course/recommend/users")
    override fun getRecommendUsers(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("recommendCourseId") recommendCourseId: Int,
        @Query("search") search: String?,
        @QueryMap queryParams: MutableMap<String, String>?
    ): ApiResponse<RecommendUserResponseModel> =
        remoteApi.getRecommendUsers(accessToken, limit, offset, recommendCourseId, search, queryParams)

    // postConversationLeave
    @POST("/v2/chats/conversations/leave")
    override fun postConversationLeave(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postConversationLeave(accessToken, jsonPayload, tutorId, userId)

    // getCoursesTabs
    @GET("v2/course/coursesTabList")
    override fun getCoursesTabs(
        @Header("x-access-token") accessToken: String?
    ): ApiResponse<TabsListModel> =
        remoteApi.getCoursesTabs(accessToken)

    // getTestChapters
    @Headers("Content-Type: application/json")
    @GET("v2/tests/chapters")
    override fun getTestChapters(
        @Header("x-access-token") accessToken: String?,
        @Query("subjectId") subjectId: Int,
        @Query("batchId") batchId: Int
    ): ApiResponse<NameIdModel> =
        remoteApi.getTestChapters(accessToken, subjectId, batchId)

    // postBatchResources
    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/resources")
    override fun postBatchResources(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<AddBatchVideoResponseModel> =
        remoteApi.postBatchResources(accessToken, batchCode, jsonPayload)

    // postBatchStudents
    @POST("batches/{batchCode}/students")
    override fun postBatchStudents(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonPayload?
    ): ApiResponse<AddStudentErrorModel> =
        remoteApi.postBatchStudents(accessToken, batchCode, body)

    // postStudentAddress
    @POST("v2/course/student/address")
    override fun postStudentAddress(
        @Header("x-access-token") accessToken: String?,
        @Body addShipmentAddressModel: AddShipmentAddressModel
    ): ApiResponse<ShipmentAddressResponse> =
        remoteApi.postStudentAddress(accessToken, addShipmentAddressModel)

    // postCaptureTemplateExport
    @POST("v3/captureTemplateExport")
    override fun postCaptureTemplateExport(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postCaptureTemplateExport(accessToken, jsonPayload)

    // postZoomProfile
    @POST("/v3/zoom/profile")
    override fun postZoomProfile(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postZoomProfile(accessToken, jsonPayload)

    // postStudentHomeworkAttachment
    @POST("/v3/student/homework/addattachment/{assignmentId}")
    override fun postStudentHomeworkAttachment(
        @Header("x-access-token") accessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postStudentHomeworkAttachment(accessToken, assignmentId, jsonPayload)

    // postSubscriberUpdate
    @POST("v2/course/content/updateSubscriberActivity")
    override fun postSubscriberUpdate(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?
    ): ApiResponse<SubscriberUpdateResponse> =
        remoteApi.postSubscriberUpdate(accessToken, body)

    // postSubscriberActivityCall
    @POST("v2/users/youtube/subscriberActivity")
    override fun postSubscriberActivityCall(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JSONObject?
    ): Call<BaseResponseModel> =
        remoteApi.postSubscriberActivityCall(accessToken, jsonPayload)

    // postTutorEvents
    @Headers("Content-Type: application/json")
    @POST("tutors/events")
    override fun postTutorEvents(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postTutorEvents(accessToken, body)

    // postTestStats
    @Headers("Content-Type: application/json")
    @POST("tests/stats")
    override fun postTestStats(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postTestStats(accessToken, body)

    // getPaymentsProfile
    @GET("/v2/profiles/users/data")
    override fun getPaymentsProfile(
        @Header("x-access-token") accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): ApiResponse<PaymentsResponseModel> =
        remoteApi.getPaymentsProfile(accessToken, userId, tabCategoryId)

    // getEnquirySubjects — GET without body
    @GET("/v2/enquiries/subjects")
    override fun getEnquirySubjects(
        @Header("x-access-token") accessToken: String?
    ): ApiResponse<GetTutorResponse> =
        remoteApi.getEnquirySubjects(accessToken)

    // deleteDocuments — @HTTP(method="DELETE", hasBody=true)
    @HTTP(method = "DELETE", path = "v2/documents", hasBody = true)
    override fun deleteDocuments(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteDocuments(accessToken, jsonPayload)

    // getSignUps — GET sign-ups list
    @GET("v2/users?type=1")
    override fun getSignUps(
        @Header("x-access-token") accessToken: String?,
        @Query("newStudents") newStudent: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("signedUp") signedUp: Int?
    ): ApiResponse<SignUpsModel> = remoteApi.getSignUps(accessToken, newStudent, limit, offset, search, signedUp)

    // deleteLiveVideo — @HTTP(method="DELETE", hasBody=true)
    @HTTP(method = "DELETE", path = "v2/live/video/delete/{id}", hasBody = true)
    override fun deleteLiveVideo(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteLiveVideo(accessToken, id, jsonPayload)

    // postCourseOrderCreate
    @POST("v2/course/order/create")
    override fun postCourseOrderCreate(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<CartResponseModel> =
        remoteApi.postCourseOrderCreate(accessToken, jsonPayload)

    // postSmsRecharge
    @POST("v2/org/smsRecharge")
    override fun postSmsRecharge(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postSmsRecharge(accessToken, jsonPayload)

    // postOfflineContentActivity — returns Call<OfflineActivityResponse>
    @POST("/v2/course/content/activity/offline")
    override fun postOfflineContentActivity(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): Call<OfflineActivityResponse> =
        remoteApi.postOfflineContentActivity(accessToken, jsonPayload)

    // getOverlappingSessions
    @GET("mm/v3/session/scheduled/overlapping")
    override fun getOverlappingSessions(
        @Header("x-access-token") accessToken: String?,
        @Query("scheduleTime") scheduledTime: Long?,
        @Query(value = "courseIds", encoded = true) courseIds: String?,
        @Query("expectedEndTime") expectedEndTime: Long?,
        @Query("sessionId") sessionId: Int?,
        @Query("isScheduled") isScheduled: Int?
    ): ApiResponse<SuggestedSessionsLiveClassResponseModel> =
        remoteApi.getOverlappingSessions(accessToken, scheduledTime, courseIds, expectedEndTime, sessionId, isScheduled)

    // getCourseOverview
    @GET("v2/course/{courseId}")
    override fun getCourseOverview(
        @Header("x-access-token") accessToken: String?,
        @Header("zAccessToken") zAccessToken: String?,
        @Header("zRefreshToken") zRefreshToken: String?,
        @Path("courseId") courseId: Int?,
        @Query("storeEvent") storeEvent: Boolean?,
        @Query("endSession") endSession: Int?
    ): ApiResponse<GetOverviewModel> =
        remoteApi.getCourseOverview(accessToken, zAccessToken, zRefreshToken, courseId, storeEvent, endSession)

    // getMmCourseOverview
    @GET("mm/v3/tutor/courseOverview")
    override fun getMmCourseOverview(
        @Header("x-access-token") accessToken: String?,
        @Query("courseId") courseId: Int?,
        @Query("facultyClasses") facultyClasses: Int?,
        @Query("isWlOverview") isWlOverview: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("viewAll") viewAll: Int
    ): ApiResponse<MMCourseOverviewResponseModel> =
        remoteApi.getMmCourseOverview(accessToken, courseId, facultyClasses, isWlOverview, limit, offset, viewAll)

    // patchDiySharedTestAlt
    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    override fun patchDiySharedTestAlt(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("testId") testId: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.patchDiySharedTestAlt(accessToken, testId, jsonPayload)



    // postFoldersBatch
    @POST("v2/folders/{batchId}")
    override fun postFoldersBatch(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postFoldersBatch(accessToken, batchId, jsonPayload)

    /**
     * Updates a practice test in place; the batch test id in the path picks which one, and the
     * JSON body holds the changed fields. The Content-Type header is fixed here, so the body is
     * always sent as application/json whatever converter builds it. The server's reply is read as
     * a created-test response, so callers get the same shape back as when the test was first made.
     */
    @PATCH("v3/batches/tests/update/{batchTestId}")
    @Headers("Content-Type: application/json")
    override fun patchPracticeTest(
        @Header("x-access-token") accessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<CreatedPracticeTestResponse> =
        remoteApi.patchPracticeTest(accessToken, batchTestId, jsonPayload)

    /**
     * Joins a live session with a typed body rather than a loose JSON payload, so the fields sent
     * are fixed by that body's type. The leading slash makes this path absolute: Retrofit resolves
     * it against the host and drops any path segment in the base URL, unlike the relative routes
     * in this class. The reply is read as the v3 join response.
     */
    @POST("/mm/v3/session/join")
    override fun postJoinSession(
        @Header("x-access-token") accessToken: String?,
        @Body payload: JoinSessionBody?
    ): ApiResponse<JoinHmsSessionResponseV3> =
        remoteApi.postJoinSession(accessToken, payload)

    // putNotifications
    @PUT("v2/notifications")
    override fun putNotifications(
        @Header("x-access-token") accessToken: String?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.putNotifications(accessToken)

    // getStudentHomework
    @GET("v3/student/homework/{homeworkId}")
    override fun getStudentHomework(
        @Header("x-access-token") accessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Query("studentId") studentId: Int?
    ): ApiResponse<AssignmentStudentDetailModel> =
        remoteApi.getStudentHomework(accessToken, homeworkId, studentId)

    // putNotificationById
    @PUT("v2/notifications/{notificationId}")
    override fun putNotificationById(
        @Header("x-access-token") accessToken: String?,
        @Path("notificationId") notificationId: String?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.putNotificationById(accessToken, notificationId)

    // postLiveCreateNew
    @POST("v2/live/create/new")
    override fun postLiveCreateNew(
        @Header("x-access-token") accessToken: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<CreateOVLiveSessionResponseModel> =
        remoteApi.postLiveCreateNew(accessToken, jsonPayload)

    // postSurveySubmit
    @POST("/survey/{surveyId}/submit")
    override fun postSurveySubmit(
        @Header("x-access-token") accessToken: String?,
        @Path("surveyId") surveyId: String?,
        @Body jsonPayload: JsonPayload?
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postSurveySubmit(accessToken, surveyId, jsonPayload)

    // getResourceVideoStatusType
    @GET("v3/resource/video/status/{youtubeKey}")
    override fun getResourceVideoStatusType(
        @Header("x-access-token") accessToken: String?,
        @Path("youtubeKey") youtubeKey: String?,
        @Query("type") type: String,
        @Query("orgId") organizationId: Int
    ): ApiResponse<ResourceStatusResponseModel> =
        remoteApi.getResourceVideoStatusType(accessToken, youtubeKey, type, organizationId)

    // getDiyBatchTestMapping
    @GET("tutor/api/v2/diy/batchtest-mapping/{folderId}")
    override fun getDiyBatchTestMapping(
        @Header("x-wl-access-token") accessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("isDiyBatch") isDiyBatch: Int?,
        @Query("batchId") batchId: Int?
    ): ApiResponse<FreeTestResponseModel> =
        remoteApi.getDiyBatchTestMapping(accessToken, folderId, limit, offset, search, isDiyBatch, batchId)

    // getUserProfileBatchProgress
    @GET("/v2/profiles/users/data")
    override fun getUserProfileBatchProgress(
        @Header("x-access-token") accessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): ApiResponse<TabListResponseDataModel<BatchProgressModel>> =
        remoteApi.getUserProfileBatchProgress(accessToken, userId, tabCategoryId)

    // getEnquiriesList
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
    ): ApiResponse<EnquiryListModel> =
        remoteApi.getEnquiriesList(accessToken, limit, offset, sort, search, followUpType, status, tutorId, startDate, endDate, source, activityStatus, assignedLead, subject)

    // postSubscriberUpdateCall
    @POST("v2/course/content/updateSubscriberActivity")
    override fun postSubscriberUpdateCall(
        @Header("x-access-token") token: String?,
        @Body jsonObject: JsonPayload?
    ): Call<SubscriberUpdateResponse> =
        remoteApi.postSubscriberUpdateCall(token, jsonObject)

    // Local session state — LocalApiService
    override fun getStoredToken(): String = localApi .getStoredToken()
    /**
     * Everything from here to the end of the class is read from the local service and never
     * touches the network or carries a Retrofit route. Each getter returns a non-null type, so the
     * local service must always return a value; whatever default it uses for an empty store is its
     * own rule, not one set here.
     */
    override fun getLoginType2(): Int = localApi .getLoginType2()
    /**
     * Only passes on the local flag; no token is checked or refreshed here, so a true result does
     * not mean a request will be accepted by the server.
     */
    override fun isLoggedIn2(): Boolean = localApi .isLoggedIn2()
    /**
     * Returns the stored timestamp as a Long as it stands; its unit and its value before any sync
     * are set by the local service.
     */
    override fun getLastSyncTimestamp(): Long = localApi .getLastSyncTimestamp()
    /**
     * Non-null, so callers that build links from it may use it directly; whether it ends with a
     * slash is not set here.
     */
    override fun getWebBaseUrl(): String = localApi .getWebBaseUrl()
    /**
     * Passed through as an Int with no conversion; the unit of the offset is whatever the local
     * service stores.
     */
    override fun getTimeZoneOffset(): Int = localApi .getTimeZoneOffset()
    /**
     * The cached code comes back as stored; comparing it with the running build, if anyone does,
     * happens elsewhere.
     */
    override fun getCachedVersionCode(): Int = localApi .getCachedVersionCode()
    /**
     * Reads the stored language; the matching setter below writes through the same local service,
     * so a set followed by a get reflects it only as far as that service keeps it.
     */
    override fun getLanguage(): String = localApi .getLanguage()
    /**
     * The session id is read locally and is not the value sent in the x-session-token header of
     * the capture-event call, which takes its token from the caller.
     */
    override fun getSessionId(): String = localApi .getSessionId()
    /**
     * Returns the stored code unchanged; no length or format check is made here.
     */
    override fun getCountryCode3(): String = localApi .getCountryCode3()
    /**
     * Non-null string from local storage, returned as is.
     */
    override fun getDeviceName(): String = localApi .getDeviceName()
    /**
     * Reports the stored setting only; it does not ask the system whether notifications are
     * actually allowed.
     */
    override fun isNotificationsEnabled(): Boolean = localApi .isNotificationsEnabled()
    /**
     * The count is read, never changed, here; nothing in this class increments or resets it.
     */
    override fun getRetryCount2(): Int = localApi .getRetryCount2()

    /**
     * Written as an expression body, so this returns whatever the local setter returns. A null key
     * is passed on, and the local service decides whether null clears it.
     */
    override fun setSessionKey(key: String?) = localApi .setSessionKey(key)
    /**
     * The setters below use block bodies and return Unit; each writes straight through to local
     * storage with no check on range or sign, so zero or negative values are stored as given.
     */
    override fun setStudentLimit(value: Int) {
        localApi.setStudentLimit(value)
    }
    /**
     * A null token is handed on unchanged. The network call that fetches a fresh token is a
     * separate member and does not call this setter, so storing the result is up to the caller.
     */
    override fun setRefreshToken2(token: String?) {
        localApi.setRefreshToken2(token)
    }
    /**
     * Null is passed on as is; nothing here makes up an id when none is given.
     */
    override fun setDeviceId2(id: String?) {
        localApi.setDeviceId2(id)
    }
    /**
     * The subdomain is stored without trimming or checks on its form.
     */
    override fun setOrgSubdomain(domain: String?) {
        localApi.setOrgSubdomain(domain)
    }
    /**
     * Takes a nullable Long, so callers may pass null, and it is forwarded without a default.
     */
    override fun setLastSeenTimestamp(value: Long?) {
        localApi.setLastSeenTimestamp(value)
    }
    /**
     * Stores the tab index as given; no check against the number of tabs is made here.
     */
    override fun setCourseTabPosition(value: Int) {
        localApi.setCourseTabPosition(value)
    }
    /**
     * Any Int is stored, including zero or negative values; no check that the course exists is
     * made here.
     */
    override fun setSelectedCourseId(value: Int) {
        localApi.setSelectedCourseId(value)
    }
    /**
     * The URL string is stored as is; it is not parsed or checked here.
     */
    override fun setWebhookUrl(value: String?) {
        localApi.setWebhookUrl(value)
    }
    /**
     * Locale and language are kept by two separate setters; setting one does not set the other
     * here.
     */
    override fun setLocale(value: String?) {
        localApi.setLocale(value)
    }
    /**
     * Pairs with the language getter above; a null value is passed on to the local service
     * unchanged.
     */
    override fun setLanguage(value: String?) {
        localApi.setLanguage(value)
    }
    /**
     * Stores the index as given; callers decide whether it counts from zero or one.
     */
    override fun setPageIndex(value: Int) {
        localApi.setPageIndex(value)
    }
    /**
     * This setter takes any string, while the getter above is named for a three-letter code; no
     * length check links them here.
     */
    override fun setCountryCode(value: String?) {
        localApi.setCountryCode(value)
    }
    /**
     * Stored as is; nothing in this class reads it back, since the matching getter above reads a
     * timestamp, not an index.
     */
    override fun setLastSyncIndex(value: Int) {
        localApi.setLastSyncIndex(value)
    }
    /**
     * The Int mode is stored unchecked; which values count as valid is set by the local service.
     */
    override fun setThemeMode(value: Int) {
        localApi.setThemeMode(value)
    }
    /**
     * Writes the version code that the cached getter above reads back, with no comparison to the
     * running build.
     */
    override fun setVersionCode(value: Int) {
        localApi.setVersionCode(value)
    }
    /**
     * The query is stored as given; null or empty strings are not filtered here.
     */
    override fun setPreviousSearch(query: String?) {
        localApi.setPreviousSearch(query)
    }

    // getOrgSettings — LocalApiService
    override fun getOrgSettings(): OrgSettingsResponse = localApi .getOrgSettings()

    // setFcmToken — LocalApiService
    override fun setFcmToken(token: String?) = localApi .setFcmToken(token)
}
