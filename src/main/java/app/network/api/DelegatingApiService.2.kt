package app.network.api

import app.prefs.LocalApiService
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
import api.RemoteApi
import reactive.ApiResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import address.StudentAddressResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import cache.CacheApiService
import json.JsonPayload
import content.ContentHelper

/**
 * Forwards local calls to [localApi] and network calls to [remoteApi].
 */
abstract class DelegatingApiService(
    val localApi: LocalApiService,
    val remoteApi: RemoteApi,
) : LocalApiService by localApi, RemoteApi by remoteApi, CacheApiService, ContentHelper {
    @POST("v2/videos/folder/{parentFolderId}")
    override fun postFolderUnderParent(
        @Header("x-access-token") accessToken: String,
        @Path("parentFolderId") parentFolderId: Int?,
        @Body body: JsonPayload
    ): ApiResponse<FreeResourceV2ApiModel> = remoteApi.postFolderUnderParent(accessToken, parentFolderId, body)

    /**
     * The path starts with "/", so Retrofit resolves it from the host root and drops any path
     * segment of the base URL. Paths without the slash are resolved relative to the base URL, so
     * the two forms reach the same endpoint only when the base URL has no path.
     */
    @POST("/v2/course/content/updates/accept/{courseId}")
    override fun postAcceptCourseUpdates(@Header("x-access-token") accessToken: String, @Path("courseId") courseId: Int): ApiResponse<BaseResponseModel> = remoteApi.postAcceptCourseUpdates(accessToken, courseId)

    /**
     * The explicit JSON Content-Type header states the media type of the serialized `JsonPayload`
     * body to the server.
     */
    @Headers("Content-Type: application/json")
    @POST("parents/students/search")
    override fun postSearchStudentParents(
        @Header("x-access-token") authHeader: String,
        @Body body: JsonPayload
    ): ApiResponse<SearchStudentModel?> = remoteApi.postSearchStudentParents(authHeader, body)

    @POST("v2/storeDeeplink")
    override fun postStoreDeeplink(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel> = remoteApi.postStoreDeeplink(accessToken, body)

    /**
     * Returns a raw `Call`. Nothing is sent until the caller runs `execute()` or `enqueue()`, and
     * each `Call` can be run only once.
     */
    @POST("v2/users/getS3SignedUrl")
    override fun postS3SignedUrl(
        @Header("x-access-token") accessToken: String, @Body body: JsonPayload
    ): Call<UploadResponseModel> = remoteApi.postS3SignedUrl(accessToken, body)

    /**
     * `pcIds` travels as a single string, so any list must be joined by the caller before this
     * call.
     */
    @GET("/v2/orgCat/get")
    override fun getOrgCategories(
        @Header("x-access-token") accessToken: String, @Query("pcIds") pcIds: String
    ): ApiResponse<CategoryResponseModel?> = remoteApi.getOrgCategories(accessToken, pcIds)

    @GET("/fees/settings")
    override fun getFeeSettings(
        @Header("x-access-token") accessToken: String,
        @Query("tutorId") tutorId: Int?
    ): ApiResponse<FeeSettingsModel> = remoteApi.getFeeSettings(accessToken, tutorId)

    /**
     * As a suspend function returning `Response`, this does not throw on non-2xx status codes.
     * Callers must check `isSuccessful` before reading the body.
     */
    @GET("v3/getStatus")
    override suspend fun getVersionStatus(
        @Header("x-access-token") accessToken: String, @Query("fcmId") fcmId: String
    ): Response<DeviceAttestationResponse> = remoteApi.getVersionStatus(accessToken, fcmId)

    @PUT
    override fun putByUrl(@Url url: String): ApiResponse<BaseResponseModel?> = remoteApi.putByUrl(url)

    @GET("v2/course/student/address")
    override fun getStudentAddress(@Header("x-access-token") accessToken: String): ApiResponse<StudentAddressResponse?> = remoteApi.getStudentAddress(accessToken)

    /**
     * The two Zoom tokens go out as separate headers next to the app's own `x-access-token`. All
     * three are non-null strings.
     */
    @GET("v2/batches/{batchCode}/overview")
    override fun getBatchOverviewZoom(
        @Header("x-access-token") accessToken: String,
        @Header("zAccessToken") zAccessToken: String,
        @Header("zRefreshToken") zRefreshToken: String,
        @Path("batchCode") batchCode: String
    ): ApiResponse<BatchDetailResponseModel<co.valmera.app.data.model.batch.list.BatchList?>?> = remoteApi.getBatchOverviewZoom(accessToken, zAccessToken, zRefreshToken, batchCode)

    @GET("v3/users/bank/tnc")
    override fun getTermsAndConditionsBank(
        @Header("x-access-token") accessToken: String
    ): ApiResponse<TermsAndConditionResponseModel?> = remoteApi.getTermsAndConditionsBank(accessToken)

    /**
     * Paging is driven by `limit` and `offset`. Passing null for either omits it, and the server
     * then applies whatever it defaults to.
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
    ): ApiResponse<BatchTestModel?> = remoteApi.getBatchTestsByCode(accessToken, batchCode, studentId, search, limit, offset)

    /**
     * `hideTestDetail` is sent as an `Int` flag, not a `Boolean`, so the server receives a number.
     */
    @GET("wl/v1/{batchCode}/batchTest/students")
    override fun getWlBatchTestStudents(
        @Header("x-access-token") accessToken: String,
        @Path("batchCode") batchCode: String,
        @Query("batchTestId") batchTestId: Int?,
        @Query("hideTestDetail") hideTestDetail: Int?
    ): ApiResponse<StudentListModel?> = remoteApi.getWlBatchTestStudents(accessToken, batchCode, batchTestId, hideTestDetail)

    @POST("v3/batches/tests/create")
    override fun postPracticeTestCreate(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<CreatedPracticeTestResponse?> = remoteApi.postPracticeTestCreate(accessToken, body)

    /**
     * `userId` rides as a query parameter while the profile changes go in the body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    override fun patchProfilesUser(
        @Header("x-access-token") accessToken: String, @Body body: JsonPayload, @Query("userId") userId: Int
    ): ApiResponse<BaseResponseModel?> = remoteApi.patchProfilesUser(accessToken, body, userId)

    /**
     * This reaches the same resource name as `postFeeCaretakersAlt` below, but with a leading "/"
     * and a different response type. With a base URL that has a path, the two resolve to different
     * URLs.
     */
    @POST("/v2/fees/caretakers")
    override fun postFeeCaretakers(
        @Header("x-access-token") accessToken: String, @Body body: JsonPayload
    ): ApiResponse<AddFacultyContactsModel?> = remoteApi.postFeeCaretakers(accessToken, body)

    @GET("/fees/record/{recordId}/instalment/{instalmentId}/reminder")
    override fun getFeeInstalmentReminder(
        @Header("x-access-token") accessToken: String,
        @Path("recordId") recordId: Int,
        @Path("instalmentId") instalmentId: Int,
        @Query("tutorId") tutorId: Int?
    ): ApiResponse<SendReminderModel?> = remoteApi.getFeeInstalmentReminder(accessToken, recordId, instalmentId, tutorId)

    /**
     * Several methods post to this same "/cams/graph-api" path. They differ only in body and
     * response type, so the body content alone decides what comes back. `cacheKey` is an extra
     * query parameter on some variants and absent on others.
     */
    @POST("/cams/graph-api")
    override fun postGraphStaggeredText(
        @Body body: JsonPayload,
        @Query("cacheKey") cacheKey: String
    ): ApiResponse<StaggeredTextBaseResponseModel?> = remoteApi.postGraphStaggeredText(body, cacheKey)

    /**
     * This endpoint authenticates with the `x-wl-access-token` header, not the `x-access-token`
     * used elsewhere, so the token passed in must be the kind that header expects.
     */
    @GET("student/api/v2/diy/shared-test/appear/{sharedTestid}")
    override fun getSharedTestAppear(
        @Header("x-wl-access-token") accessToken: String,
        @Path("sharedTestid") sharedTestId: String,
        @Query("studentId") studentId: Int?
    ): ApiResponse<TestLinkModel?> = remoteApi.getSharedTestAppear(accessToken, sharedTestId, studentId)

    /**
     * No access-token header is sent with this graph query.
     */
    @POST("/cams/graph-api")
    override fun postGraphScheduleItem(@Body body: JsonPayload): ApiResponse<ItemYourScheduleCardResponseModel?> = remoteApi.postGraphScheduleItem(body)

    /**
     * Path without a leading slash, resolved relative to the base URL. See `postFeeCaretakers`.
     */
    @POST("v2/fees/caretakers")
    override fun postFeeCaretakersAlt(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel?> = remoteApi.postFeeCaretakersAlt(accessToken, body)

    /**
     * Suspend plus `Response`: HTTP errors come back as a `Response`, not an exception. Network
     * failures still throw.
     */
    @POST("v1/100ms/updateMetadata")
    override suspend fun postUpdateMetadata(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): Response<BaseResponseModel?> = remoteApi.postUpdateMetadata(accessToken, body)

    /**
     * Uses PATCH with a JSON body and the batch code in the path.
     */
    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/requests")
    override fun patchBatchRequests(
        @Header("x-access-token") accessToken: String, @Path("batchCode") batchCode: String, @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel?> = remoteApi.patchBatchRequests(accessToken, batchCode, body)

    /**
     * `courseId` is a non-null `Int`, so a path value is always present.
     */
    @DELETE("v2/course/delete/{courseId}")
    override fun deleteCourse(@Header("x-access-token") accessToken: String, @Path("courseId") courseId: Int): ApiResponse<BaseResponseModel?> = remoteApi.deleteCourse(accessToken, courseId)

    /**
     * This OTP request carries no access-token header. It only sends the body.
     */
    @POST("v2/otp/generate/identification")
    override fun postOtpGenerateIdentification(@Body body: JsonPayload): ApiResponse<GenerateOtp?> = remoteApi.postOtpGenerateIdentification(body)

    @GET("students/dashboard")
    override fun getStudentsDashboard(
        @Header("x-access-token") accessToken: String,
        @Query("studentId") studentId: Int?
    ): ApiResponse<StudentDashboardModel?> = remoteApi.getStudentsDashboard(accessToken, studentId)

    /**
     * Shares the "updateMetadata" name with `postUpdateMetadata` but uses PATCH on a different
     * root-relative path, so the two are not interchangeable.
     */
    @PATCH("/mm/v3/session/updateMetadata")
    override suspend fun patchSessionUpdateMetadata(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): Response<BaseResponseModel?> = remoteApi.patchSessionUpdateMetadata(accessToken, body)

    /**
     * Upload by full URL. The caller supplies a ready `RequestBody` and the Content-Type header
     * value. Because the header is a parameter, a wrong value is sent as given. The raw
     * `ResponseBody` must be closed by the caller after reading.
     */
    @PUT
    override fun putByUrlBody(
        @Url url: String, @Body body: RequestBody, @Header("Content-Type") contentType: String
    ): Call<ResponseBody> = remoteApi.putByUrlBody(url, body, contentType)

    /**
     * Suspend with `Response`: check `isSuccessful` before using the session body.
     */
    @POST("analytics-api/v1/session/token")
    override suspend fun postSessionToken(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): Response<SessionResponseModel> = remoteApi.postSessionToken(accessToken, body)

    /**
     * `sessionId` is a non-null `Int` here, unlike the nullable session ids used as queries
     * elsewhere.
     */
    @PUT("v2/live/start/{sessionId}")
    override fun putLiveSessionStart(
        @Header("x-access-token") accessToken: String, @Path("sessionId") sessionId: Int, @Body body: JsonPayload
    ): ApiResponse<CreateOVLiveSessionResponseModel?> = remoteApi.putLiveSessionStart(accessToken, sessionId, body)

    @POST("v2/course/cart/subscribe")
    override fun postCartSubscribe(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<SubscribeCartResponseModel?> = remoteApi.postCartSubscribe(accessToken, body)

    /**
     * Same graph endpoint as the other graph-api methods, with a `cacheKey` query. The response is
     * parsed as a schedule card model.
     */
    @POST("/cams/graph-api")
    override fun postGraphDynamicSchedule(
        @Body body: JsonPayload,
        @Query("cacheKey") cacheKey: String
    ): ApiResponse<DynamicScheduleCardResponseModel?> = remoteApi.postGraphDynamicSchedule(body, cacheKey)

    /**
     * Root-relative path, so it ignores any path in the base URL.
     */
    @POST("/v3/student/homework/resubmit/{assignmentId}")
    override fun postHomeworkResubmit(
        @Header("x-access-token") accessToken: String,
        @Path("assignmentId") assignmentId: Int,
        @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel?> = remoteApi.postHomeworkResubmit(accessToken, assignmentId, body)

    /**
     * POST with no body. Only the token header is sent.
     */
    @POST("v3/chat/createStudentChat")
    override fun postStudentChat(@Header("x-access-token") accessToken: String): ApiResponse<ConversationResponse?> = remoteApi.postStudentChat(accessToken)

    /**
     * `courseId` is a `String` query here, not an `Int`.
     */
    @GET("v2/course/recommended/courses")
    override fun getRecommendedCourses(
        @Header("x-access-token") accessToken: String, @Query("courseId") courseId: String
    ): ApiResponse<BaseBundleModel?> = remoteApi.getRecommendedCourses(accessToken, courseId)

    @POST("v2/org/liveVideoRecharge")
    override fun postLiveVideoRecharge(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel?> = remoteApi.postLiveVideoRecharge(accessToken, body)

    /**
     * A JSON Content-Type header on a GET with no body has no payload to describe. It is sent
     * anyway.
     */
    @GET("v2/course/config/get")
    @Headers("Content-Type: application/json")
    override fun getCourseConfig(
        @Header("x-access-token") accessToken: String
    ): ApiResponse<TaxGstResponseModel?> = remoteApi.getCourseConfig(accessToken)

    /**
     * All three path segments are `String`s, so Retrofit percent-encodes them into the path.
     */
    @GET("survey/{surveyId}/multi-dropdown/{questionId}/option/{optionId}")
    override fun getSurveyMultiDropdown(
        @Header("x-access-token") accessToken: String, @Path("surveyId") surveyId: String, @Path("questionId") questionId: String, @Path("optionId") optionId: String
    ): ApiResponse<MultiLevelDropDownModel?> = remoteApi.getSurveyMultiDropdown(accessToken, surveyId, questionId, optionId)

    /**
     * `orgId`, `userId` and `isIntl` are omitted from the query when null, while `userType` is
     * always sent.
     */
    @GET("/rs/v1/roadblocks")
    override fun getRoadblocks(
        @Header("x-access-token") accessToken: String, @Query("userId") userId: Int?, @Query("orgId") orgId: Int?, @Query("userType") userType: String, @Query("isIntl") isIntl: Boolean?
    ): ApiResponse<InAppRoadblockResponseModel?> = remoteApi.getRoadblocks(accessToken, userId, orgId, userType, isIntl)

    @PATCH("v2/videos/folders/{folderId}")
    override fun patchVideoFolder(
        @Header("x-access-token") accessToken: String,
        @Path("folderId") folderId: Int,
        @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel?> = remoteApi.patchVideoFolder(accessToken, folderId, body)

    /**
     * `isAgora` is an `Int` flag. A null value drops it from the query.
     */
    @GET("/v2/course/live/videos")
    override fun getLiveClassVideoInfo(
        @Header("x-access-token") accessToken: String, @Query("sessionId") sessionId: Int?, @Query("isAgora") isAgora: Int?
    ): ApiResponse<LiveClassInfoResponseModel?> = remoteApi.getLiveClassVideoInfo(accessToken, sessionId, isAgora)

    /**
     * The `{batchId}` path segment comes right after the version prefix.
     */
    @POST("v3/{batchId}/homework")
    override fun postBatchHomework(
        @Header("x-access-token") accessToken: String, @Path("batchId") batchId: Int, @Body body: JsonPayload
    ): ApiResponse<CreateHomeworkResponseModel?> = remoteApi.postBatchHomework(accessToken, batchId, body)

    /**
     * `tutorId` is a query beside the JSON body. A null value drops it.
     */
    @POST("/fees/record/payment")
    override fun postFeeRecordPayment(
        @Header("x-access-token") accessToken: String, @Body body: JsonPayload, @Query("tutorId") tutorId: Int?
    ): ApiResponse<BaseResponseModel?> = remoteApi.postFeeRecordPayment(accessToken, body, tutorId)

    @GET("v3/homework/{homeworkId}")
    override fun getHomeworkDetail(
        @Header("x-access-token") accessToken: String,
        @Path("homeworkId") homeworkId: Int
    ): ApiResponse<AssignmentDetailModel?> = remoteApi.getHomeworkDetail(accessToken, homeworkId)

    @GET("students/tests/{batchTestId}/appear")
    override fun getBatchTestAppear(
        @Header("x-access-token") accessToken: String,
        @Path("batchTestId") batchTestId: Int
    ): ApiResponse<TestLinkModel?> = remoteApi.getBatchTestAppear(accessToken, batchTestId)

    /**
     * Every paging and filter argument here is non-null, so all six appear in the URL even when
     * `search` or `sortBy` is empty.
     */
    @GET("v3/{batchId}/homeworks")
    override fun getBatchHomeworks(
        @Header("x-access-token") accessToken: String,
        @Path("batchId") batchId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String,
        @Query("sortBy") sortBy: String
    ): ApiResponse<HomeworkListModel?> = remoteApi.getBatchHomeworks(accessToken, batchId, limit, offset, search, sortBy)

    /**
     * Another graph-api variant. The body and `cacheKey` select the onboarding result.
     */
    @POST("/cams/graph-api")
    override fun postGraphOnboarding(
        @Body body: JsonPayload,
        @Query("cacheKey") cacheKey: String
    ): ApiResponse<OnboardingProcessModel?> = remoteApi.postGraphOnboarding(body, cacheKey)

    @POST("v2/documents")
    override fun postDocuments(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<BaseResponseModel?> = remoteApi.postDocuments(accessToken, body)

    /**
     * The nine arguments are forwarded in declaration order. Reordering the parameters on either
     * side silently swaps same-typed values such as `startDate` and `endDate`, or `search` and
     * `batchIds`.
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
    ): ApiResponse<FeeTransactionModel?> = remoteApi.getFeeTransactions(
        accessToken, type, search, limit, offset, startDate, endDate, tutorId, batchIds
    )

    /**
     * `liveSessionId` is a `String` here, although other calls take session ids as `Int`.
     */
    @GET("/v3/live/attendance")
    override suspend fun getLiveAttendance(
        @Header("x-access-token") accessToken: String,
        @Query("liveSessionId") liveSessionId: String
    ): Response<HybridSessionStudentCount?> = remoteApi.getLiveAttendance(accessToken, liveSessionId)

    /**
     * `limit`, `offset` and `tutorId` are each dropped from the query when null.
     */
    @GET("/fees/structure")
    override fun getFeeStructure(
        @Header("x-access-token") accessToken: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("tutorId") tutorId: Int?
    ): ApiResponse<FeeStructureModel?> = remoteApi.getFeeStructure(accessToken, limit, offset, tutorId)

    @POST("v3/redeemCoins/smsRecharge")
    override fun postSmsRecharge(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<SmsRechargeResponseModel?> = remoteApi.postSmsRecharge(accessToken, body)

    /**
     * Sends the Zoom tokens as headers with no body.
     */
    @POST("v3/zoom/logoutZoomOauth")
    override fun logoutZoomOauth(
        @Header("x-access-token") accessToken: String, @Header("zAccessToken") zAccessToken: String, @Header("zRefreshToken") zRefreshToken: String
    ): ApiResponse<BaseResponseModel?> = remoteApi.logoutZoomOauth(accessToken, zAccessToken, zRefreshToken)

    /**
     * Graph-api query without `cacheKey` and without an access-token header.
     */
    @POST("/cams/graph-api")
    override fun postGraphCouponHistoryAlt(@Body body: JsonPayload): ApiResponse<CouponHistoryBaseModel?> = remoteApi.postGraphCouponHistoryAlt(body)

    /**
     * `encoded = true` makes Retrofit send `courseIds` exactly as given, without percent-encoding.
     * The caller must pre-encode any reserved characters, while separators such as commas pass
     * through unchanged.
     */
    @GET("v3/course/globalFolder/live/folder/list")
    override fun getGlobalLiveFolders(
        @Header("x-access-token") accessToken: String,
        @Query(encoded = true, value = "courseIds") courseIds: String,
        @Query("parentFolderId") parentFolderId: Int?,
        @Query("search") search: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): ApiResponse<GlobalFolderListResponseModel> = remoteApi.getGlobalLiveFolders(accessToken, courseIds, parentFolderId, search, limit, offset)

    /**
     * POST with a JSON body. The response is the callback request result.
     */
    @POST("v3/receiveCallBack")
    override fun postCallbackReceive(
        @Header("x-access-token") accessToken: String,
        @Body body: JsonPayload
    ): ApiResponse<CallbackRequestResponse?> = remoteApi.postCallbackReceive(accessToken, body)

    /**
     * `sessionId` is a non-null path segment.
     */
    @GET("v2/live/student/existing/{sessionId}")
    override fun getStudentTrialClass(
        @Header("x-access-token") accessToken: String,
        @Path("sessionId") sessionId: Int
    ): ApiResponse<TrialClassDeeplinkResponseModel?> = remoteApi.getStudentTrialClass(accessToken, sessionId)

    /**
     * Both ids are optional queries and are left out when null.
     */
    @GET("v2/chats/report/meta/get")
    override fun getConversationReport(
        @Header("x-access-token") accessToken: String,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ): ApiResponse<ReportConversationModel?> = remoteApi.getConversationReport(accessToken, tutorId, userId)
}
