package app.network.api

import api.RemoteApiService
import app.cache.CacheApiService
import app.content.ContentHelper
import app.network.JsonPayload
import app.liveclass.LiveSessionCreateRequest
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

// Forwards endpoint calls to the remote API and local settings calls to the local API.
abstract class DelegatingApiService(
    val localApi: LocalApiService,
    val remoteApi: RemoteApiService
) : LocalApiService, RemoteApiService, CacheApiService, ContentHelper {

    /**
     * Local getters and setters pass straight through to localApi. This class adds no caching,
     * validation or defaulting, so null and range handling are whatever localApi does.
     */
    override fun getHelpVideos(): ArrayList<HelpVideoData> = localApi.getHelpVideos()

    /**
     * A leading slash makes Retrofit resolve the path from the host root. Any path segment in the
     * base URL is dropped. Paths without the slash, such as "v2/courses", are appended to the base
     * URL's path instead, so keep each path's form as it is.
     */
    @PATCH("/mm/v3/session")
    override fun patchLiveSessionV3(
        @Header("x-access-token") token: String?,
        @Body body: LiveSessionCreateRequest?
    ) = remoteApi.patchLiveSessionV3(token, body)

    override fun getSessionLimit(): Int = localApi.getSessionLimit()

    /**
     * Several methods share POST /cams/graph-api: coupons, coupon usage, fetch cards, carousel,
     * purchase course, course coupons and feedback. The server tells them apart only by the body,
     * so the payload must match the intended query.
     */
    @POST("/cams/graph-api")
    override fun queryCouponsGraph(
        @Body body: JsonPayload?
    ) = remoteApi.queryCouponsGraph(body)

    override fun getSessionKey(): String = localApi.getSessionKey()

    override fun setLocalIndex(index: Int) {
        localApi.setLocalIndex(index)
    }

    @DELETE
    override fun deleteByUrl(@Header("x-access-token") token: String?, @Url url: String?) =
        remoteApi.deleteByUrl(token, url)

    @POST("/cams/graph-api")
    override fun queryCouponUsageGraph(
        @Body body: JsonPayload?
    ) = remoteApi.queryCouponUsageGraph(body)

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
     * Being suspend, this returns the converted body directly. HTTP and network failures surface
     * as exceptions in the calling coroutine, not as a Call.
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
        @Body body: JsonPayload?
    ) = remoteApi.deleteDiyFolder(token, body)

    /**
     * Like the graph queries, this sends no x-access-token header.
     */
    @POST("v2/users/getS3SignedProfileUrl")
    override fun getSignedProfileUrl(
        @Body body: JsonPayload?
    ) = remoteApi.getSignedProfileUrl(body)

    /**
     * A null token is forwarded as is. How it is stored or cleared is up to localApi.
     */
    override fun setSessionToken(token: String?) {
        localApi.setSessionToken(token)
    }

    @POST("/cams/graph-api")
    override fun queryFetchCardsGraph(
        @Body body: JsonPayload?
    ) = remoteApi.queryFetchCardsGraph(body)

    @GET("students/fees/summary?type=upcoming")
    override fun getStudentUpcomingFees(
        @Header("x-access-token") token: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?
    ) = remoteApi.getStudentUpcomingFees(token, search, startDate, endDate, studentId)

    @PUT("wl/v1/batches/tests")
    override fun updateBatchTests(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.updateBatchTests(token, body)

    /**
     * testId is substituted into the path. A null testId fails request creation rather than
     * hitting ".../update/".
     */
    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    override fun updateSharedTest(
        @Header("x-wl-access-token") token: String?,
        @Path("testId") testId: String?,
        @Body body: JsonPayload?
    ) = remoteApi.updateSharedTest(token, testId, body)

    override fun setLocalUserId(userId: Int) {
        localApi.setLocalUserId(userId)
    }

    override fun getLocalDeviceId(): String = localApi.getLocalDeviceId()

    /**
     * The JSONObject body is serialized by whichever converter the Retrofit instance was built
     * with. It is not sent as a plain string by this method.
     */
    @POST("v2/users/youtube/subscriberActivity")
    override suspend fun postSubscriberActivity(
        @Header("x-access-token") token: String?,
        @Body body: JSONObject?
    ) = remoteApi.postSubscriberActivity(token, body)

    @POST("v2/course/cart/signedPayload")
    override fun createSignedCartPayload(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.createSignedCartPayload(token, body)

    override fun getLocalPageSize(): Int = localApi.getLocalPageSize()

    @DELETE("v3/homework/delete/{homeworkId}")
    override fun deleteHomework(
        @Header("x-access-token") token: String?,
        @Path("homeworkId") homeworkId: Int
    ) = remoteApi.deleteHomework(token, homeworkId)

    override fun setLocalRegion(region: String?) {
        localApi.setLocalRegion(region)
    }

    override fun getUtmData(): UtmModel = localApi.getUtmData()

    /**
     * updateFeeSettings and updateFeeSettingsForTutor target the same PATCH /fees/settings with
     * identical parameters. Only the delegated remote method differs.
     */
    @PATCH("/fees/settings")
    override fun updateFeeSettings(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?,
        @Query("tutorId") tutorId: Int?
    ) = remoteApi.updateFeeSettings(token, body, tutorId)

    override fun getLocalTimeout(): Int = localApi.getLocalTimeout()

    override fun setLocalLimit(limit: Int) {
        localApi.setLocalLimit(limit)
    }

    /**
     * Both maps are appended as query parameters after the named ones, in each HashMap's iteration
     * order. A key present in both maps, or matching "offset", "limit" or "search", is sent more
     * than once.
     */
    @GET("v2/courses")
    override fun getCourseList(
        @Header("x-access-token") token: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @QueryMap params: HashMap<String, String>,
        @QueryMap filterparams: HashMap<String, String>
    ) = remoteApi.getCourseList(token, offset, limit, search, params, filterparams)

    @GET("v2/attachments/{folderId}")
    override fun getAttachmentFolder(
        @Header("x-access-token") token: String?,
        @Path("folderId") folderId: Int
    ) = remoteApi.getAttachmentFolder(token, folderId)

    override fun setLocalFlag(flag: Boolean) {
        localApi.setLocalFlag(flag)
    }

    @GET("/v2/blockedPackages")
    override fun getBlockedPackages(@Header("x-access-token") token: String?) =
        remoteApi.getBlockedPackages(token)

    @PATCH("batches/{batchCode}/resources/{videoId}")
    override fun updateBatchResource(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int,
        @Body body: JsonPayload?
    ) = remoteApi.updateBatchResource(token, batchCode, videoId, body)

    /**
     * The Boolean query is written as "true" or "false". It is non-null, so it is always present.
     */
    @GET("cams/uploader/video/jw-signed-url")
    override fun getJwSignedUrlContent(
        @Header("x-access-token") token: String?,
        @Query("contentId") contentId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ) = remoteApi.getJwSignedUrlContent(token, contentId, offlineDownload)

    /**
     * When cacheKey is null, Retrofit leaves it out of the query string. The graph request then
     * goes out with no cacheKey at all.
     */
    @POST("/cams/graph-api")
    override fun queryActionCarouselGraph(
        @Body body: JsonPayload?,
        @Query("cacheKey") cacheKey: String?
    ) = remoteApi.queryActionCarouselGraph(body, cacheKey)

    @POST("/cams/graph-api")
    override fun queryPurchaseCourseGraph(
        @Body body: JsonPayload?,
        @Query("cacheKey") cacheKey: String?
    ) = remoteApi.queryPurchaseCourseGraph(body, cacheKey)

    @GET("v3/customerFeedback/question/{childQuestionId}")
    override fun getCustomerFeedbackQuestion(
        @Header("x-access-token") token: String?,
        @Path("childQuestionId") childQuestionId: String?
    ) = remoteApi.getCustomerFeedbackQuestion(token, childQuestionId)

    override fun setLocalLabel(label: String?) {
        localApi.setLocalLabel(label)
    }

    override fun setLocalEnabled(enabled: Boolean) {
        localApi.setLocalEnabled(enabled)
    }

    /**
     * The emailID placeholder is case-sensitive and must match the annotation. The Kotlin
     * parameter name emailId does not matter.
     */
    @GET("v3/users/verify/{emailID}")
    override fun getVerifyEmail(
        @Header("x-access-token") token: String?,
        @Path("emailID") emailId: String?
    ) = remoteApi.getVerifyEmail(token, emailId)

    override fun getLocalRetryLimit(): Int = localApi.getLocalRetryLimit()

    override fun getLocalCode(): String = localApi.getLocalCode()

    override fun getLocalAccountName(): String = localApi.getLocalAccountName()

    override fun getLocalRegionCode(): String = localApi.getLocalRegionCode()

    override fun setLocalCount(count: Int) {
        localApi.setLocalCount(count)
    }

    @POST("v2/youtubeCheck")
    override fun checkYoutubeItem(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.checkYoutubeItem(token, body)

    @POST("/cams/graph-api")
    override fun queryCourseCouponsGraph(
        @Body body: JsonPayload?
    ) = remoteApi.queryCourseCouponsGraph(body)

    override fun setLocalOffset(offset: Int) {
        localApi.setLocalOffset(offset)
    }

    @GET("conversationContacts")
    override fun getConversationContacts(@Header("x-access-token") token: String?) =
        remoteApi.getConversationContacts(token)

    /**
     * recordId goes into the path, while tutorId is an optional query. A null tutorId drops that
     * parameter.
     */
    @DELETE("/fees/record/{recordId}")
    override fun deleteFeeRecord(
        @Header("x-access-token") token: String?,
        @Path("recordId") recordId: Int,
        @Query("tutorId") tutorId: Int?
    ) = remoteApi.deleteFeeRecord(token, recordId, tutorId)

    override fun getLocalStatusCode(): Int = localApi.getLocalStatusCode()

    /**
     * level=1 is fixed in the path, so only categoryId varies per call. Null categoryId drops that
     * parameter.
     */
    @GET("v2/course/categoryList/get?level=1")
    override fun getCategoryLevelOne(
        @Header("x-access-token") token: String?,
        @Query("categoryId") categoryId: String?
    ) = remoteApi.getCategoryLevelOne(token, categoryId)

    @POST("/v3/utilities/sms_length")
    override fun countSmsLength(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.countSmsLength(token, body)

    @GET("students/dashboard/batches/{batchCode}")
    override fun getStudentDashboardBatch(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?
    ) = remoteApi.getStudentDashboardBatch(token, batchCode, studentId)

    @POST("v2/course/coowner/{courseId}")
    override fun addCourseCoowner(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Body body: JsonPayload?
    ) = remoteApi.addCourseCoowner(token, courseId, body)

    override fun getLocalAttempts(): Int = localApi.getLocalAttempts()

    @POST("v2/course/cart/addNew")
    override fun addCartItem(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.addCartItem(token, body)

    override fun setLocalDebug(debug: Boolean) {
        localApi.setLocalDebug(debug)
    }

    @GET("v2/students/batches/{batchCode}/tests/{batchTestId}/stats")
    @Headers("Content-Type: application/json")
    override fun getStudentTestStats(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Path("batchTestId") batchTestId: Int,
        @Query("studentId") studentId: Int?
    ) = remoteApi.getStudentTestStats(token, batchCode, batchTestId, studentId)

    override fun getLocalSessionId(): String = localApi.getLocalSessionId()

    override fun setLocalPosition(position: Int) {
        localApi.setLocalPosition(position)
    }

    @POST
    override fun postByUrl(@Url url: String?) = remoteApi.postByUrl(url)

    @PUT("/v2/course/edit")
    override fun updateCourse(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.updateCourse(token, body)

    /**
     * This endpoint takes no token header. The request is authenticated only by whatever the body
     * carries.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/otp/generate")
    override fun generateOtp(@Body body: JsonPayload?) = remoteApi.generateOtp(body)

    override fun setLocalPage(page: Int) {
        localApi.setLocalPage(page)
    }

    @DELETE("/v2/live/classes/createSession/{sessionId}")
    override fun deleteLiveSessionCreate(
        @Header("x-access-token") token: String?,
        @Path("sessionId") sessionId: Int?
    ) = remoteApi.deleteLiveSessionCreate(token, sessionId)

    @Headers("Content-Type: application/json")
    @POST("tutor/broadcast")
    override fun sendBroadcast(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.sendBroadcast(token, body)

    @POST("/v2/chats/conversations/add")
    override fun createConversation(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?,
        @Query("tutorId") tutorId: Int?,
        @Query("userId") userId: Int?
    ) = remoteApi.createConversation(token, body, tutorId, userId)

    @PUT("v2/course/status")
    override fun updateCourseStatus(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.updateCourseStatus(token, body)

    override fun getPollResults(): StudentPollResultsModel = localApi.getPollResults()

    override fun getLocalAuthKey(): String = localApi.getLocalAuthKey()

    override fun setLocalRetries(retries: Int) {
        localApi.setLocalRetries(retries)
    }

    @POST("/v2/fees/ezCred/lead/create")
    override fun createEzCreditLead(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.createEzCreditLead(token, body)

    /**
     * Parameter order does not affect the URL. studentId fills {studentId} even though it is
     * declared after the body.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/students/{studentId}/parents")
    override fun addStudentParents(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?,
        @Path("studentId") studentId: Int
    ) = remoteApi.addStudentParents(token, body, studentId)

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
     * The "default" query name differs from the Kotlin parameter isDefault. The server sees
     * "default".
     */
    @GET("v2/tags")
    override fun getTags(
        @Header("x-access-token") token: String?,
        @Query("default") isDefault: Int?,
        @Query("batchCode") batchCode: String?,
        @Query("batchFreeResource") batchFreeResource: Int?
    ) = remoteApi.getTags(token, isDefault, batchCode, batchFreeResource)

    override fun setLocalName(name: String?) {
        localApi.setLocalName(name)
    }

    @GET("v2/org/details/smsRecharge")
    override fun getSmsRechargeDetails(@Header("x-access-token") token: String?) =
        remoteApi.getSmsRechargeDetails(token)

    @PATCH("v2/homeworks/complete/{homeworkId}")
    override fun completeHomework(
        @Header("x-access-token") token: String?,
        @Path("homeworkId") homeworkId: Int,
        @Body body: JsonPayload?
    ) = remoteApi.completeHomework(token, homeworkId, body)

    /**
     * Both ids are non-null Ints, so the path always has both segments filled.
     */
    @GET("tests/chapters/{chapterId}/batchId/{batchId}")
    @Headers("Content-Type: application/json")
    override fun getTopicsByChapter(
        @Header("x-access-token") token: String?,
        @Path("chapterId") chapterId: Int,
        @Path("batchId") batchId: Int
    ) = remoteApi.getTopicsByChapter(token, chapterId, batchId)

    override fun getLocalPrefix(): String = localApi.getLocalPrefix()

    override fun setLocalKey(key: String?) {
        localApi.setLocalKey(key)
    }

    /**
     * This shares GET v2/courses with getCourseList but uses fixed named filters instead of query
     * maps. limit and offset are non-null Ints, so they are always sent.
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

    @GET("/v3/batches/categories")
    override fun getBatchCategories(@Header("x-access-token") token: String?) =
        remoteApi.getBatchCategories(token)

    override fun setLocalActive(active: Boolean) {
        localApi.setLocalActive(active)
    }

    @POST("/cams/graph-api")
    override fun queryFeedbackGraph(
        @Body body: JsonPayload?,
        @Query("cacheKey") cacheKey: String?
    ) = remoteApi.queryFeedbackGraph(body, cacheKey)

    override fun getLocalBatchSize(): Int = localApi.getLocalBatchSize()

    /**
     * The set is handed to localApi unchanged. A null set is passed through as null, not as an
     * empty set.
     */
    override fun setLocalIds(ids: HashSet<String>?) {
        localApi.setLocalIds(ids)
    }

    override fun setLocalSync(sync: Boolean) {
        localApi.setLocalSync(sync)
    }

    override fun getLocalVersion(): Int = localApi.getLocalVersion()

    @GET("/v2/enquiry/caretakers")
    override fun getCaretakersList(@Header("x-access-token") token: String?) =
        remoteApi.getCaretakersList(token)

    @GET("v2/course/students/{courseId}")
    @Headers("Content-Type: application/json")
    override fun getCourseStudents(
        @Header("x-access-token") token: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?
    ) = remoteApi.getCourseStudents(token, courseId, limit, offset, search)

    override fun getLocalMaxItems(): Int = localApi.getLocalMaxItems()

    @GET("v2/course/live/upcoming")
    override fun getUpcomingLiveCourse(
        @Header("x-access-token") token: String?,
        @Query("courseId") courseId: Int,
        @Query("facultyClasses") facultyClasses: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) = remoteApi.getUpcomingLiveCourse(token, courseId, facultyClasses, limit, offset)

    @PATCH("/fees/settings")
    override fun updateFeeSettingsForTutor(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?,
        @Query("tutorId") tutorId: Int?
    ) = remoteApi.updateFeeSettingsForTutor(token, body, tutorId)

    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/attendance/remarks")
    override fun updateAttendanceRemarks(
        @Header("x-access-token") token: String?,
        @Body body: JsonPayload?
    ) = remoteApi.updateAttendanceRemarks(token, body)

    override fun setLocalTabIndex(tabIndex: Int) {
        localApi.setLocalTabIndex(tabIndex)
    }

    override fun getLocalTitle(): String = localApi.getLocalTitle()

    override fun setLocalSelection(selection: Int) {
        localApi.setLocalSelection(selection)
    }

}
