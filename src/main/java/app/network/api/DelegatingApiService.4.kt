package app.network.api

import api.ValmeraApi
import app.prefs.LocalApiService
import cache.CacheApiService
import co.valmera.app.data.model.attendance.StudentAttendanceModel
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.batch.list.BatchDetailResponseModel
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
import co.valmera.app.data.model.safetynet.DeviceAttestationResponse
import co.valmera.app.data.model.safetynet.SafetynetData
import co.valmera.app.data.model.studentlist.StudentListModel
import co.valmera.app.data.model.tests.CreateTestOkModel
import co.valmera.app.data.model.tutordashboard.AddFacultyContactsModel
import co.valmera.app.data.model.videostore.content.GetBatchContentModel
import co.valmera.app.data.model.wallet.WalletBalanceResponseModel
import co.valmera.app.data.model.wallet.WalletOrderStatusModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel
import content.ContentHelper
import course.CourseFilterModel
import json.FeeStructureBody
import json.JsonPayload
import live.LiveSessionCreateRequest
import live.LiveSessionRequest
import response.ApiResponse
import retrofit2.Call
import retrofit2.Response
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
import retrofit2.http.Url

// Forwards preference, remote API, cache and content calls to the wrapped services.
abstract class DelegatingApiService(
    val localApi: LocalApiService,
    val remoteApi: ValmeraApi,
    val cacheAccess: CacheApiService,
    val contentHelper: ContentHelper,
) : LocalApiService, ValmeraApi, CacheApiService, ContentHelper {

    /**
     * Every preference accessor below forwards to localApi with no caching, so each read reflects
     * the current stored value.
     */
    override fun setEntityId(id: Int) = localApi.setEntityId(id)

    override fun setNotificationsEnabled(enabled: Boolean) = localApi.setNotificationsEnabled(enabled)

    override fun isLoggedIn3(): Boolean = localApi.isLoggedIn3()

    override fun setLastBatchId(id: Int) = localApi.setLastBatchId(id)

    override fun setRetryCount2(count: Int) = localApi.setRetryCount2(count)

    override fun getDeviceId2(): String = localApi.getDeviceId2()

    override fun getRetryCount3(): Int = localApi.getRetryCount3()

    override fun setOfflineMode2(enabled: Boolean) = localApi.setOfflineMode2(enabled)

    override fun clearCache() = localApi.clearCache()

    override fun setUserName(name: String?) = localApi.setUserName(name)

    override fun setPageNumber(page: Int) = localApi.setPageNumber(page)

    override fun getBaseUrl(): String = localApi.getBaseUrl()

    override fun getFetchLimit(): Int = localApi.getFetchLimit()

    override fun isNetworkAvailable(): Boolean = localApi.isNetworkAvailable()

    /**
     * Both values may be null, and they are passed to localApi as they are.
     */
    override fun saveStringPair(first: String?, second: String?) = localApi.saveStringPair(first, second)

    override fun saveStringValue(value: String?) = localApi.saveStringValue(value)

    override fun getRefreshToken2(): String = localApi.getRefreshToken2()

    override fun setAuthToken2(token: String?) = localApi.setAuthToken2(token)

    override fun setZoomLevel(zoom: Float) = localApi.setZoomLevel(zoom)

    override fun setRetryLimit(limit: Int) = localApi.setRetryLimit(limit)

    override fun getLastSyncTime(): Long? = localApi.getLastSyncTime()

    override fun clearAuthToken(value: String?) = localApi.clearAuthToken(value)

    override fun getDeviceToken(): String = localApi.getDeviceToken()

    /**
     * A null limit, offset or tutorId leaves that parameter out of the query string, so the server
     * uses its own defaults. enquiryId is a non-null Int, so the path is always filled.
     */
    @GET("/enquiries/{enquiryId}/history")
    override fun getEnquiryHistory(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") tutorId: Int?,
    ): ApiResponse<EnquiryHistoryList> =
        remoteApi.getEnquiryHistory(accessToken, enquiryId, limit, offset, tutorId)

    @DELETE("/fees/structure/{structureId}")
    override fun deleteFeeStructure(
        @Header("x-access-token") accessToken: String?,
        @Path("structureId") structureId: Int,
        @Query("tutorId") tutorId: Int?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteFeeStructure(accessToken, structureId, tutorId)

    /**
     * The fixed Content-Type header declares the body as JSON. The body is encoded by whichever
     * converter handles JsonPayload.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/coowners/{batchCode}")
    override fun postBatchCoowners(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<AddFacultyContactsModel> =
        remoteApi.postBatchCoowners(accessToken, batchCode, body)

    override fun getStoredCount(): Int = localApi.getStoredCount()

    override fun saveSessionKey(value: String?) = localApi.saveSessionKey(value)

    override fun saveDeviceToken(value: String?) = localApi.saveDeviceToken(value)

    /**
     * The cacheKey goes in the query string, not the body, and is omitted when it is null.
     */
    @POST("/cams/graph-api")
    override fun postGraphCourseListing(
        @Body body: JsonPayload?,
        @Query("cacheKey") cacheKey: String?,
    ): ApiResponse<CourseListingCardBaseResponseModel> =
        remoteApi.postGraphCourseListing(body, cacheKey)

    @PATCH("v2/batches/archive")
    override fun patchBatchesArchive(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<ArchiveBatchesResponse> =
        remoteApi.patchBatchesArchive(accessToken, body)

    @GET("students/fees/summary?type=paid")
    override fun getStudentPaidFees(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?,
    ): ApiResponse<PaidSummaryModel> =
        remoteApi.getStudentPaidFees(accessToken, search, startDate, endDate, studentId)

    override fun saveAccessToken(token: String?) = localApi.saveAccessToken(token)

    @POST("/mm/v3/session/start")
    override fun postStartSession(
        @Header("x-access-token") accessToken: String?,
        @Body body: LiveSessionRequest?,
    ): ApiResponse<GetLiveSessionDetailsResponse> =
        remoteApi.postStartSession(accessToken, body)

    /**
     * As a suspend function returning Response, an HTTP error status comes back as a Response with
     * isSuccessful false instead of being thrown. Callers must check the status before reading the
     * body. Network failures still throw.
     */
    @POST("v3/verifyDevice")
    override suspend fun postVerifyDevice(
        @Header("x-access-token") accessToken: String?,
        @Body data: SafetynetData?,
    ): Response<DeviceAttestationResponse> =
        remoteApi.postVerifyDevice(accessToken, data)

    /**
     * limit and offset are non-null Ints, so both are always sent. For example, limit = 20 with
     * offset = 40 asks for the third page of twenty.
     */
    @GET("credits")
    override fun getCredits(
        @Header("x-access-token") accessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<CreditsModel> =
        remoteApi.getCredits(accessToken, limit, offset)

    @DELETE("v2/course/student/address/{id}")
    override fun deleteCourseAddress(
        @Header("x-access-token") accessToken: String?,
        @Path("id") id: Int?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteCourseAddress(accessToken, id)

    override fun getCachedCards(): FetchCardsResponseModel? = localApi.getCachedCards()

    /**
     * Like the other suspend calls returning Response, this gives the raw status and error body to
     * the caller; only I/O failures raise an exception.
     */
    @GET("wl/v1/premiumTutors")
    override suspend fun getPremiumTutors(@Header("x-access-token") accessToken: String?): Response<PremiumTutorsList> =
        remoteApi.getPremiumTutors(accessToken)

    override fun clearSessionData(value: String?) = localApi.clearSessionData(value)

    @DELETE("batches/{batchCode}/resources/{videoId}")
    override fun deleteBatchResource(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteBatchResource(accessToken, batchCode, videoId)

    /**
     * tutorId is a String here, while other endpoints take an Int. It is passed through as given.
     */
    @GET("v2/batches/details")
    override fun getTotalBatches(
        @Header("x-access-token") accessToken: String?,
        @Query("tutorId") tutorId: String?,
        @Query("batchType") batchType: Int?,
    ): ApiResponse<TotalBatchesModel> =
        remoteApi.getTotalBatches(accessToken, tutorId, batchType)

    @GET("wallet/v1/credits")
    override fun getWalletBalance(@Header("x-access-token") accessToken: String?): ApiResponse<WalletBalanceResponseModel> =
        remoteApi.getWalletBalance(accessToken)

    /**
     * This returns an unexecuted Call, unlike most methods here. Nothing is sent until the caller
     * runs execute() or enqueue(), and a Call can be run only once.
     */
    @PATCH("v2/homeworks/edit")
    override fun patchHomeworksEdit(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): Call<BaseResponseModel> =
        remoteApi.patchHomeworksEdit(accessToken, body)

    @POST("/mm/v3/session/forceEnd")
    override fun postForceEndSession(@Header("x-access-token") accessToken: String?): ApiResponse<BaseResponseModel> =
        remoteApi.postForceEndSession(accessToken)

    @POST("/enquiries/{enquiryId}/activities")
    override fun postEnquiryActivities(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonPayload?,
        @Query("tutorId") tutorId: Int?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postEnquiryActivities(accessToken, enquiryId, body, tutorId)

    @GET("v2/attendance/tab/{batchId}")
    override fun getAttendanceTabStudent(
        @Header("x-access-token") accessToken: String?,
        @Path("batchId") batchId: Int?,
        @Query("studentId") studentId: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<StudentAttendanceModel> =
        remoteApi.getAttendanceTabStudent(accessToken, batchId, studentId, month, year, limit, offset)

    @GET("v2/batches/{batchCode}/overview")
    override fun getBatchOverviewStudent(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?,
    ): ApiResponse<BatchDetailResponseModel<BatchList>> =
        remoteApi.getBatchOverviewStudent(accessToken, batchCode, studentId)

    @DELETE("students/batches/{batchCode}/{studentId}")
    override fun deleteStudentFromBatch(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("batchCode") batchCode: String?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteStudentFromBatch(accessToken, studentId, batchCode)

    @GET("payments/accounts")
    override fun getTutorBankAccounts(@Header("x-access-token") accessToken: String?): ApiResponse<TutorBankDetailsModel> =
        remoteApi.getTutorBankAccounts(accessToken)

    @PATCH("/enquiries/{enquiryId}/activities/{activityId}")
    override fun patchEnquiryActivity(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Path("activityId") activityId: Int,
        @Body body: JsonPayload?,
        @Query("tutorId") tutorId: Int?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.patchEnquiryActivity(accessToken, enquiryId, activityId, body, tutorId)

    @POST("wl/v1/batches/tests")
    override fun postWlBatchTests(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<CreateTestOkModel> =
        remoteApi.postWlBatchTests(accessToken, body)

    @GET("v2/course/filters")
    override fun getCourseFilters(
        @Header("x-access-token") accessToken: String?,
        @Query("screenName") screenName: String?,
        @Query("tabCategoryId") tabCategoryId: Int?,
    ): ApiResponse<CourseFilterModel> =
        remoteApi.getCourseFilters(accessToken, screenName, tabCategoryId)

    /**
     * This takes the same parameters as getAttendanceTabStudent but a different path. Swapping the
     * two sends the request to the other tab's endpoint.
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
    ): ApiResponse<StudentAttendanceModel> =
        remoteApi.getAttendanceTabBatch(accessToken, batchId, studentId, month, year, limit, offset)

    @GET
    override fun getUrlRaw(@Url url: String?): ApiResponse<BaseResponseModel> =
        remoteApi.getUrlRaw(url)

    /**
     * orderId is optional at the type level. If it is null, Retrofit drops the query parameter
     * entirely instead of sending an empty one.
     */
    @GET("wallet/v1/status/order")
    override suspend fun getWalletOrderStatus(
        @Header("x-access-token") accessToken: String?,
        @Query("orderId") orderId: String?,
    ): Response<WalletOrderStatusModel> =
        remoteApi.getWalletOrderStatus(accessToken, orderId)

    @Headers("Content-Type: application/json")
    @POST("users/devices")
    override fun postUserDevices(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postUserDevices(accessToken, body)

    /**
     * Several methods post to the same /cams/graph-api endpoint, and only the request body tells
     * the server which query to run. The declared response type must match what that body asks
     * for, or parsing will fail.
     */
    @POST("/cams/graph-api")
    override fun postGraphCouponDetailFourth(@Body body: JsonPayload?): ApiResponse<CouponBaseModel> =
        remoteApi.postGraphCouponDetailFourth(body)

    @GET("tutors/batches/details")
    override fun getTutorBatchDetails(@Header("x-access-token") accessToken: String?): ApiResponse<BatchListModel> =
        remoteApi.getTutorBatchDetails(accessToken)

    @HTTP(method = "DELETE", path = "v2/resources/{batchCode}", hasBody = true)
    @Headers("Content-Type: application/json")
    override fun deleteResources(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteResources(accessToken, batchCode, body)

    @POST("v2/batches/{batchCode}/study-material")
    override fun postBatchStudyMaterial(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postBatchStudyMaterial(accessToken, batchCode, body)

    @GET("v2/chats/conversationList/get")
    override fun getConversationListV2(
        @Header("x-access-token") accessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?,
    ): ApiResponse<ConversationModelV2> =
        remoteApi.getConversationListV2(accessToken, conversationId, tutorId, userId)

    /**
     * A leading slash makes the path resolve from the host root, not under the base URL's path.
     * type=paid is always sent, and batchIds is passed through as one preformatted string.
     */
    @GET("/fees/summary?type=paid")
    override fun getFeesPaid(
        @Header("x-access-token") accessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?,
    ): ApiResponse<PaidSummaryModel> =
        remoteApi.getFeesPaid(accessToken, search, startDate, endDate, tutorId, batchIds)

    @GET("v2/course/content/get")
    override fun getCourseContent(
        @Header("x-access-token") accessToken: String?,
        @Query("folderId") folderId: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("courseId") courseId: Int?,
        @Query("freeContent") freeContent: Int?,
    ): ApiResponse<GetBatchContentModel> =
        remoteApi.getCourseContent(accessToken, folderId, limit, offset, search, courseId, freeContent)

    @GET("/mm/v3/session")
    override fun getLiveSessionMmV3(
        @Header("x-access-token") accessToken: String?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?,
    ): ApiResponse<LiveDataResponseModel> =
        remoteApi.getLiveSessionMmV3(accessToken, entityType, entityId)

    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/{batchCode}/edit")
    override fun patchBatchEdit(
        @Header("x-access-token") accessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.patchBatchEdit(accessToken, batchCode, body)

    @POST("/cams/graph-api")
    override fun postGraphCouponRedemption(@Body body: JsonPayload?): ApiResponse<CouponRedemptionBaseModel> =
        remoteApi.postGraphCouponRedemption(body)

    @GET("/v2/batches/tests/grades/stats")
    override fun getGradeStats(@Header("x-access-token") accessToken: String?): ApiResponse<GradeResponse> =
        remoteApi.getGradeStats(accessToken)

    @DELETE("v2/tutors/remove/parent/{studentId}/{parentId}")
    override fun deleteParentFromTutor(
        @Header("x-access-token") accessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("parentId") parentId: Int,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteParentFromTutor(accessToken, studentId, parentId)

    @PUT("mm/v3/session/demo/sync")
    override fun putDemoSync(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.putDemoSync(accessToken, body)

    @PATCH("v2/batches/student/changeStatus")
    override fun patchStudentStatus(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.patchStudentStatus(accessToken, body)

    @HTTP(method = "DELETE", path = "v2/live/delete/{sessionId}", hasBody = true)
    override fun deleteLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Path("sessionId") sessionId: Int?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.deleteLiveSession(accessToken, sessionId, body)

    @POST("/v2/folder/file/{attachmentId}")
    override fun postAttachmentFile(
        @Header("x-access-token") accessToken: String?,
        @Path("attachmentId") attachmentId: Int?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postAttachmentFile(accessToken, attachmentId, body)

    @GET("/v2/live/classes/list/videos")
    override fun getLiveClassListingVideos(
        @Header("x-access-token") accessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<LiveClassListingResponseModel> =
        remoteApi.getLiveClassListingVideos(accessToken, type, entityId, search, limit, offset)

    @POST("tutors/update/profile")
    override fun postUpdateTutorProfile(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postUpdateTutorProfile(accessToken, body)

    @POST("v2/attendance/feedback")
    override fun postAttendanceFeedback(
        @Header("x-access-token") accessToken: String?,
        @Body body: JsonPayload?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postAttendanceFeedback(accessToken, body)

    /**
     * This is also a raw Call with no access-token header, used during verification before a token
     * exists. It must be executed or enqueued by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    override fun postUsersVerifyCall(@Body body: JsonPayload?): Call<UsersRegisterVerifyAPIResponse> =
        remoteApi.postUsersVerifyCall(body)

    @POST("/mm/v3/session")
    override fun createLiveSession(
        @Header("x-access-token") accessToken: String?,
        @Body body: LiveSessionCreateRequest?,
    ): ApiResponse<CreateLiveSessionResponseModel> =
        remoteApi.createLiveSession(accessToken, body)

    @GET("v2/fees/caretaker/tutors")
    override fun getCaretakerTutors(@Header("x-access-token") accessToken: String?): ApiResponse<GetTutorsModel> =
        remoteApi.getCaretakerTutors(accessToken)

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
    ): ApiResponse<StudentListModel> =
        remoteApi.getBatchStudents(accessToken, batchCode, isActive, type, limit, offset, search)

    @PATCH("/enquiries/{enquiryId}")
    override fun patchEnquiry(
        @Header("x-access-token") accessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonPayload?,
        @Query("tutorId") tutorId: Int?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.patchEnquiry(accessToken, enquiryId, body, tutorId)

    @POST("/cams/graph-api")
    override fun postGraphEventsCarousel(
        @Body body: JsonPayload?,
        @Query("cacheKey") cacheKey: String?,
    ): ApiResponse<CarouselEventsBaseResponseModel> =
        remoteApi.postGraphEventsCarousel(body, cacheKey)

    @POST("/cams/graph-api")
    override fun postGraphFocusContent(
        @Body body: JsonPayload?,
        @Query("cacheKey") cacheKey: String?,
    ): ApiResponse<FocusContentBaseResponseModel> =
        remoteApi.postGraphFocusContent(body, cacheKey)

    @GET("v2/org/details/liveRecharge")
    override fun getLiveCreditsDetails(@Header("x-access-token") accessToken: String?): ApiResponse<LiveStreamResponseModel> =
        remoteApi.getLiveCreditsDetails(accessToken)

    @POST("/v2/chats/conversations/update")
    override fun postConversationUpdate(
        @Header("x-access-token") accessToken: String?,
        @Body data: JsonPayload?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?,
    ): ApiResponse<BaseResponseModel> =
        remoteApi.postConversationUpdate(accessToken, data, tutorId, userId)

    @POST("/fees/structure")
    override fun postFeeStructure(
        @Header("x-access-token") token: String?,
        @Body feeStructureRequest: FeeStructureBody?,
        @Query("tutorId") tutorId: Int?,
    ): ApiResponse<FeeStructurePostModel> =
        remoteApi.postFeeStructure(token, feeStructureRequest, tutorId)

    /**
     * Hashing is delegated unchanged to contentHelper. The Int result depends only on the five
     * arguments given.
     */
    override fun hashRequestFull(
        id: String,
        timeStamp: String,
        firstValue: Long,
        secondValue: Long,
        thirdValue: Long,
    ): Int = contentHelper.hashRequestFull(id, timeStamp, firstValue, secondValue, thirdValue)

    /**
     * This is the variant without the third numeric value, and it is also passed straight to
     * contentHelper.
     */
    override fun hashRequestWithTime(
        id: String,
        timeStamp: String,
        firstValue: Long,
        secondValue: Long,
    ): Int = contentHelper.hashRequestWithTime(id, timeStamp, firstValue, secondValue)

    /**
     * The three string parts may be null, and how null is hashed is left to contentHelper.
     */
    override fun hashRequest(
        id: String,
        firstValue: String?,
        secondValue: String?,
        thirdValue: String?,
    ): Int = contentHelper.hashRequest(id, firstValue, secondValue, thirdValue)
}
