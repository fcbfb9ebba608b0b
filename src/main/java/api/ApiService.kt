/*
 * Declares the app's HTTP endpoints as abstract methods that Retrofit turns into working
 * implementations at runtime. On each method, the annotations fix the verb and the route. The
 * parameters fill in the request: the x-access-token header (or the x-wl-access-token,
 * x-cms-access-token and x-session-token variants), path segments, query keys and a body, usually
 * a Gson JsonObject that the caller builds. Many routes appear more than once with different
 * parameter sets or response models. Many card and coupon queries all post to /cams/graph-api, so
 * the model a reply is parsed into depends on which method is called, not on the address. The
 * interface keeps no state: every token, id and page offset comes in as an argument on each call.
 */
package api

import androidx.lifecycle.LiveData

import config.AppConfig

import coursefilter.CourseFilterModel

import co.valmera.app.data.model.antmedia.TrialClassDeeplinkResponseModel
import co.valmera.app.data.model.antmedia.createSessionRM.CreateOVLiveSessionResponseModel
import co.valmera.app.data.model.antmedia.getExistingSession.GetExistingSessionResponseModel
import co.valmera.app.data.model.antmedia.getExistingSession.GetExistingSessionV3ResponseModel
import co.valmera.app.data.model.attendance.GetAttendanceModel
import co.valmera.app.data.model.attendance.StudentAttendanceModel
import co.valmera.app.data.model.base.ActiveSurveysResponseModel
import co.valmera.app.data.model.base.AddCoownerResponseV2
import co.valmera.app.data.model.base.AuthTokenModel
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.ForceUpdateModel
import co.valmera.app.data.model.base.NameIdModel
import co.valmera.app.data.model.base.NameIdModelV1
import co.valmera.app.data.model.base.SessionResponseModel
import co.valmera.app.data.model.base.TaxGstResponseModel
import co.valmera.app.data.model.batch.batchtiming.BatchTimingModel
import co.valmera.app.data.model.batch.list.BatchBaseListModel
import co.valmera.app.data.model.batch.list.BatchDetailResponseModel
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.list.BatchListModel
import co.valmera.app.data.model.batch.list.GetBatchesModel
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batch.list.TotalBatchesModel
import co.valmera.app.data.model.batch.settings.BatchSettingsModel
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.data.model.batchV2.ArchiveBatchesResponse
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.model.bundlerecommendation.BaseBundleModel
import co.valmera.app.data.model.bundlerecommendation.CartResponseModel
import co.valmera.app.data.model.bundlerecommendation.GatewaysPayloadResponse
import co.valmera.app.data.model.bundlerecommendation.SignedPayloadResponse
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse
import co.valmera.app.data.model.callnhelp.PremiumTutorsList
import co.valmera.app.data.model.caretaker.GetCaretakersModel
import co.valmera.app.data.model.caretaker.GetTutorsModel
import co.valmera.app.data.model.chat.ChatContactApiModel
import co.valmera.app.data.model.chat.CreateConversationResponse
import co.valmera.app.data.model.chatV2.CategoryPostResponseModel
import co.valmera.app.data.model.chatV2.CategoryResponseModel
import co.valmera.app.data.model.chatV2.ChatUsersResponseModel
import co.valmera.app.data.model.chatV2.ConversationMessagesResponse
import co.valmera.app.data.model.chatV2.ConversationModelV2
import co.valmera.app.data.model.chatV2.ConversationResponse
import co.valmera.app.data.model.chatV2.ParticipantsResponseModel
import co.valmera.app.data.model.chatV2.ReportAbusiveChat
import co.valmera.app.data.model.chatV2.ReportConversationModel
import co.valmera.app.data.model.chatV2.TutorListResponseModel
import co.valmera.app.data.model.chatV2.filters.FiltersData
import co.valmera.app.data.model.cms.test.TestInstructionsResponse
import co.valmera.app.data.model.common.InAppRoadblockResponseModel
import co.valmera.app.data.model.counselling.CounsellingModel
import co.valmera.app.data.model.credit.CreditInfoModel
import co.valmera.app.data.model.credit.CreditsModel
import co.valmera.app.data.model.credit.RechargeHeaderData
import co.valmera.app.data.model.credit.SmsRechargeResponseModel
import co.valmera.app.data.model.dynamicStore.FetchStoreTabsResponseModel
import co.valmera.app.data.model.dynamiccards.ActionCarousel.ActionCarouselBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CarouselCardsWithText.CarouselCardsWithTextBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CarouselEvents.CarouselEventsBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CarouselFeaturedCard.CarouselFeaturedCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ContentCarousel.ContentCarouselBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Continue.ContinueBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CourseListingCard.CourseListingCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.EmptyResource.EmptyResourceBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Feedback.FeedbackBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Fixed.FixedBaseResponseModel
import co.valmera.app.data.model.dynamiccards.FocusContent.FocusContentBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Info.InfoBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ListingWithoutFilter.ListingWithoutFilterBaseResponseModel
import co.valmera.app.data.model.dynamiccards.PaymentCarousel.PaymentCarouselBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ShareCard.ShareCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.StaggeredText.StaggeredTextBaseResponseModel
import co.valmera.app.data.model.dynamiccards.StatsCard.StatsCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.TextList.TextListBaseResponseModel
import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.dynamiccards.carouselFeaturedNew.CarouselCardNewResponse
import co.valmera.app.data.model.dynamiccards.courseIn.CategoryDataModel
import co.valmera.app.data.model.dynamiccards.coursefeedback.CourseFeedbackBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ezcred.EzCredCardResposeModel
import co.valmera.app.data.model.dynamiccards.gamesListing.GamesCardResposeModel
import co.valmera.app.data.model.dynamiccards.inlineVideo.InlineVideoResponseModel
import co.valmera.app.data.model.dynamiccards.kycVideos.KycVideoCardResposeModel
import co.valmera.app.data.model.dynamiccards.liveClasses.LiveClassesMainResponseModel
import co.valmera.app.data.model.dynamiccards.liveClasses.LiveClassesNewResponseModel
import co.valmera.app.data.model.dynamiccards.onboarding.OnboardingProcessModel
import co.valmera.app.data.model.dynamiccards.purchaseCourse.PurchaseCourseResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.DynamicCardCommonResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.DynamicScheduleCardResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.ItemYourScheduleCardResponseModel
import co.valmera.app.data.model.dynamiccards.safetynet.SafetyNetBaseResponseModel
import co.valmera.app.data.model.dynamiccards.statsTilesCards.StatsTilesResponseModel
import co.valmera.app.data.model.dynamiccards.webview.WebViewBaseResponseModel
import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel
import co.valmera.app.data.model.editProfile.VerifyEmailResponseModel
import co.valmera.app.data.model.editProfile.VerifyOtpEmailResponseModel
import co.valmera.app.data.model.enquiry.EnquiryHistoryList
import co.valmera.app.data.model.enquiry.EnquiryListActivityModel
import co.valmera.app.data.model.enquiry.EnquiryListModel
import co.valmera.app.data.model.enquiry.GetTutorResponse
import co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel
import co.valmera.app.data.model.freeresources.FolderDetailModel
import co.valmera.app.data.model.freeresources.FreeTestResponseModel
import co.valmera.app.data.model.freeresources.MultilevelFolderResponse
import co.valmera.app.data.model.freeresources.NewAddedTagModel
import co.valmera.app.data.model.freeresources.TagsListModel
import co.valmera.app.data.model.gradingSetting.GradeResponse
import co.valmera.app.data.model.grow.common.PosterFilterTagsResponseModel
import co.valmera.app.data.model.grow.posters.PostersModel
import co.valmera.app.data.model.hms.responseModel.HmsStreamUrlResponse
import co.valmera.app.data.model.hms.responseModel.HybridSessionStudentCount
import co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel
import co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.valmera.app.data.model.homework.AssignmentDetailModel
import co.valmera.app.data.model.homework.AssignmentStudentDetailModel
import co.valmera.app.data.model.homework.AssignmentStudentModel
import co.valmera.app.data.model.homework.CreateHomeworkResponseModel
import co.valmera.app.data.model.homework.HomeworkListModel
import co.valmera.app.data.model.jwplayer.JWSignatureData
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.model.kycSurvey.MultiLevelDropDownModel
import co.valmera.app.data.model.kycSurvey.SurveyResponseModel
import co.valmera.app.data.model.leaderboard.LeaderboardResponse
import co.valmera.app.data.model.liveClasses.CreateLiveSessionResponseModel
import co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel
import co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse
import co.valmera.app.data.model.liveClasses.GetLiveSessionV3Response
import co.valmera.app.data.model.liveClasses.GlobalFolderListResponseModel
import co.valmera.app.data.model.liveClasses.LiveAssigneeResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassInfoResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassListingResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassSurveyResponseModel
import co.valmera.app.data.model.liveClasses.LiveDataResponseModel
import co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails
import co.valmera.app.data.model.liveClasses.LiveStreamResponseModel
import co.valmera.app.data.model.liveClasses.SlotsLiveClassResponseModel
import co.valmera.app.data.model.liveClasses.SuggestedSessionsLiveClassResponseModel
import co.valmera.app.data.model.liveClasses.courseList.CourseListResponseModel
import co.valmera.app.data.model.login_signup_otp.GenerateOtp
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.login_signup_otp.TermsAndConditionsDataModel
import co.valmera.app.data.model.login_signup_otp.UserDetailsAPIResponse
import co.valmera.app.data.model.login_signup_otp.UsersRegisterVerifyAPIResponse
import co.valmera.app.data.model.notices.history.NoticeHistoryModel
import co.valmera.app.data.model.notifications.NotificationRecipientsModel
import co.valmera.app.data.model.notifications.NotificationResponseModel
import co.valmera.app.data.model.notifications.landing.LandingScreenBaseResponseModel
import co.valmera.app.data.model.offline.OfflineActivityResponse
import co.valmera.app.data.model.parent.searchstudent.SearchStudentModel
import co.valmera.app.data.model.payments.SendReminderModel
import co.valmera.app.data.model.payments.TutorBankDetailsModel
import co.valmera.app.data.model.payments.ezcredit.CreateLeadResponse
import co.valmera.app.data.model.payments.ezcredit.EzCreditSchemesResponse
import co.valmera.app.data.model.payments.feerecord.FeeRecordModel
import co.valmera.app.data.model.payments.settings.FeeSettingsModel
import co.valmera.app.data.model.payments.structure.FeeStructureModel
import co.valmera.app.data.model.payments.structure.FeeStructurePostModel
import co.valmera.app.data.model.payments.studentpayments.StudentSummaryModel
import co.valmera.app.data.model.payments.transactions.FeeTransactionModel
import co.valmera.app.data.model.payments.transactions.PaidSummaryModel
import co.valmera.app.data.model.payments.transactions.UnpaidSummaryModel
import co.valmera.app.data.model.payments.transactions.UpcomingSummaryModel
import co.valmera.app.data.model.resources.AddBatchVideoResponseModel
import co.valmera.app.data.model.resources.FreeResourceV2ApiModel
import co.valmera.app.data.model.resources.YoutubeItemModel
import co.valmera.app.data.model.reviewer.ReviewerResponseModel
import co.valmera.app.data.model.s3Upload.UploadResponseModel
import co.valmera.app.data.model.s3Upload.UploadResponseModelProfile
import co.valmera.app.data.model.safetynet.DeviceAttestationResponse
import co.valmera.app.data.model.safetynet.SafetynetData
import co.valmera.app.data.model.signups.AllStudentsResponse
import co.valmera.app.data.model.signups.MaskedUserResponseModel
import co.valmera.app.data.model.signups.SignUpsModel
import co.valmera.app.data.model.sms.SmsCountModel
import co.valmera.app.data.model.sms.SmsDetailsModel
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.student.AddStudentErrorModel
import co.valmera.app.data.model.student.TestLinkModel
import co.valmera.app.data.model.student.dashboard.StudentBatchTestModel
import co.valmera.app.data.model.student.dashboard.StudentDashboardModel
import co.valmera.app.data.model.studentlist.StudentListModel
import co.valmera.app.data.model.studentlist.StudentsArrayModel
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.data.model.studentprofile.TabListResponseDataModel
import co.valmera.app.data.model.studentprofile.TabsResponseModel
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.course.CoursesTabResponse
import co.valmera.app.data.model.studentprofile.info.InfoResponseModel
import co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.data.model.tabs.BottomTabsResponse
import co.valmera.app.data.model.tests.BatchTestModel
import co.valmera.app.data.model.tests.CreateTestOkModel
import co.valmera.app.data.model.tests.TopicsModel
import co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse
import co.valmera.app.data.model.tests.stats.BatchStatsModel
import co.valmera.app.data.model.tests.student.StudentTestStatsModelv2
import co.valmera.app.data.model.tests.subjectiveTest.SubmitTestResponseModel
import co.valmera.app.data.model.timetable.TimetableEventModel
import co.valmera.app.data.model.tutorStudentdetails.StudentDetailsModel
import co.valmera.app.data.model.tutordashboard.AddFacultyContactsModel
import co.valmera.app.data.model.tutordashboard.TutorDashboardModel
import co.valmera.app.data.model.user.DeleteUserApiModel
import co.valmera.app.data.model.util.BlockedPackagesResponseModel
import co.valmera.app.data.model.videostore.categories.GetCategoriesModel
import co.valmera.app.data.model.videostore.categories.GetCategoryResponseModel
import co.valmera.app.data.model.videostore.content.GetBatchContentModel
import co.valmera.app.data.model.videostore.contentupdates.GetCourseUpdatesModel
import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.data.model.videostore.course.GetCourseDetailModel
import co.valmera.app.data.model.videostore.overview.CourseCouponApplyModel
import co.valmera.app.data.model.videostore.overview.CourseCouponsModel
import co.valmera.app.data.model.videostore.overview.CourseMaxDiscountCouponModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.data.model.videostore.overview.LikeResponseModel
import co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel
import co.valmera.app.data.model.videostore.overview.PublishUnpublishResponseModel
import co.valmera.app.data.model.videostore.overview.SubscribeCartResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.AllFacultiesResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.FacultyAddedResponseModel
import co.valmera.app.data.model.videostore.overview.live.UpcomingListResponseModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUserResponseModel
import co.valmera.app.data.model.videostore.storetabs.TabsListModel
import co.valmera.app.data.model.wallet.WalletBalanceResponseModel
import co.valmera.app.data.model.wallet.WalletOrderStatusModel
import co.valmera.app.data.model.wallet.WalletTransactionsResponseModel
import co.valmera.app.data.model.zoomAuth.ZoomAuthAccessResponse
import co.valmera.app.data.model.zoomAuth.ZoomLiveBatchesModel
import co.valmera.app.data.model.zoomAuth.ZoomResponse
import co.valmera.app.data.network.retrofit.NetworkResult
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponDetailModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponHistoryBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponListModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponListingBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponStudentBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponSummaryModel

import app.ui.utils.CommonEnums

import io.reactivex.Observable

import graph.GraphResponse

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import address.ShipmentAddressResponse
import address.StudentAddressResponse

import feerecord.FeeRecordResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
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

import livesession.EndSessionPayload
import livesession.JoinSessionBody
import livesession.LiveSessionCreateRequest
import livesession.LiveSessionRequest

import json.FeeStructureBody
import com.google.gson.JsonObject

/**
 * Retrofit builds this interface at runtime. Paths that start with "/" resolve from the host root
 * and drop any path segment of the base URL; paths without it are appended to the base URL's path.
 * Moving a route between the two forms changes the address it reaches. Methods returning
 * Observable or LiveData only work if a matching call adapter is registered on the Retrofit
 * instance. Call results have to be run by the caller with execute or enqueue. Suspend methods
 * returning Response do not throw on a non-2xx status: they hand back the status, and the body is
 * null.
 */
interface ApiService {

    /**
     * The body's keys are whatever the caller put into the JsonObject; nothing here constrains
     * them, so the request shape the server expects is decided at the call site.
     */
    @POST("v2/org/liveVideoRecharge")
    fun postLiveVideoRecharge(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel?>

    /**
     * The token parameter is named accessToken but still fills the x-access-token header. The
     * reply is parsed into CartResponseModel, the same model addCartItem and postCourseOrderCreate
     * use.
     */
    @POST("wallet/v1/recharge/create/order")
    fun postWalletRechargeOrder(@Header("x-access-token") accessToken: String, @Body postBody: JsonObject): Observable<CartResponseModel>

    /**
     * A null orgId is left out of the query string by Retrofit, while source is always sent. With
     * orgId 5 and source "app", the query becomes orgId=5&source=app.
     */
    @GET("v2/course/payment/gateways")
    fun getPaymentGateways(@Header("x-access-token") token: String, @Query("orgId") orgId: Int?, @Query("source") source: String): Observable<GatewaysPayloadResponse>

    /**
     * No path is given in the annotation, so the url argument is the whole target. An absolute URL
     * bypasses the base URL entirely, and a relative one is resolved against it. Any query string
     * must already be inside the url.
     */
    @GET
    fun getPaymentGatewaysUrl(@Header("x-access-token") token: String, @Url url: String): Observable<GatewaysPayloadResponse>

    @POST("/v2/fees/ezCred/lead/create")
    fun createEzCreditLead(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<CreateLeadResponse>

    /**
     * The leading "/" sends this to /v2/fees/caretakers at the host root. postFeeCaretakersAlt
     * uses the relative "v2/fees/caretakers", so the two reach the same address only when the base
     * URL has no path of its own.
     */
    @POST("/v2/fees/caretakers")
    fun postFeeCaretakers(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<AddFacultyContactsModel?>

    /**
     * This is a plain DELETE with no body. The Int id is turned into its decimal text and placed
     * in the {caretakerTutorId} segment.
     */
    @DELETE("v2/fees/caretakers/{caretakerTutorId}")
    fun deleteCaretakerFee(@Header("x-access-token") token: String, @Path("caretakerTutorId") caretakerTutorId: Int): Observable<BaseResponseModel>

    /**
     * PUT carries a body, but none is declared here, so Retrofit sends an empty one. A null
     * notificationId makes request building fail, because path values may not be null.
     */
    @PUT("v2/notifications/{notificationId}")
    fun putNotificationById(@Header("x-access-token") token: String?, @Path("notificationId") notificationId: String?): Observable<BaseResponseModel>

    /**
     * This is the DELETE counterpart of putNotificationById on the same
     * v2/notifications/{notificationId} path. Here both arguments are non-null.
     */
    @DELETE("v2/notifications/{notificationId}")
    fun deleteNotification(@Header("x-access-token") token: String, @Path("notificationId") notificationId: String): Observable<BaseResponseModel>

    /**
     * This has the same route and body as postNotifications, but returns a raw Call. The caller
     * decides whether to run it synchronously or enqueue it, instead of going through the
     * Observable adapter.
     */
    @POST("v2/notifications")
    fun postNotificationsCall(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<BaseResponseModel>

    /**
     * This returns a Call, which can be run only once. To send the same PATCH again, clone it
     * first. patchNotificationAlt declares the same request with an Observable result.
     */
    @PATCH("v2/notifications/{notificationId}")
    fun patchNotificationCall(@Header("x-access-token") token: String, @Path("notificationId") notificationId: String, @Body patchBody: JsonObject): Call<BaseResponseModel>

    /**
     * The route and body match postNotificationsCall. Only the delivery differs: the result comes
     * through the registered Observable adapter instead of a Call.
     */
    @POST("v2/notifications")
    fun postNotifications(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Same PATCH as patchNotificationCall, but delivered as an Observable. The notificationId
     * string is percent-encoded into one path segment, so a '/' inside it becomes %2F.
     */
    @PATCH("v2/notifications/{notificationId}")
    fun patchNotificationAlt(@Header("x-access-token") token: String, @Path("notificationId") notificationId: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * This is rooted at /credits/info. getCredits uses the relative "credits", so the two resolve
     * under different prefixes whenever the base URL carries a path.
     */
    @GET("/credits/info")
    fun getCreditsInfo(@Header("x-access-token") token: String): Observable<CreditInfoModel>

    /**
     * No id and no body are given, so the PUT goes to the collection route with an empty body. A
     * null token omits the header.
     */
    @PUT("v2/notifications")
    fun putNotifications(@Header("x-access-token") token: String?): Observable<BaseResponseModel>

    /**
     * limit and offset are always sent and page through the list. For example, limit 20 with
     * offset 40 asks for items 41 to 60. type and studentId are dropped from the query when null.
     */
    @GET("v2/notifications")
    fun getNotifications(@Header("x-access-token") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("type") type: String?, @Query("studentId") studentId: Int?): Observable<NotificationResponseModel>

    /**
     * The static Content-Type header becomes the body's media type, replacing the one the
     * converter would set. A null tutorOffline is left out of the query, while the sessionId path
     * value is always present.
     */
    @Headers("Content-Type:application/json")
    @PUT("v2/live/end/{sessionId}")
    fun putLiveSessionEnd(@Header("x-access-token") token: String, @Path("sessionId") sessionId: Int, @Query("tutorOffline") tutorOffline: Int?, @Body putBody: JsonObject): Observable<EndLiveClassResponseModel>

    /**
     * The body is a typed EndSessionPayload, not the generic JsonObject, so the converter
     * serialises its declared fields.
     */
    @POST("/mm/v3/session/end")
    fun postMmSessionEnd(@Header("x-access-token") token: String, @Body postBody: EndSessionPayload): Observable<EndLiveClassResponseModel>

    /**
     * PUT with a caller-built JsonObject. It is parsed into the same
     * CreateOVLiveSessionResponseModel that postLiveCreateNew returns.
     */
    @PUT("v2/live/schedule/update")
    fun putLiveScheduleUpdate(@Header("x-access-token") token: String, @Body body: JsonObject): Observable<CreateOVLiveSessionResponseModel>

    /**
     * sessionId is nullable but fills a path segment, so passing null makes Retrofit reject the
     * request when it is built. isAgora is a query key and is simply omitted when null.
     */
    @GET("v2/live/get/existing/{sessionId}")
    fun getExistingLiveSession(@Header("x-access-token") token: String, @Path("sessionId") sessionId: Int?, @Query("isAgora") isAgora: Int?): Observable<GetExistingSessionResponseModel>

    /**
     * The reply uses the GetExistingSessionResponseModel that getExistingLiveSession also returns,
     * so both can feed the same handling code.
     */
    @POST("v2/live/create/student")
    fun postLiveCreateStudent(@Header("x-access-token") token: String, @Body body: JsonObject): Observable<GetExistingSessionResponseModel>

    /**
     * This targets v2/live/demo/sync, while putDemoSync targets mm/v3/session/demo/sync. The two
     * differ in route and in whether their arguments may be null.
     */
    @PUT("v2/live/demo/sync")
    fun putDemoSyncLive(@Header("x-access-token") token: String, @Body putBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Unlike most mm/v3 session routes here, this path has no leading "/", so it is appended to
     * the base URL's path. A null body throws when the request is built.
     */
    @PUT("mm/v3/session/demo/sync")
    fun putDemoSync(@Header("x-access-token") token: String?, @Body putBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * Both arguments are nullable. A null token just drops the header, but a null body stops the
     * request before it is sent.
     */
    @POST("v2/live/create/new")
    fun postLiveCreateNew(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<CreateOVLiveSessionResponseModel>

    /**
     * The body is a typed LiveSessionRequest, serialised from its declared fields. The reply uses
     * the same GetLiveSessionDetailsResponse model as getLiveClassById.
     */
    @POST("/mm/v3/session/start")
    fun postStartSession(@Header("x-access-token") token: String?, @Body body: LiveSessionRequest?): Observable<GetLiveSessionDetailsResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "/mm/v3/session")
    fun deleteMmSession(@Header("x-access-token") token: String, @Body postBody: EndSessionPayload): Observable<BaseResponseModel>

    @HTTP(hasBody = true, method = "DELETE", path = "v2/live/delete/{sessionId}")
    fun deleteLiveSession(@Header("x-access-token") token: String?, @Path("sessionId") sessionId: Int?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A plain DELETE on v2/live/classes/{id}, with no body and a required Int id.
     */
    @DELETE("v2/live/classes/{id}")
    fun deleteLiveClass(@Header("x-access-token") token: String, @Path("id") id: Int): Observable<BaseResponseModel>

    /**
     * A root-anchored DELETE on the createSession path. The same path takes POST in
     * postCreateLiveSession and PATCH in patchCreateLiveSession.
     */
    @DELETE("/v2/live/classes/createSession/{sessionId}")
    fun deleteLiveSessionCreate(@Header("x-access-token") token: String?, @Path("sessionId") sessionId: Int?): Observable<BaseResponseModel>

    /**
     * A DELETE with an optional JsonObject body. The Int id is non-null, but a null body still
     * makes request building fail.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v2/live/video/delete/{id}")
    fun deleteLiveVideo(@Header("x-access-token") token: String?, @Path("id") id: Int, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A POST to the root-anchored createSession route. It returns CreateLiveSessionResponseModel,
     * as patchCreateLiveSession and createLiveSession also do.
     */
    @POST("/v2/live/classes/createSession")
    fun postCreateLiveSession(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<CreateLiveSessionResponseModel>

    /**
     * The join request goes through a caller-built JsonObject. postJoinSession performs a join on
     * the mm/v3 route with a typed JoinSessionBody and a different reply model.
     */
    @POST("/v1/100ms/joinSession")
    fun postJoinHmsSession(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<JoinHMSSessionResponseModel>

    /**
     * A suspend call. The result is a Response, so the caller checks isSuccessful before reading
     * the HmsStreamUrlResponse body.
     */
    @POST("/v1/100ms/getStreamUrl")
    suspend fun postGetStreamUrl(@Header("x-access-token") token: String, @Body postBody: JsonObject): Response<HmsStreamUrlResponse>

    /**
     * This is a relative path, and the body model is nullable in the type.
     * patchSessionUpdateMetadata is the PATCH variant on the root-anchored mm/v3 route.
     */
    @POST("v1/100ms/updateMetadata")
    suspend fun postUpdateMetadata(@Header("x-access-token") token: String, @Body postBody: JsonObject): Response<BaseResponseModel?>

    /**
     * This posts poll results to the v1 route. postSyncPollResultMm does the same against
     * mm/v3/sessions/syncPollResult, with the same body and reply types.
     */
    @POST("v1/100ms/syncPollResult")
    suspend fun postSyncPollResult(@Header("x-access-token") token: String, @Body postBody: JsonObject): Response<BaseResponseModel>

    /**
     * This is the mm/v3 sibling of postSyncPollResult. Note the plural "sessions" in its path,
     * unlike the singular "session" used by other mm/v3 routes.
     */
    @POST("mm/v3/sessions/syncPollResult")
    suspend fun postSyncPollResultMm(@Header("x-access-token") token: String, @Body postBody: JsonObject): Response<BaseResponseModel>

    /**
     * This takes the normal access token and returns a SessionResponseModel. postCaptureEvent, on
     * the neighbouring analytics-api path, sends its header as x-session-token instead.
     */
    @POST("analytics-api/v1/session/token")
    suspend fun postSessionToken(@Header("x-access-token") token: String, @Body postBody: JsonObject): Response<SessionResponseModel>

    /**
     * This is the only method here that sends x-session-token. A null token leaves the header out,
     * and a null body fails request building.
     */
    @POST("analytics-api/v1/event/capture")
    suspend fun postCaptureEvent(@Header("x-session-token") sessionToken: String?, @Body postBody: JsonObject?): Response<BaseResponseModel>

    /**
     * Two path values are filled by name. batchCode is a String, so a '/' inside it is
     * percent-encoded and stays within one segment.
     */
    @GET("students/{studentId}/batches/{batchCode}/details")
    fun getStudentBatchDetails(@Header("x-access-token") token: String, @Path("studentId") studentId: Int, @Path("batchCode") batchCode: String): Observable<StudentDetailsModel>

    /**
     * tutorId is sent as a String query value, not an Int. Either query key is omitted when null.
     * getBatchDetails and getTotalBatchesByType share this v2/batches/details route.
     */
    @GET("v2/batches/details")
    fun getTotalBatches(@Header("x-access-token") token: String?, @Query("tutorId") tutorId: String?, @Query("batchType") batchType: Int?): Observable<TotalBatchesModel>

    /**
     * A POST with a caller-built body and a non-nullable token. The reply is the generic
     * BaseResponseModel.
     */
    @POST("messageRecharge/order")
    fun postMessageRecharge(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Because courseIds is marked encoded, Retrofit inserts it without percent-encoding. For
     * example, "12,15" goes out as courseIds=12,15 rather than courseIds=12%2C15, so the caller
     * must escape any reserved characters itself.
     */
    @GET("wl/v1/liveClass/availableSlots")
    fun getAvailableSlots(@Header("x-access-token") token: String, @Query("scheduleTime") scheduleTime: Long?, @Query(value = "courseIds", encoded = true) courseIds: String, @Query("nextDayChecked") nextDayChecked: Int?): Observable<SlotsLiveClassResponseModel>

    /**
     * This shares GET /mm/v3/session with getLiveSessionV3, getSessionMmV3 and getLiveSessionData,
     * but it sends no sessionId and parses into LiveDataResponseModel.
     */
    @GET("/mm/v3/session")
    fun getLiveSessionMmV3(@Header("x-access-token") token: String?, @Query("entityType") entityType: String?, @Query("entityId") entityId: Int?): Observable<LiveDataResponseModel>

    /**
     * The static Content-Type header labels the JSON body. A null body makes request building
     * fail.
     */
    @Headers("Content-Type: application/json")
    @POST("users/devices")
    fun postUserDevices(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    @HTTP(hasBody = true, method = "DELETE", path = "users/devices")
    @Headers("Content-Type: application/json")
    fun deleteUserDevices(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Same request as deleteUserDevices, returned as a Call that runs once. Clone it to repeat the
     * request.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "users/devices")
    @Headers("Content-Type: application/json")
    fun deleteUserDevicesCall(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<BaseResponseModel>

    /**
     * This posts to v2/org/smsRecharge. postRedeemCoinsSmsRecharge uses a v3 route and returns a
     * dedicated model instead of BaseResponseModel.
     */
    @POST("v2/org/smsRecharge")
    fun postSmsRecharge(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A GET with only the token header. The whole dashboard comes back in a single
     * TutorDashboardModel.
     */
    @GET("tutors/dashboard")
    fun getTutorDashboard(@Header("x-access-token") token: String): Observable<TutorDashboardModel>

    /**
     * A nullable token is allowed, and the header is simply omitted when it is null.
     */
    @GET("tutors/batches/details")
    fun getTutorBatchDetails(@Header("x-access-token") token: String?): Observable<BatchListModel>

    /**
     * Both arguments may be null in the type, but the body must be present or Retrofit refuses to
     * build the POST.
     */
    @POST("v2/attendance/feedback")
    fun postAttendanceFeedback(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * batchCode fills a path segment and must be non-null at call time. studentId is optional and
     * dropped from the query when null.
     */
    @GET("students/dashboard/batches/{batchCode}")
    fun getStudentDashboardBatch(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Query("studentId") studentId: Int?): Observable<StudentBatchTestModel>

    /**
     * The studentId query is omitted when null. The result type allows a null model.
     */
    @GET("students/dashboard")
    fun getStudentsDashboard(@Header("x-access-token") token: String, @Query("studentId") studentId: Int?): Observable<StudentDashboardModel?>

    /**
     * POST to v2/videos with an explicit JSON content type. postBatchResources reaches a
     * batch-scoped route with the same reply model.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/videos")
    fun postBatchResource(@Header("x-access-token") token: String, @Body body: JsonObject): Observable<AddBatchVideoResponseModel>

    /**
     * PATCH and DELETE share this batches/{batchCode}/resources/{videoId} template. videoId is a
     * non-null Int, so only batchCode can cause a null-path failure.
     */
    @PATCH("batches/{batchCode}/resources/{videoId}")
    fun updateBatchResource(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Path("videoId") videoId: Int, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A plain DELETE on the same template as updateBatchResource, with no body.
     */
    @DELETE("batches/{batchCode}/resources/{videoId}")
    fun deleteBatchResource(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Path("videoId") videoId: Int): Observable<BaseResponseModel>

    /**
     * courseIds is sent unescaped, because encoded is true. scheduleTime, expectedEndTime,
     * sessionId and isScheduled each drop out when null. Longs are sent as decimal text.
     */
    @GET("wl/v1/liveClass/scheduled")
    fun getScheduledLiveClasses(@Header("x-access-token") token: String, @Query("scheduleTime") scheduleTime: Long?,
                                @Query(value = "courseIds", encoded = true) courseIds: String, @Query("expectedEndTime") expectedEndTime: Long?,
                                @Query("sessionId") sessionId: Int?, @Query("isScheduled") isScheduled: Int?): Observable<SuggestedSessionsLiveClassResponseModel>

    /**
     * This is the mm/v3 route with the same query keys as getScheduledLiveClasses. Here courseIds
     * is nullable, and a null value omits the key.
     */
    @GET("mm/v3/session/scheduled/overlapping")
    fun getOverlappingSessions(@Header("x-access-token") token: String?, @Query("scheduleTime") scheduleTime: Long?,
                               @Query(value = "courseIds", encoded = true) courseIds: String?, @Query("expectedEndTime") expectedEndTime: Long?,
                               @Query("sessionId") sessionId: Int?, @Query("isScheduled") isScheduled: Int?): Observable<SuggestedSessionsLiveClassResponseModel>

    /**
     * The mm/v3 counterpart of getAvailableSlots, with identical query keys and reply model.
     */
    @GET("mm/v3/session/availableSlots")
    fun getAvailableSlotsMm(@Header("x-access-token") token: String, @Query("scheduleTime") scheduleTime: Long?,
                            @Query(value = "courseIds", encoded = true) courseIds: String, @Query("nextDayChecked") nextDayChecked: Int?): Observable<SlotsLiveClassResponseModel>

    /**
     * limit, offset and viewAll are non-null and always sent. courseId, facultyClasses and
     * isWlOverview are omitted when null.
     */
    @GET("mm/v3/tutor/courseOverview")
    fun getMmCourseOverview(@Header("x-access-token") token: String?, @Query("courseId") courseId: Int?, @Query("facultyClasses") facultyClasses: Int?, @Query("isWlOverview") isWlOverview: Int?,
                            @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("viewAll") viewAll: Int): Observable<MMCourseOverviewResponseModel>

    /**
     * courseIds is inserted as already encoded. The other filters are optional, and each null one
     * is omitted from the query.
     */
    @GET("v3/course/globalFolder/live/folder/list")
    fun getGlobalLiveFolders(@Header("x-access-token") token: String?,
                             @Query(value = "courseIds", encoded = true) courseIds: String,
                             @Query("parentFolderId") parentFolderId: Int?,
                             @Query("search") search: String?,
                             @Query("limit") limit: Int?,
                             @Query("offset") offset: Int?
    ): Observable<GlobalFolderListResponseModel>

    /**
     * A non-null Int sessionId fills the path. The Observable's type allows a null model.
     */
    @GET("v2/live/student/existing/{sessionId}")
    fun getStudentTrialClass(@Header("x-access-token") token: String, @Path("sessionId") sessionId: Int): Observable<TrialClassDeeplinkResponseModel?>

    /**
     * This is rooted at /v2/live/classes/{sessionId}. A null sessionId makes request building
     * fail.
     */
    @GET("/v2/live/classes/{sessionId}")
    fun getLiveClassById(@Header("x-access-token") token: String, @Path("sessionId") sessionId: Int?): Observable<GetLiveSessionDetailsResponse>

    /**
     * PATCH on tutors/events. postTutorEvents uses POST on the same route and adds an explicit
     * JSON content type.
     */
    @PATCH("tutors/events")
    fun patchTutorEvents(@Header("x-access-token") token: String, @Body body: JsonObject): Observable<BaseResponseModel>

    /**
     * All four GET /mm/v3/session methods send the same request shape where their keys overlap.
     * This one parses the reply as GetLiveSessionV3Response.
     */
    @GET("/mm/v3/session")
    fun getLiveSessionV3(@Header("x-access-token") token: String, @Query("sessionId") sessionId: Int?, @Query("entityType") entityType: String, @Query("entityId") entityId: Int?): Observable<GetLiveSessionV3Response>

    /**
     * Same request as getLiveSessionV3. Only the reply model, GetExistingSessionV3ResponseModel,
     * differs.
     */
    @GET("/mm/v3/session")
    fun getSessionMmV3(@Header("x-access-token") token: String, @Query("sessionId") sessionId: Int?, @Query("entityType") entityType: String, @Query("entityId") entityId: Int?): Observable<GetExistingSessionV3ResponseModel>

    /**
     * Same request again, parsed into LiveDataResponseModel, like getLiveSessionMmV3, which omits
     * sessionId.
     */
    @GET("/mm/v3/session")
    fun getLiveSessionData(@Header("x-access-token") token: String, @Query("sessionId") sessionId: Int?, @Query("entityType") entityType: String, @Query("entityId") entityId: Int?): Observable<LiveDataResponseModel>

    /**
     * A non-null Int folderId fills the path. The reply is a FolderDetailModel.
     */
    @GET("v2/attachments/{folderId}")
    fun getAttachmentFolder(@Header("x-access-token") token: String?, @Path("folderId") folderId: Int): Observable<FolderDetailModel>

    /**
     * Every filter except the token is nullable, and each null value is dropped from the query.
     */
    @GET("v1/announcement/get")
    fun getNoticeHistory(@Header("x-access-token") token: String, @Query("entityId") entityId: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?, @Query("type") type: Int?): Observable<NoticeHistoryModel>

    /**
     * A GET with only a nullable token. A null token means no x-access-token header is sent.
     */
    @GET("conversationContacts")
    fun getConversationContacts(@Header("x-access-token") token: String?): Observable<ChatContactApiModel>

    /**
     * The query key "default" comes from the annotation, not from the Kotlin name. Each null value
     * is omitted.
     */
    @GET("v2/tags")
    fun getTags(@Header("x-access-token") token: String?, @Query("default") default: Int?, @Query("batchCode") batchCode: String?, @Query("batchFreeResource") batchFreeResource: Int?): Observable<TagsListModel>

    /**
     * The fixed type=1 stays in the relative URL, and the annotated keys are appended after it.
     * For example, limit 20 and offset 0 give v2/users?type=1&limit=20&offset=0.
     */
    @GET("v2/users?type=1")
    fun getSignUps(@Header("x-access-token") token: String?,
                   @Query("newStudents") newStudents: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?,
                   @Query("search") search: String?, @Query("signedUp") signedUp: Int?): Observable<SignUpsModel>

    /**
     * Same fixed type=1 route as getSignUps, with batchIdColl instead of newStudents and signedUp.
     * It is parsed into AllStudentsResponse.
     */
    @GET("v2/users?type=1")
    fun getAllStudents(@Header("x-access-token") token: String,
                       @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?,
                       @Query("batchIdColl") batchIdColl: String?): Observable<AllStudentsResponse>

    /**
     * A GET on a students/tests/{batchTestId}/appear path. The reply allows a null TestLinkModel.
     */
    @GET("students/tests/{batchTestId}/appear")
    fun getBatchTestAppear(@Header("x-access-token") token: String, @Path("batchTestId") batchTestId: Int): Observable<TestLinkModel?>

    /**
     * This sends x-wl-access-token rather than x-access-token. The path key "sharedTestid" must
     * match the template's spelling exactly, whatever the Kotlin parameter is called.
     */
    @GET("student/api/v2/diy/shared-test/appear/{sharedTestid}")
    fun getSharedTestAppear(@Header("x-wl-access-token") token: String, @Path("sharedTestid") sharedTestId: String, @Query("studentId") studentId: Int?): Observable<TestLinkModel?>

    /**
     * A Call-returning PATCH. A null body fails request building. patchHomeworkEdit uses the v3
     * route with the id in the path.
     */
    @PATCH("v2/homeworks/edit")
    fun patchHomeworksEdit(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?): Call<BaseResponseModel>

    /**
     * The batch id sits between "v3" and "homework" in the path, so it cannot be null.
     */
    @POST("v3/{batchId}/homework")
    fun postBatchHomework(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Body postBody: JsonObject): Observable<CreateHomeworkResponseModel?>

    /**
     * The whole address comes from url, and no token header is declared.
     */
    @GET
    fun getUrlRaw(@Url url: String?): Observable<BaseResponseModel>

    /**
     * A POST with no declared body, so Retrofit sends an empty one to the given url.
     */
    @POST
    fun postByUrl(@Url url: String?): Observable<BaseResponseModel>

    /**
     * PATCH to profiles with a fixed JSON content type. patchProfilesUser sends the same request
     * plus a userId query.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    fun patchProfiles(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A suspend call returning Response, and the fcmId query is always sent. The reply uses the
     * DeviceAttestationResponse model that postVerifyDevice also returns.
     */
    @GET("v3/getStatus")
    suspend fun getVersionStatus(@Header("x-access-token") token: String, @Query("fcmId") fcmId: String): Response<DeviceAttestationResponse>

    /**
     * A GET whose reply may be a null TermsAndConditionResponseModel.
     */
    @GET("v3/users/bank/tnc")
    fun getTermsAndConditionsBank(@Header("x-access-token") token: String): Observable<TermsAndConditionResponseModel?>

    /**
     * This is rooted at /survey/active. getSurveyMultiDropdown uses a relative survey/ path, so
     * the two can resolve under different prefixes.
     */
    @GET("/survey/active")
    fun getActiveSurveys(@Header("x-access-token") token: String): Observable<ActiveSurveysResponseModel>

    /**
     * A DELETE with no body and no id: the token alone identifies what is removed.
     */
    @DELETE("v2/course/buynowsticky/remove")
    fun deleteBuyNowStickyRemove(@Header("x-access-token") token: String): Observable<BaseResponseModel>

    /**
     * This returns SmsDetailsModel, the same model getEmailRechargeDetails uses for the email
     * variant.
     */
    @GET("v2/org/details/smsRecharge")
    fun getSmsRechargeDetails(@Header("x-access-token") token: String?): Observable<SmsDetailsModel>

    /**
     * A root-anchored POST. Its reply is parsed into SmsCountModel.
     */
    @POST("/v3/utilities/sms_length")
    fun countSmsLength(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<SmsCountModel>

    /**
     * A POST with a fixed JSON content type. A null body fails request building, while a null
     * token drops the header.
     */
    @Headers("Content-Type: application/json")
    @POST("tutor/broadcast")
    fun sendBroadcast(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * Same reply model as getSmsRechargeDetails. Only the route segment differs.
     */
    @GET("v2/org/details/emailRecharge")
    fun getEmailRechargeDetails(@Header("x-access-token") token: String): Observable<SmsDetailsModel>

    /**
     * A POST of a caller-built JsonObject to the email recharge route.
     */
    @POST("v2/org/emailRecharge/coins/diy")
    fun postEmailRechargeCoinsDiy(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * This is a relative path, unlike getCreditsInfo. limit and offset are non-null and always
     * sent.
     */
    @GET("credits")
    fun getCredits(@Header("x-access-token") token: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<CreditsModel>

    /**
     * A root-anchored POST whose reply is parsed into CategoryPostResponseModel.
     */
    @POST("/v2/orgCat/map")
    fun postOrgCategoryMap(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<CategoryPostResponseModel>

    /**
     * pcIds is a single String, so any list must be joined by the caller. It is percent-encoded
     * normally, because encoded is not set.
     */
    @GET("/v2/orgCat/get")
    fun getOrgCategories(@Header("x-access-token") token: String, @Query("pcIds") pcIds: String): Observable<CategoryResponseModel?>

    @HTTP(hasBody = true, method = "DELETE", path = "v2/attachments")
    fun deleteAttachments(@Header("x-access-token") token: String, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A DELETE with a body on v2/documents. postDocuments is the POST on the same path.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v2/documents")
    fun deleteDocuments(@Header("x-access-token") token: String?, @Body deleteBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * youtubeKey is a path value, so a '/' inside it is encoded as %2F. getResourceVideoStatusType
     * queries the same route with type and orgId instead of batchCode.
     */
    @GET("v3/resource/video/status/{youtubeKey}")
    fun getResourceVideoStatus(@Header("x-access-token") token: String, @Path("youtubeKey") youtubeKey: String, @Query("batchCode") batchCode: String): Observable<ResourceStatusResponseModel>

    /**
     * tutorId is optional and omitted from the query when null.
     */
    @GET("v2/tutors/batches")
    fun getTutorBatches(@Header("x-access-token") token: String, @Query("tutorId") tutorId: Int?): Observable<GetBatchesModel>

    /**
     * userId is nullable but fills the path, so a null value makes the request fail when it is
     * built.
     */
    @GET("wl/v1/users/{userId}")
    fun getMaskedUser(@Header("x-access-token") token: String, @Path("userId") userId: Int?): Observable<MaskedUserResponseModel>

    /**
     * There is no body, so Retrofit adds the static Content-Type as a plain request header.
     * subjectId and batchId are always sent.
     */
    @GET("v2/tests/chapters")
    @Headers("Content-Type: application/json")
    fun getTestChapters(@Header("x-access-token") token: String?, @Query("subjectId") subjectId: Int, @Query("batchId") batchId: Int): Observable<NameIdModel>

    /**
     * Both path ids are non-null Ints. The static Content-Type is sent as a header on this
     * bodiless GET.
     */
    @GET("tests/chapters/{chapterId}/batchId/{batchId}")
    @Headers("Content-Type: application/json")
    fun getTopicsByChapter(@Header("x-access-token") token: String?, @Path("chapterId") chapterId: Int, @Path("batchId") batchId: Int): Observable<TopicsModel>

    /**
     * A GET with only the token. The reply is a PosterFilterTagsResponseModel.
     */
    @GET("v3/posterTemplateCategories")
    fun getPosterCategories(@Header("x-access-token") token: String): Observable<PosterFilterTagsResponseModel>

    /**
     * batchCode is percent-encoded into the path. The Content-Type header is sent even though
     * there is no body.
     */
    @GET("batches/{batchCode}/settings")
    @Headers("Content-Type: application/json")
    fun getBatchSettings(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String): Observable<BatchSettingsModel>

    /**
     * This is rooted at /v3/batches/categories and reuses the NameIdModel that the course and
     * subject lists also return.
     */
    @GET("/v3/batches/categories")
    fun getBatchCategories(@Header("x-access-token") token: String?): Observable<NameIdModel>

    /**
     * courseId is omitted when null, but batchId is always sent.
     */
    @GET("v2/batch/subjects")
    @Headers("Content-Type: application/json")
    fun getBatchSubjects(@Header("x-access-token") token: String?, @Query("courseId") courseId: Int?, @Query("batchId") batchId: Int): Observable<NameIdModel>

    /**
     * categoryId is non-null, so the key is always present in the query.
     */
    @GET("v2/batch/courses")
    @Headers("Content-Type: application/json")
    fun getBatchCourses(@Header("x-access-token") token: String, @Query("categoryId") categoryId: Int): Observable<NameIdModel>

    /**
     * A Call for adding an announcement, which runs once per instance. postAnnouncementUpdate uses
     * the same shape on the update route.
     */
    @POST("v1/announcement/add")
    fun postAnnouncementAdd(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<BaseResponseModel>

    /**
     * Same form as postAnnouncementAdd, on v1/announcement/update.
     */
    @POST("v1/announcement/update")
    fun postAnnouncementUpdate(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<BaseResponseModel>

    /**
     * A PATCH on v2/folders/{folderId}. postFolderCreate and deleteFolders act on the collection
     * path.
     */
    @PATCH("v2/folders/{folderId}")
    fun patchFolder(@Header("x-access-token") token: String, @Path("folderId") folderId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Kotlin picks between the two deleteResources overloads by their arguments. This one takes
     * two non-null arguments and targets v2/videos. The other adds a batchCode path value.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v2/videos")
    @Headers("Content-Type: application/json")
    fun deleteResources(@Header("x-access-token") token: String, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * This is a POST, not a PATCH, to a root-anchored path. A null resourceID fails request
     * building.
     */
    @POST("/v2/resource/{resourceID}")
    fun postResourceUpdate(@Header("x-access-token") token: String, @Path("resourceID") resourceID: Int?, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A PATCH on the root-anchored /v2/videos/{resourceID}, with the same nullable-id rule as
     * postResourceUpdate.
     */
    @PATCH("/v2/videos/{resourceID}")
    fun patchVideoResource(@Header("x-access-token") token: String, @Path("resourceID") resourceID: Int?, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    @HTTP(hasBody = true, method = "DELETE", path = "v2/videos/folders")
    @Headers("Content-Type: application/json")
    fun deleteVideoFolders(@Header("x-access-token") token: String, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * parentFolderId is nullable, but it fills the path and must be non-null. The reply is parsed
     * into FreeResourceV2ApiModel.
     */
    @POST("v2/videos/folder/{parentFolderId}")
    fun postFolderUnderParent(@Header("x-access-token") token: String, @Path("parentFolderId") parentFolderId: Int?, @Body postBody: JsonObject): Observable<FreeResourceV2ApiModel>

    /**
     * A PATCH on v2/videos/folders/{folderId}. The reply type allows a null BaseResponseModel.
     */
    @PATCH("v2/videos/folders/{folderId}")
    fun patchVideoFolder(@Header("x-access-token") token: String, @Path("folderId") folderId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel?>

    /**
     * A POST to the v2/videos/folders collection.
     */
    @POST("v2/videos/folders")
    fun postVideoFolders(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * This posts to the resourcesV2 route, while patchResourcesFolder edits through v2/resources.
     * Both path values are required.
     */
    @POST("v2/resourcesV2/{batchCode}/{parentFolderId}")
    fun postResourcesFolder(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Path("parentFolderId") parentFolderId: Int?, @Body postBody: JsonObject): Observable<FreeResourceV2ApiModel>

    /**
     * batchCode and folderId are both required path values.
     */
    @PATCH("v2/resources/{batchCode}/{folderId}")
    fun patchResourcesFolder(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Path("folderId") folderId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST to v2/resources/{batchCode}, with the batch code percent-encoded into a single
     * segment.
     */
    @POST("v2/resources/{batchCode}")
    fun postResourcesBatch(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A Call-returning POST to v2/folders, run once per Call instance.
     */
    @POST("v2/folders")
    fun postFolderCreate(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<BaseResponseModel>

    /**
     * batchId is a String here and must be non-null, since it fills the path.
     */
    @POST("v2/folders/{batchId}")
    fun postFoldersBatch(@Header("x-access-token") token: String?, @Path("batchId") batchId: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    @HTTP(hasBody = true, method = "DELETE", path = "v2/folders")
    fun deleteFolders(@Header("x-access-token") token: String, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * The singular "folder" path, unlike the v2/folders routes. The reply is parsed into
     * MultilevelFolderResponse.
     */
    @POST("v2/folder/{folderId}")
    fun postFolderByFolderId(@Header("x-access-token") token: String, @Path("folderId") folderId: Int, @Body postBody: JsonObject): Observable<MultilevelFolderResponse>

    /**
     * A root-anchored POST. attachmentId and the body must both be non-null at call time, or the
     * request is not built.
     */
    @POST("/v2/folder/file/{attachmentId}")
    fun postAttachmentFile(@Header("x-access-token") token: String?, @Path("attachmentId") attachmentId: Int?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * GET, POST, PATCH and DELETE all use the root-anchored /fees/structure. limit, offset and
     * tutorId are each omitted when null.
     */
    @GET("/fees/structure")
    fun getFeeStructure(@Header("x-access-token") token: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("tutorId") tutorId: Int?): Observable<FeeStructureModel?>

    /**
     * The body is a typed FeeStructureBody. tutorId is a query value even though it comes after
     * the body in the argument list, because the annotation decides where each value goes.
     */
    @POST("/fees/structure")
    fun postFeeStructure(@Header("x-access-token") token: String?, @Body postBody: FeeStructureBody?, @Query("tutorId") tutorId: Int?): Observable<FeeStructurePostModel>

    /**
     * A PATCH with the same FeeStructureBody type as postFeeStructure, but non-null.
     */
    @PATCH("/fees/structure")
    fun patchFeeStructure(@Header("x-access-token") token: String, @Body patchBody: FeeStructureBody, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * The structure id is a non-null path value. tutorId is dropped when null.
     */
    @DELETE("/fees/structure/{structureId}")
    fun deleteFeeStructure(@Header("x-access-token") token: String?, @Path("structureId") structureId: Int, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * A root-anchored GET on /fees/settings, with an optional tutorId.
     */
    @GET("/fees/settings")
    fun getFeeSettings(@Header("x-access-token") token: String, @Query("tutorId") tutorId: Int?): Observable<FeeSettingsModel>

    /**
     * A PATCH on /fees/settings with a nullable body, which must still be present when the call is
     * made.
     */
    @PATCH("/fees/settings")
    fun updateFeeSettings(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * The route, parameters and result are the same as updateFeeSettings; the two methods differ
     * only in name.
     */
    @PATCH("/fees/settings")
    fun updateFeeSettingsForTutor(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * type=paid is fixed in the path, and the optional filters are appended after it.
     * getFeesUpcoming and getFeesUnpaid differ only in that value and in their reply models.
     */
    @GET("/fees/summary?type=paid")
    fun getFeesPaid(@Header("x-access-token") token: String?, @Query("search") search: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("tutorId") tutorId: Int?, @Query("batchIds") batchIds: String?): Observable<PaidSummaryModel>

    /**
     * Same filters as getFeesPaid, with the fixed type=upcoming and an UpcomingSummaryModel reply.
     */
    @GET("/fees/summary?type=upcoming")
    fun getFeesUpcoming(@Header("x-access-token") token: String?, @Query("search") search: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("tutorId") tutorId: Int?, @Query("batchIds") batchIds: String?): Observable<UpcomingSummaryModel>

    /**
     * Same filters, with the fixed type=unpaid, parsed into UnpaidSummaryModel.
     */
    @GET("/fees/summary?type=unpaid")
    fun getFeesUnpaid(@Header("x-access-token") token: String?, @Query("search") search: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("tutorId") tutorId: Int?, @Query("batchIds") batchIds: String?): Observable<UnpaidSummaryModel>

    /**
     * Every String here is non-null and always sent. An empty search still goes out as search=
     * with an empty value. Only tutorId can be omitted.
     */
    @GET("/fees/transactions")
    fun getFeeTransactions(@Header("x-access-token") token: String, @Query("type") type: String, @Query("search") search: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("startDate") startDate: String, @Query("endDate") endDate: String, @Query("tutorId") tutorId: Int?, @Query("batchIds") batchIds: String): Observable<FeeTransactionModel?>

    /**
     * A root-anchored GET of one fee record. tutorId is optional.
     */
    @GET("/fees/record/{recordId}")
    fun getFeeRecord(@Header("x-access-token") token: String, @Path("recordId") recordId: Int, @Query("tutorId") tutorId: Int?): Observable<FeeRecordModel>

    /**
     * A GET on a nested reminder path. recordId and instalmentId are both required.
     */
    @GET("/fees/record/{recordId}/instalment/{instalmentId}/reminder")
    fun getFeeInstalmentReminder(@Header("x-access-token") token: String, @Path("recordId") recordId: Int, @Path("instalmentId") instalmentId: Int, @Query("tutorId") tutorId: Int?): Observable<SendReminderModel?>

    /**
     * A PATCH on the /fees/record collection. It returns FeeRecordResponse, like postFeeRecord.
     */
    @PATCH("/fees/record")
    fun patchFeeRecord(@Header("x-access-token") token: String, @Body patchBody: JsonObject, @Query("tutorId") tutorId: Int?): Observable<FeeRecordResponse>

    /**
     * A root-anchored student summary. studentId is a required path value.
     */
    @GET("/fees/student/{studentId}/summary")
    fun getStudentSummary(@Header("x-access-token") token: String, @Path("studentId") studentId: Int, @Query("tutorId") tutorId: Int?): Observable<StudentSummaryModel>

    /**
     * This is a relative students/fees route, unlike the root-anchored /fees summaries. The fixed
     * type=upcoming stays in the path.
     */
    @GET("students/fees/summary?type=upcoming")
    fun getStudentUpcomingFees(@Header("x-access-token") token: String?, @Query("search") search: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("studentId") studentId: Int?): Observable<UpcomingSummaryModel>

    /**
     * Same shape as getStudentUpcomingFees, with the fixed type=paid.
     */
    @GET("students/fees/summary?type=paid")
    fun getStudentPaidFees(@Header("x-access-token") token: String?, @Query("search") search: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("studentId") studentId: Int?): Observable<PaidSummaryModel>

    /**
     * Same shape, with the fixed type=unpaid.
     */
    @GET("students/fees/summary?type=unpaid")
    fun getStudentUnpaidFees(@Header("x-access-token") token: String?, @Query("search") search: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("studentId") studentId: Int?): Observable<UnpaidSummaryModel>

    /**
     * All Strings are non-null, so empty ones are still sent as empty values. Only studentId can
     * drop out.
     */
    @GET("students/fees/transactions")
    fun getStudentFeeTransactions(@Header("x-access-token") token: String, @Query("type") type: String, @Query("search") search: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("startDate") startDate: String, @Query("endDate") endDate: String, @Query("studentId") studentId: Int?): Observable<FeeTransactionModel>

    /**
     * A root-anchored POST for a payment. The reply type allows a null model.
     */
    @POST("/fees/record/payment")
    fun postFeeRecordPayment(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel?>

    /**
     * A POST to /fees/record. patchFeeRecord and deleteFeeRecord act on the same resource.
     */
    @POST("/fees/record")
    fun postFeeRecord(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Query("tutorId") tutorId: Int?): Observable<FeeRecordResponse>

    /**
     * A DELETE with the record id in the path. The token may be null, which omits the header.
     */
    @DELETE("/fees/record/{recordId}")
    fun deleteFeeRecord(@Header("x-access-token") token: String?, @Path("recordId") recordId: Int, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * The fixed type=1 stays in the path. studentId is appended as a query value even though it
     * comes before the body in the argument list.
     */
    @POST("students/fees/transactions/pay?type=1")
    fun postStudentPayment(@Header("x-access-token") token: String, @Query("studentId") studentId: Int?, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST, not a DELETE, carries the deletion request.
     */
    @POST("v2/course/installment/delete")
    fun postInstallmentDelete(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST to the sibling installment alert route with a caller-built body.
     */
    @POST("v2/course/installment/alert")
    fun postInstallmentAlert(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * No token is declared, only the org code in the path. As a suspend call returning Response,
     * it does not throw on non-2xx.
     */
    @GET("orgs/{orgCode}")
    suspend fun getOrgReviewer(@Path("orgCode") orgCode: String): Response<ReviewerResponseModel>

    /**
     * The Kotlin names do not match the query keys: appNameShort is sent as appCountryCode,
     * timeZone as appTimeZone, the Int orgCode as orgId, and appCode as orgCode. No token header
     * is declared.
     */
    @GET("v2/org/settings/login")
    @Headers("Content-Type: application/json")
    fun getOrgSettingsLiveData(@Query("appCountryCode") appNameShort: String, @Query("appTimeZone") timeZone: String, @Query("orgId") orgCode: Int, @Query("orgCode") appCode: String): LiveData<NetworkResult<OrgSettingsResponse>>

    /**
     * This has the same parameter-to-key mapping as getOrgSettingsLiveData, but returns
     * Observable.
     */
    @GET("v2/org/settings/login")
    @Headers("Content-Type: application/json")
    fun getOrgSettingsLogin(@Query("appCountryCode") appNameShort: String, @Query("appTimeZone") timeZone: String, @Query("orgId") orgCode: Int, @Query("orgCode") appCode: String): Observable<OrgSettingsResponse>

    /**
     * No token is declared. orgCode fills the path and versionName is always sent as a query
     * value.
     */
    @GET("orgs/{orgCode}/forceUpdate")
    fun getForceUpdate(@Path("orgCode") orgCode: String, @Query("versionName") versionName: String): Observable<ForceUpdateModel>

    /**
     * The query keys carry leading underscores, such as _conversationId and _lastMessageId.
     * tutorId and userId are omitted when null, as on the other chat routes.
     */
    @GET("/v2/chats/conversations/get")
    fun getConversationMessages(@Header("x-access-token") token: String, @Query("_conversationId") conversationId: String, @Query("_lastMessageId") lastMessageId: String, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ConversationMessagesResponse>

    /**
     * Same route as getConversationMessages, but keyed by _parentMessageId and _childMessageId
     * instead of _lastMessageId.
     */
    @GET("/v2/chats/conversations/get")
    fun getConversationMessagesParent(@Header("x-access-token") token: String, @Query("_conversationId") conversationId: String, @Query("_parentMessageId") parentMessageId: String, @Query("_childMessageId") childMessageId: String, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ConversationMessagesResponse>

    /**
     * Every String and Int argument is non-null and always sent, so empty strings still appear as
     * empty values. Only tutorId and userId can drop out.
     */
    @GET("/v2/chats/users/get")
    fun getChatUsers(@Header("x-access-token") token: String, @Query("_idleConversationId") conversationId: String, @Query("search") search: String, @Query("batchId") batchId: String, @Query("courseId") courseId: String, @Query("appDownloads") appDownloads: String, @Query("userType") userType: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("filterNonAddedUser") filterNonAddedUser: Int, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ChatUsersResponseModel>

    /**
     * limit and offset page the participant list. The other String arguments are required.
     */
    @GET("/v2/chats/participants/get")
    fun getChatParticipants(@Header("x-access-token") token: String, @Query("_conversationId") conversationId: String, @Query("search") search: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ParticipantsResponseModel>

    /**
     * Every argument is nullable. Each null query value is omitted, and a null token drops the
     * header.
     */
    @GET("/v2/chats/filter/get")
    fun getChatFilters(@Header("x-access-token") token: String?, @Query("type") type: String?, @Query("search") search: String?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<FiltersData>

    /**
     * tutorId and userId are query values placed after the body in the argument list. Retrofit
     * orders the request by annotation, not by argument position.
     */
    @POST("/v2/chats/message/update")
    fun postChatMessageUpdate(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<BaseResponseModel>

    /**
     * A nullable body still has to be non-null at call time. The two ids are optional query
     * values.
     */
    @POST("/v2/chats/conversations/update")
    fun postConversationUpdate(@Header("x-access-token") token: String?, @Body postBody: JsonObject?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<BaseResponseModel>

    /**
     * Same shape as postConversationUpdate, on the leave route.
     */
    @POST("/v2/chats/conversations/leave")
    fun postConversationLeave(@Header("x-access-token") token: String?, @Body postBody: JsonObject?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<BaseResponseModel>

    /**
     * This posts to the add route and returns CreateConversationResponse, the same model
     * getConversationCheck returns.
     */
    @POST("/v2/chats/conversations/add")
    fun createConversation(@Header("x-access-token") token: String?, @Body postBody: JsonObject?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<CreateConversationResponse>

    /**
     * A POST to the participants update route. tutorId and userId are optional query values.
     */
    @POST("/v2/chats/participants/update")
    fun postChatParticipantsUpdate(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<BaseResponseModel>

    /**
     * Same shape as postChatParticipantsUpdate, on the permissions route.
     */
    @POST("/v2/chats/permissions/update")
    fun postChatPermissionsUpdate(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<BaseResponseModel>

    /**
     * The body is a typed ReportAbusiveChat, serialised from its declared fields, not a
     * JsonObject.
     */
    @POST("v2/chats/report/conversation/new")
    fun postReportAbusiveChat(@Header("x-access-token") token: String, @Body body: ReportAbusiveChat, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<BaseResponseModel>

    /**
     * getConversationListV2, getConversationListFiltered and getConversationListSearch all share
     * this route. This variant passes only _conversationId.
     */
    @GET("v2/chats/conversationList/get")
    fun getConversationListV2(@Header("x-access-token") token: String?, @Query("_conversationId") conversationId: String?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ConversationModelV2>

    /**
     * This variant pages with the required limit and offset. filterId is optional.
     */
    @GET("v2/chats/conversationList/get")
    fun getConversationListFiltered(@Header("x-access-token") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("filterId") filterId: Int?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ConversationModelV2>

    /**
     * This is the filtered variant plus an optional search key, which is omitted when null.
     */
    @GET("v2/chats/conversationList/get")
    fun getConversationListSearch(@Header("x-access-token") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("filterId") filterId: Int?, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ConversationModelV2>

    /**
     * A GET whose reply may be a null ReportConversationModel.
     */
    @GET("v2/chats/report/meta/get")
    fun getConversationReport(@Header("x-access-token") token: String, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<ReportConversationModel?>

    /**
     * A POST with no declared body, so Retrofit sends an empty one.
     */
    @POST("v3/chat/createStudentChat")
    fun postStudentChat(@Header("x-access-token") token: String): Observable<ConversationResponse?>

    /**
     * manageAnnouncements is an Int that is always sent. The reply reuses GetBatchesModel.
     */
    @GET("v2/chats/batchList")
    fun getChatBatchList(@Header("x-access-token") token: String, @Query("manageAnnouncements") manageAnnouncements: Int, @Query("tutorId") tutorId: Int?, @Query("userId") userId: Int?): Observable<GetBatchesModel>

    /**
     * A graph query posted with no token header. The reply is the generic GraphResponse, not a
     * card-specific model.
     */
    @POST("/cams/graph-api")
    fun postGraphQuery(@Body postBody: JsonObject): Observable<GraphResponse>

    /**
     * limit and offset are required paging values.
     */
    @GET("v2/changemakers")
    fun getChangemakers(@Header("x-access-token") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<CounsellingModel>

    /**
     * Same route as getResourceVideoStatus, queried by type and orgId instead of batchCode. A null
     * youtubeKey fails request building.
     */
    @GET("v3/resource/video/status/{youtubeKey}")
    fun getResourceVideoStatusType(@Header("x-access-token") token: String?, @Path("youtubeKey") youtubeKey: String?, @Query("type") type: String, @Query("orgId") orgId: Int): Observable<ResourceStatusResponseModel>

    /**
     * The fixed type=chats is part of the path string.
     */
    @GET("v3/careTaker/tutors?type=chats")
    fun getCareTakerChats(@Header("x-access-token") token: String): Observable<TutorListResponseModel>

    /**
     * This posts to the plural v2/enquiries/message. postEnquiryMessage puts the enquiry id in a
     * singular v2/enquiry path.
     */
    @POST("v2/enquiries/message")
    fun postEnquiryMessageAlt(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * tutorId is a query value even though it comes before the body. A null tutorId is omitted.
     */
    @POST("v2/enquiry/{enquiryId}/message")
    fun postEnquiryMessage(@Header("x-access-token") token: String, @Path("enquiryId") enquiryId: Int, @Query("tutorId") tutorId: Int?, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * The fixed conversationType=1 stays in the path.
     */
    @GET("/v2/chats/conversations/check?conversationType=1")
    fun getConversationCheck(
            @Header("x-access-token") token: String,
            @Query("participantUserId") participantUserId: Int, @Query("tutorId") tutorId: Int?,
            @Query("userId") userId: Int?
    ): Observable<CreateConversationResponse>

    /**
     * A root-anchored GET. It reuses the GetTutorResponse model that getEnquirySources and
     * getEnquirySubjects also parse.
     */
    @GET("/v2/tutors/get")
    fun getTutorsList(@Header("x-access-token") token: String): Observable<GetTutorResponse>

    /**
     * Same reply model as getTutorsList, on the enquiry sources route.
     */
    @GET("/v2/enquiries/sources")
    fun getEnquirySources(@Header("x-access-token") token: String): Observable<GetTutorResponse>

    /**
     * A POST of a caller-built JsonObject to v2/storeDeeplink.
     */
    @POST("v2/storeDeeplink")
    fun postStoreDeeplink(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A root-anchored GET with a nullable token. The header is omitted when the token is null.
     */
    @GET("/v2/enquiry/caretakers")
    fun getCaretakersList(@Header("x-access-token") token: String?): Observable<GetCaretakersModel>

    /**
     * patchEnquiryDetails sends the same PATCH to /enquiries/{enquiryId}, but with non-null token
     * and body types.
     */
    @PATCH("/enquiries/{enquiryId}")
    fun patchEnquiry(@Header("x-access-token") token: String?, @Path("enquiryId") enquiryId: Int, @Body patchBody: JsonObject?, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * A DELETE on the root-anchored /enquiries/{enquiryId}, with an optional tutorId.
     */
    @DELETE("/enquiries/{enquiryId}")
    fun deleteEnquiry(@Header("x-access-token") token: String, @Path("enquiryId") enquiryId: Int, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * limit, offset and tutorId are each omitted when null. enquiryId is required.
     */
    @GET("/enquiries/{enquiryId}/history")
    fun getEnquiryHistory(@Header("x-access-token") token: String?, @Path("enquiryId") enquiryId: Int, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("tutorId") tutorId: Int?): Observable<EnquiryHistoryList>

    /**
     * Same GetTutorResponse model as getTutorsList.
     */
    @GET("/v2/enquiries/subjects")
    fun getEnquirySubjects(@Header("x-access-token") token: String?): Observable<GetTutorResponse>

    /**
     * A POST with a fixed JSON content type. A null body fails request building.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/events")
    fun postTutorEvents(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * date is a required String, and myClasses is always sent. studentId, search and filter drop
     * out when null.
     */
    @GET("v2/events")
    fun getEvents(@Header("x-access-token") token: String, @Query("date") date: String, @Query("studentId") studentId: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("filter") filter: String?, @Query("myClasses") myClasses: Int): Observable<TimetableEventModel>

    /**
     * A DELETE on tutors/events/{id}, with no body.
     */
    @DELETE("tutors/events/{id}")
    fun deleteTutorEvent(@Header("x-access-token") token: String, @Path("id") id: Int): Observable<BaseResponseModel>

    /**
     * Same route as getTutorBatchesByType, plus an optional tutorId. Each null query value is
     * omitted.
     */
    @GET("tutors/batches")
    fun getTutorBatchesFiltered(@Header("x-access-token") token: String, @Query("filter") filter: String?, @Query("batchType") batchType: Int?, @Query("tutorId") tutorId: Int?): Observable<BatchBaseListModel>

    /**
     * This is getTutorBatchesFiltered without tutorId, parsed into the same BatchBaseListModel.
     */
    @GET("tutors/batches")
    fun getTutorBatchesByType(@Header("x-access-token") token: String, @Query("filter") filter: String?, @Query("batchType") batchType: Int?): Observable<BatchBaseListModel>

    /**
     * This lists caretaker tutors under the enquiry route. getCaretakerTutorsAlt does the same
     * under the fees route.
     */
    @GET("v2/enquiry/caretaker/tutors")
    fun getCaretakerTutors(@Header("x-access-token") token: String): Observable<GetTutorsModel>

    /**
     * Same GetTutorsModel as getCaretakerTutors, but from v2/fees/caretaker/tutors and with a
     * nullable token.
     */
    @GET("v2/fees/caretaker/tutors")
    fun getCaretakerTutorsAlt(@Header("x-access-token") token: String?): Observable<GetTutorsModel>

    /**
     * A GET on the relative v2/fees/caretakers. postFeeCaretakersAlt posts to the same relative
     * path.
     */
    @GET("v2/fees/caretakers")
    fun getCaretakersFees(@Header("x-access-token") token: String): Observable<GetCaretakersModel>

    /**
     * A root-anchored DELETE. It is the enquiry-side counterpart of deleteCaretakerFee.
     */
    @DELETE("/v2/enquiry/caretakers/{caretakerTutorId}")
    fun deleteEnquiryCaretaker(@Header("x-access-token") token: String, @Path("caretakerTutorId") caretakerTutorId: Int): Observable<BaseResponseModel>

    /**
     * postEnquiryCaretakers posts to the same /v2/enquiry/caretakers, but parses
     * AddFacultyContactsModel instead of BaseResponseModel.
     */
    @POST("/v2/enquiry/caretakers")
    fun postEnquiryCaretakersAlt(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A root-anchored POST to the enquiries caretaker route for several caretakers at once.
     */
    @POST("/v2/enquiries/caretaker/multiple")
    fun postEnquiryCaretakersMultiple(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST whose reply is parsed into NameIdModel, the same model the list routes return.
     */
    @POST("/v2/course/subcategory")
    fun postSubcategory(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<NameIdModel>

    /**
     * batchCode fills the path and must be non-null. The body must also be present.
     */
    @POST("v2/batches/{batchCode}/study-material")
    fun postBatchStudyMaterial(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A GET with only the token, parsed into OrgDetailsResponse.
     */
    @GET("v2/org/details")
    fun getOrgDetails(@Header("x-access-token") token: String): Observable<OrgDetailsResponse>

    /**
     * No body is declared, so Retrofit sends an empty one, labelled application/json by the static
     * header. studentId is optional.
     */
    @Headers("Content-Type: application/json")
    @POST("students/batches/{batchCode}/requests")
    fun postStudentBatchRequests(@Header("x-access-token") accessToken: String?, @Path("batchCode") batchCode: String, @Query("studentId") studentId: Int?): Observable<BaseResponseModel>

    /**
     * The path parameter studentId fills {studentId}. Argument order does not matter, because the
     * binding is by annotation name.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/students/{studentId}/parents")
    fun addStudentParents(@Header("x-access-token") accessToken: String?, @Body body: JsonObject?, @Path("studentId") studentId: Int): Observable<BaseResponseModel>

    /**
     * It returns AddStudentErrorModel, the model updateParentToStudent also returns.
     */
    @POST("batches/{batchCode}/students")
    fun postBatchStudents(@Header("x-access-token") accessToken: String?, @Path("batchCode") batchCode: String?, @Body body: JsonObject?): Observable<AddStudentErrorModel>

    /**
     * The fixed level=1 stays in the path. getCategoriesByLevel sends level as an argument
     * instead.
     */
    @GET("v2/course/categoryList/get?level=1")
    fun getCategoryLevelOne(@Header("x-access-token") accessToken: String?, @Query("categoryId") categoryId: String?): Observable<GetCategoriesModel>

    /**
     * level is omitted when null. categoryId is a non-null String and is always sent.
     */
    @GET("v2/course/categoryList/get")
    fun getCategoriesByLevel(@Header("x-access-token") accessToken: String?, @Query("level") level: Int?, @Query("categoryId") categoryId: String): Observable<GetCategoriesModel>

    /**
     * A root-anchored POST. batchCode is required and the body must be non-null at call time.
     */
    @POST("/v3/update/parentToStudent/{batchCode}")
    fun updateParentToStudent(@Header("x-access-token") accessToken: String?, @Path("batchCode") batchCode: String, @Body payload: JsonObject?): Observable<AddStudentErrorModel>

    /**
     * Like the other card methods on /cams/graph-api, the posted query decides the data and this
     * method's return type decides the parse. A null cacheKey is left out of the URL.
     */
    @POST("/cams/graph-api")
    fun getInfoCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<InfoBaseResponseModel>

    /**
     * "." resolves to the base URL's own directory, up to its last "/", so this fetches the base
     * address itself. format is added as a query value when non-null.
     */
    @GET(".")
    fun getBaseJson(@Query("format") format: String?): Observable<JsonObject>

    /**
     * This sends x-cms-access-token, not x-access-token. testId is a String path value and is
     * encoded into one segment.
     */
    @GET("test/{testId}/instructions")
    fun getTestInstructions(@Header("x-cms-access-token") cmsToken: String, @Path("testId") testId: String): Observable<TestInstructionsResponse>

    /**
     * Several methods share /v2/profiles/users/data. tabCategoryId selects which tab's data comes
     * back, and each method names its own reply model.
     */
    @GET("/v2/profiles/users/data")
    fun getPerformanceData(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int, @Query("subTabId") subTabId: Int): Observable<PerformanceResponseModel>

    /**
     * The v3 edit route carries the homework id in the path. patchHomeworksEdit sends a v2 PATCH
     * without one.
     */
    @PATCH("v3/homework/edit/{homeworkId}")
    fun patchHomeworkEdit(@Header("x-access-token") token: String, @Path("homeworkId") homeworkId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A graph card query. Its reply is parsed into CourseFeedbackBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getCourseFeedbackCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<CourseFeedbackBaseResponseModel>

    /**
     * A POST to batches/students/multiple with a caller-built body.
     */
    @POST("batches/students/multiple")
    fun postBatchStudentsMultiple(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * getCouponDetail, getCouponDetailV2, getCouponDetailV4, getCouponDetailV5 and
     * postGraphCouponDetailThird send the same graph POST and parse into CouponDetailModel.
     */
    @POST("/cams/graph-api")
    fun getCouponDetail(@Body postBody: JsonObject): Observable<CouponDetailModel>

    /**
     * A root-anchored POST to /enquiries. tutorId is an optional query value.
     */
    @POST("/enquiries")
    fun postEnquiry(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into ContentCarouselBaseResponseModel. cacheKey is omitted when
     * null.
     */
    @POST("/cams/graph-api")
    fun getContentCarouselCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<ContentCarouselBaseResponseModel>

    /**
     * No token is declared, so this can be sent before a user is signed in. It returns
     * GenerateOtp, as the other OTP routes do.
     */
    @POST("v2/otp/retry/identification")
    fun postOtpRetryIdentification(@Body postBody: JsonObject): Observable<GenerateOtp>

    /**
     * This extends getPerformanceData with batchIdColl, courses, the date range and testType, each
     * omitted when null.
     */
    @GET("/v2/profiles/users/data")
    fun getPerformanceDataFiltered(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int, @Query("subTabId") subTabId: Int, @Query("batchIdColl") batchIdColl: String?, @Query("courses") courses: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("testType") testType: String?): Observable<PerformanceResponseModel>

    /**
     * A graph query whose reply is parsed into CourseCouponApplyModel, the same model
     * postDropcardRedemption returns.
     */
    @POST("/cams/graph-api")
    fun applyCourseCoupon(@Body postBody: JsonObject): Observable<CourseCouponApplyModel>

    /**
     * A POST to the subjective test submit route, parsed into SubmitTestResponseModel.
     */
    @POST("v2/course/content/test/subjective/submit")
    fun postSubjectiveTestSubmit(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<SubmitTestResponseModel>

    /**
     * A root-anchored POST with a caller-built body.
     */
    @POST("/v2/course/shared/addCourseToLibrary")
    fun postAddCourseToLibrary(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into StatsCardBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getStatsCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<StatsCardBaseResponseModel>

    /**
     * A relative POST to the device offline route.
     */
    @POST("v2/course/content/device/offline")
    fun postDeviceOffline(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * getJwSignedUrlForLiveSession, getJwSignedUrlContent and getJwSignedUrl share this route and
     * differ in which id keys they send. offlineDownload is always sent, as "true" or "false".
     */
    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrlForLiveSession(@Header("x-access-token") token: String, @Query("liveSessionId") liveSessionId: String?, @Query("offlineDownload") offlineDownload: Boolean): Observable<JWSignatureData>

    @HTTP(hasBody = true, method = "DELETE", path = "wl/v1/batches/tests/{batchTestId}")
    @Headers("Content-Type: application/json")
    fun deleteWlBatchTest(@Header("x-access-token") token: String, @Path("batchTestId") batchTestId: Int?, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * GET, PUT and POST all use v2/course/coowner/{courseId}. Here search is optional, while limit
     * and offset are required.
     */
    @GET("v2/course/coowner/{courseId}")
    fun getCourseCoowners(@Header("x-access-token") token: String, @Path("courseId") courseId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?): Observable<AllFacultiesResponseModel>

    /**
     * A root-anchored leaderboard. batchTestId and batchIdArray are Strings and are omitted when
     * null.
     */
    @GET("/v2/leaderboard/batches/tests/stats/{testId}")
    fun getTestLeaderboard(@Header("x-access-token") token: String, @Path("testId") testId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("batchTestId") batchTestId: String?, @Query("batchIdArray") batchIdArray: String?): Observable<LeaderboardResponse>

    /**
     * A POST to v2/batches/tests/stats with a caller-built body.
     */
    @POST("v2/batches/tests/stats")
    fun postBatchTestStats(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A root-anchored GET. postSurveySubmit posts to the sibling submit route.
     */
    @GET("/survey/{surveyId}/start")
    fun getSurveyStart(@Header("x-access-token") token: String, @Path("surveyId") surveyId: String): Observable<SurveyResponseModel>

    /**
     * A plain GET, unlike the graph card methods, yet it parses into the same
     * DynamicCardCommonResponseModel as getDynamicCommonCard.
     */
    @GET("v2/course/buynowsticky/graphquery")
    fun getBuyNowStickyCard(@Header("x-access-token") token: String): Observable<DynamicCardCommonResponseModel>

    /**
     * batchTestId is nullable but fills the path, so it must be non-null at call time.
     */
    @GET("v2/batches/tests/students/{batchCode}/{batchTestId}")
    fun getBatchTestStudents(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Path("batchTestId") batchTestId: Int?): Observable<StudentsArrayModel>

    /**
     * A graph card query parsed into SafetyNetBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getSafetyNetCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<SafetyNetBaseResponseModel>

    /**
     * A PUT on the same coowner path that getCourseCoowners reads.
     */
    @PUT("v2/course/coowner/{courseId}")
    fun putCourseCoowners(@Header("x-access-token") token: String, @Path("courseId") courseId: Int, @Body putBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A nullable graph body that must still be present. The reply is parsed into CouponBaseModel,
     * like getCouponBaseV2.
     */
    @POST("/cams/graph-api")
    fun postGraphCouponDetailFourth(@Body postBody: JsonObject?): Observable<CouponBaseModel>

    /**
     * A PATCH with the same LiveSessionCreateRequest type that createLiveSession POSTs to the same
     * path.
     */
    @PATCH("/mm/v3/session")
    fun patchLiveSessionV3(@Header("x-access-token") token: String?, @Body patchBody: LiveSessionCreateRequest?): Observable<CreateLiveSessionResponseModel>

    /**
     * Same graph POST as getCouponDetail, parsed into CouponDetailModel.
     */
    @POST("/cams/graph-api")
    fun getCouponDetailV2(@Body postBody: JsonObject): Observable<CouponDetailModel>

    /**
     * The whole address comes from url, and the token header is sent when non-null. deleteUrl
     * declares no token at all.
     */
    @DELETE
    fun deleteByUrl(@Header("x-access-token") token: String?, @Url url: String?): Observable<BaseResponseModel>

    /**
     * A graph query parsed into CouponListModel.
     */
    @POST("/cams/graph-api")
    fun queryCouponsGraph(@Body postBody: JsonObject?): Observable<CouponListModel>

    /**
     * A suspend call returning Response. testId, courseId and contentId are each omitted when
     * null.
     */
    @GET("v2/course/tb/subscribed-test/tb-access")
    suspend fun getTbSubscribedTestAccess(@Header("x-access-token") token: String?, @Query("testId") testId: String?, @Query("courseId") courseId: Int?, @Query("contentId") contentId: Int?): Response<BaseResponseModel>

    /**
     * A DELETE with a body that uses the x-wl-access-token header. patchDiyFolder edits the same
     * path.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "tutor/api/v2/diy/folder")
    fun deleteDiyFolder(@Header("x-wl-access-token") token: String?, @Body deleteBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * No token header is declared. The Call runs once per instance.
     */
    @POST("v2/users/getS3SignedProfileUrl")
    fun getSignedProfileUrl(@Body postBody: JsonObject?): Call<UploadResponseModelProfile>

    /**
     * A graph query parsed into FetchCardsResponseModel.
     */
    @POST("/cams/graph-api")
    fun queryFetchCardsGraph(@Body postBody: JsonObject?): Observable<FetchCardsResponseModel>

    /**
     * A PUT on wl/v1/batches/tests. postWlBatchTests uses POST on the same path.
     */
    @PUT("wl/v1/batches/tests")
    fun updateBatchTests(@Header("x-access-token") token: String?, @Body putBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * patchDiySharedTestAlt has the same route, headers, parameters and result; the two differ
     * only in name.
     */
    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    fun updateSharedTest(@Header("x-wl-access-token") token: String?, @Path("testId") testId: String?, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * Because this is a suspend function returning the model directly rather than a Response, a
     * non-2xx reply makes Retrofit throw HttpException. The body is org.json's JSONObject, not
     * Gson's JsonObject.
     */
    @POST("v2/users/youtube/subscriberActivity")
    suspend fun postSubscriberActivity(@Header("x-access-token") token: String?, @Body postBody: JSONObject?): BaseResponseModel

    /**
     * A POST whose reply is parsed into SignedPayloadResponse.
     */
    @POST("v2/course/cart/signedPayload")
    fun createSignedCartPayload(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<SignedPayloadResponse>

    /**
     * A v3 DELETE with the homework id in the path.
     */
    @DELETE("v3/homework/delete/{homeworkId}")
    fun deleteHomework(@Header("x-access-token") token: String?, @Path("homeworkId") homeworkId: Int): Observable<BaseResponseModel>

    /**
     * Each entry of both maps becomes its own query pair, and a key present in both maps is sent
     * twice. For example, {"a":"1"} and {"a":"2"} give a=1&a=2. HashMap iteration order decides
     * the order of the pairs.
     */
    @GET("v2/courses")
    fun getCourseList(@Header("x-access-token") token: String?, @Query("offset") offset: Int, @Query("limit") limit: Int, @Query("search") search: String?, @QueryMap filters: HashMap<String, String>, @QueryMap sortFilters: HashMap<String, String>): Observable<CourseListModel>

    /**
     * A root-anchored GET with only a nullable token.
     */
    @GET("/v2/blockedPackages")
    fun getBlockedPackages(@Header("x-access-token") token: String?): Observable<BlockedPackagesResponseModel>

    /**
     * Same route as getJwSignedUrlForLiveSession, keyed by contentId instead of liveSessionId.
     */
    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrlContent(@Header("x-access-token") token: String?, @Query("contentId") contentId: String?, @Query("offlineDownload") offlineDownload: Boolean): Observable<JWSignatureData>

    /**
     * A graph card query with a nullable body that must still be present at call time.
     */
    @POST("/cams/graph-api")
    fun queryActionCarouselGraph(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<ActionCarouselBaseResponseModel>

    /**
     * A graph query parsed into PurchaseCourseResponseModel.
     */
    @POST("/cams/graph-api")
    fun queryPurchaseCourseGraph(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<PurchaseCourseResponseModel>

    /**
     * childQuestionId is a nullable String that fills the path, so it must be non-null.
     */
    @GET("v3/customerFeedback/question/{childQuestionId}")
    fun getCustomerFeedbackQuestion(@Header("x-access-token") token: String?, @Path("childQuestionId") childQuestionId: String?): Observable<CustomerFeedbackResponseModel>

    /**
     * The address fills a path segment. Retrofit percent-encodes '/' and '%' in it, so it cannot
     * spill into further segments.
     */
    @GET("v3/users/verify/{emailID}")
    fun getVerifyEmail(@Header("x-access-token") token: String?, @Path("emailID") emailId: String?): Observable<VerifyEmailResponseModel>

    /**
     * A POST to v2/youtubeCheck, parsed into YoutubeItemModel.
     */
    @POST("v2/youtubeCheck")
    fun checkYoutubeItem(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<YoutubeItemModel>

    /**
     * A graph query parsed into CourseCouponsModel.
     */
    @POST("/cams/graph-api")
    fun queryCourseCouponsGraph(@Body postBody: JsonObject?): Observable<CourseCouponsModel>

    /**
     * POST on the coowner path, parsed into FacultyAddedResponseModel.
     */
    @POST("v2/course/coowner/{courseId}")
    fun addCourseCoowner(@Header("x-access-token") token: String?, @Path("courseId") courseId: Int, @Body postBody: JsonObject?): Observable<FacultyAddedResponseModel>

    /**
     * This returns CartResponseModel, the model postCartByUrl and postCourseOrderCreate share.
     */
    @POST("v2/course/cart/addNew")
    fun addCartItem(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<CartResponseModel>

    /**
     * batchTestId is a non-null Int path value. It parses into StudentTestStatsModelv2, like
     * getCourseTestStats.
     */
    @GET("v2/students/batches/{batchCode}/tests/{batchTestId}/stats")
    @Headers("Content-Type: application/json")
    fun getStudentTestStats(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Path("batchTestId") batchTestId: Int, @Query("studentId") studentId: Int?): Observable<StudentTestStatsModelv2>

    /**
     * A root-anchored PUT with a nullable body that must be present.
     */
    @PUT("/v2/course/edit")
    fun updateCourse(@Header("x-access-token") token: String?, @Body putBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * No token is declared. The static header fixes the body's media type.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/otp/generate")
    fun generateOtp(@Body postBody: JsonObject?): Observable<GenerateOtp>

    /**
     * A PUT parsed into PublishUnpublishResponseModel.
     */
    @PUT("v2/course/status")
    fun updateCourseStatus(@Header("x-access-token") token: String?, @Body putBody: JsonObject?): Observable<PublishUnpublishResponseModel>

    /**
     * Same query keys and reply model as getLiveClassListingVideos, but on
     * /v2/course/live/list/videos.
     */
    @GET("/v2/course/live/list/videos")
    fun getLiveClassVideos(@Header("x-access-token") token: String?, @Query("type") type: Int?, @Query("entityId") entityId: Int?, @Query("search") search: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<LiveClassListingResponseModel>

    /**
     * The homework id is in the path, and the body may be null in the type only.
     */
    @PATCH("v2/homeworks/complete/{homeworkId}")
    fun completeHomework(@Header("x-access-token") token: String?, @Path("homeworkId") homeworkId: Int, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * Same v2/courses route as getCourseList, but with named filter keys instead of query maps.
     */
    @GET("v2/courses")
    fun getCoursesFiltered(@Header("x-access-token") token: String?, @Query("tabCategoryId") tabCategoryId: String?, @Query("search") search: String?, @Query("sortId") sortId: Int?, @Query("filterId") filterId: String?, @Query("categoryId") categoryId: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<CourseListModel>

    /**
     * A graph card query parsed into FeedbackBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun queryFeedbackGraph(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<FeedbackBaseResponseModel>

    /**
     * limit and offset are required. search is dropped when null.
     */
    @GET("v2/course/students/{courseId}")
    @Headers("Content-Type: application/json")
    fun getCourseStudents(@Header("x-access-token") token: String?, @Path("courseId") courseId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?): Observable<StudentListModel>

    /**
     * courseId, limit and offset are always sent. facultyClasses is optional.
     */
    @GET("v2/course/live/upcoming")
    fun getUpcomingLiveCourse(@Header("x-access-token") token: String?, @Query("courseId") courseId: Int, @Query("facultyClasses") facultyClasses: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<UpcomingListResponseModel>

    /**
     * A PATCH with a fixed JSON content type on the attendance remarks route.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/attendance/remarks")
    fun updateAttendanceRemarks(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A POST with no body, so an empty one is sent.
     */
    @POST("/v2/course/content/updates/accept/{courseId}")
    fun postAcceptCourseUpdates(@Header("x-access-token") token: String, @Path("courseId") courseId: Int): Observable<BaseResponseModel>

    /**
     * The static Content-Type labels the JSON body. The reply may be a null SearchStudentModel.
     */
    @Headers("Content-Type: application/json")
    @POST("parents/students/search")
    fun postSearchStudentParents(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<SearchStudentModel?>

    /**
     * A Call sent with the access token. getSignedProfileUrl targets a sibling route without one.
     */
    @POST("v2/users/getS3SignedUrl")
    fun postS3SignedUrl(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<UploadResponseModel>

    /**
     * A PUT to the given url with no body and no token, so an empty body is sent.
     */
    @PUT
    fun putByUrl(@Url url: String): Observable<BaseResponseModel?>

    /**
     * A GET of the student's addresses. The reply may be a null model.
     */
    @GET("v2/course/student/address")
    fun getStudentAddress(@Header("x-access-token") token: String): Observable<StudentAddressResponse?>

    /**
     * The Zoom tokens are sent as the zAccessToken and zRefreshToken headers.
     */
    @GET("v2/batches/{batchCode}/overview")
    fun getBatchOverviewZoom(@Header("x-access-token") token: String, @Header("zAccessToken") zAccessToken: String, @Header("zRefreshToken") zRefreshToken: String, @Path("batchCode") batchCode: String): Observable<BatchDetailResponseModel<co.valmera.app.data.model.batch.list.BatchList?>?>

    /**
     * search is non-null and always sent, even when empty. limit, offset and studentId drop out
     * when null.
     */
    @GET("v3/batch/tests/{batchCode}")
    @Headers("Content-Type: application/json")
    fun getBatchTestsByCode(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Query("studentId") studentId: Int?, @Query("search") search: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?): Observable<BatchTestModel?>

    /**
     * batchTestId and hideTestDetail are optional query values.
     */
    @GET("wl/v1/{batchCode}/batchTest/students")
    fun getWlBatchTestStudents(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Query("batchTestId") batchTestId: Int?, @Query("hideTestDetail") hideTestDetail: Int?): Observable<StudentListModel?>

    /**
     * A POST parsed into CreatedPracticeTestResponse, the model patchPracticeTest also returns.
     */
    @POST("v3/batches/tests/create")
    fun postPracticeTestCreate(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<CreatedPracticeTestResponse?>

    /**
     * Same PATCH as patchProfiles, plus a userId query value that is always sent.
     */
    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    fun patchProfilesUser(@Header("x-access-token") token: String, @Body patchBody: JsonObject, @Query("userId") userId: Int): Observable<BaseResponseModel?>

    /**
     * Unlike most graph card methods, cacheKey is non-null here, so the key is always in the URL.
     */
    @POST("/cams/graph-api")
    fun postGraphStaggeredText(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String): Observable<StaggeredTextBaseResponseModel?>

    /**
     * A graph query with no cacheKey, parsed into ItemYourScheduleCardResponseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphScheduleItem(@Body postBody: JsonObject): Observable<ItemYourScheduleCardResponseModel?>

    /**
     * A relative POST that mirrors the root-anchored postFeeCaretakers.
     */
    @POST("v2/fees/caretakers")
    fun postFeeCaretakersAlt(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel?>

    /**
     * A PATCH with a fixed JSON content type on batches/{batchCode}/requests.
     */
    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/requests")
    fun patchBatchRequests(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Body patchBody: JsonObject): Observable<BaseResponseModel?>

    /**
     * A DELETE with the course id in the path.
     */
    @DELETE("v2/course/delete/{courseId}")
    fun deleteCourse(@Header("x-access-token") token: String, @Path("courseId") courseId: Int): Observable<BaseResponseModel?>

    /**
     * No token is declared. The reply may be a null GenerateOtp.
     */
    @POST("v2/otp/generate/identification")
    fun postOtpGenerateIdentification(@Body postBody: JsonObject): Observable<GenerateOtp?>

    /**
     * A root-anchored suspend PATCH. postUpdateMetadata is the POST counterpart on a v1 route.
     */
    @PATCH("/mm/v3/session/updateMetadata")
    suspend fun patchSessionUpdateMetadata(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Response<BaseResponseModel?>

    /**
     * The contentType header replaces the media type of requestBody when the request is built. The
     * result is a raw ResponseBody, which has to be closed after reading.
     */
    @PUT
    fun putByUrlBody(@Url url: String, @Body requestBody: RequestBody, @Header("Content-Type") contentType: String): Call<ResponseBody>

    /**
     * The start counterpart of putLiveSessionEnd. It returns the same model that
     * putLiveScheduleUpdate returns.
     */
    @PUT("v2/live/start/{sessionId}")
    fun putLiveSessionStart(@Header("x-access-token") token: String, @Path("sessionId") sessionId: Int, @Body putBody: JsonObject): Observable<CreateOVLiveSessionResponseModel?>

    /**
     * A POST parsed into SubscribeCartResponseModel.
     */
    @POST("v2/course/cart/subscribe")
    fun postCartSubscribe(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<SubscribeCartResponseModel?>

    /**
     * cacheKey is required here and always sent.
     */
    @POST("/cams/graph-api")
    fun postGraphDynamicSchedule(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String): Observable<DynamicScheduleCardResponseModel?>

    /**
     * A root-anchored POST. The assignment id sits in the path.
     */
    @POST("/v3/student/homework/resubmit/{assignmentId}")
    fun postHomeworkResubmit(@Header("x-access-token") token: String, @Path("assignmentId") assignmentId: Int, @Body postBody: JsonObject): Observable<BaseResponseModel?>

    /**
     * courseId is a String query value here.
     */
    @GET("v2/course/recommended/courses")
    fun getRecommendedCourses(@Header("x-access-token") token: String, @Query("courseId") courseId: String): Observable<BaseBundleModel?>

    /**
     * The Content-Type header is sent as a plain header because this GET has no body.
     */
    @GET("v2/course/config/get")
    @Headers("Content-Type: application/json")
    fun getCourseConfig(@Header("x-access-token") token: String): Observable<TaxGstResponseModel?>

    /**
     * Three String path values are each percent-encoded into their own segment.
     */
    @GET("survey/{surveyId}/multi-dropdown/{questionId}/option/{optionId}")
    fun getSurveyMultiDropdown(@Header("x-access-token") token: String, @Path("surveyId") surveyId: String, @Path("questionId") questionId: String, @Path("optionId") optionId: String): Observable<MultiLevelDropDownModel?>

    /**
     * A root-anchored GET. isIntl is sent as "true" or "false", or omitted when null. userType is
     * required.
     */
    @GET("/rs/v1/roadblocks")
    fun getRoadblocks(@Header("x-access-token") token: String, @Query("userId") userId: Int?, @Query("orgId") orgId: Int?, @Query("userType") userType: String, @Query("isIntl") isIntl: Boolean?): Observable<InAppRoadblockResponseModel?>

    /**
     * sessionId and isAgora are optional query values.
     */
    @GET("/v2/course/live/videos")
    fun getLiveClassVideoInfo(@Header("x-access-token") token: String, @Query("sessionId") sessionId: Int?, @Query("isAgora") isAgora: Int?): Observable<LiveClassInfoResponseModel?>

    /**
     * This is the v3 route for a single homework. getHomeworkStudents and getStudentHomeworkById
     * extend this same path.
     */
    @GET("v3/homework/{homeworkId}")
    fun getHomeworkDetail(@Header("x-access-token") token: String, @Path("homeworkId") homeworkId: Int): Observable<AssignmentDetailModel?>

    /**
     * search and sortBy are non-null and always sent, even when empty.
     */
    @GET("v3/{batchId}/homeworks")
    fun getBatchHomeworks(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String, @Query("sortBy") sortBy: String): Observable<HomeworkListModel?>

    /**
     * cacheKey is required. The reply may be a null OnboardingProcessModel.
     */
    @POST("/cams/graph-api")
    fun postGraphOnboarding(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String): Observable<OnboardingProcessModel?>

    /**
     * A POST on v2/documents. deleteDocuments sends a DELETE with a body to the same path.
     */
    @POST("v2/documents")
    fun postDocuments(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel?>

    /**
     * A root-anchored suspend GET. The liveSessionId String is always sent.
     */
    @GET("/v3/live/attendance")
    suspend fun getLiveAttendance(@Header("x-access-token") token: String, @Query("liveSessionId") liveSessionId: String): Response<HybridSessionStudentCount?>

    /**
     * A POST parsed into SmsRechargeResponseModel.
     */
    @POST("v3/redeemCoins/smsRecharge")
    fun postRedeemCoinsSmsRecharge(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<SmsRechargeResponseModel?>

    /**
     * There is no body, so an empty one is sent. Both extra token headers are non-null and always
     * present.
     */
    @POST("v3/zoom/logoutZoomOauth")
    fun logoutZoomOauth(@Header("x-access-token") token: String, @Header("zAccessToken") zAccessToken: String, @Header("zRefreshToken") zRefreshToken: String): Observable<BaseResponseModel?>

    /**
     * A graph query parsed into CouponHistoryBaseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphCouponHistoryAlt(@Body postBody: JsonObject): Observable<CouponHistoryBaseModel?>

    /**
     * A POST parsed into CallbackRequestResponse.
     */
    @POST("v3/receiveCallBack")
    fun postCallbackReceive(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<CallbackRequestResponse?>

    /**
     * This sends the access token, unlike postCaptureEvent, which uses x-session-token.
     */
    @POST("analytics-api/v1/event/mobile/add")
    fun postAnalyticsEvent(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A root-anchored suspend GET. type is omitted when null.
     */
    @GET("/survey/liveClassSurvey/active")
    suspend fun getLiveClassSurvey(@Header("x-access-token") token: String?, @Query("type") type: Int?): Response<LiveClassSurveyResponseModel>

    /**
     * Same request and reply as updateSharedTest.
     */
    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    fun patchDiySharedTestAlt(@Header("x-wl-access-token") token: String?, @Path("testId") testId: String?, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * Every filter is nullable and omitted when null. The key is "activitystatus" in lower case,
     * whatever the Kotlin parameter is called.
     */
    @GET("v2/enquiries")
    fun getEnquiriesList(@Header("x-access-token") token: String?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("sort") sort: String?, @Query("search") search: String?, @Query("followUpType") followUpType: String?, @Query("status") status: String?, @Query("tutorId") tutorId: Int?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("source") source: String?, @Query("activitystatus") activityStatus: String?, @Query("assignedLead") assignedLead: String?, @Query("subject") subject: String?): Observable<EnquiryListModel>

    /**
     * The generic return type is kept at runtime, so the converter sees TabListResponseDataModel
     * parameterised with BatchProgressModel.
     */
    @GET("/v2/profiles/users/data")
    fun getUserProfileBatchProgress(@Header("x-access-token") token: String?, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int): Observable<TabListResponseDataModel<BatchProgressModel>>

    /**
     * A POST with a nullable body that must be present at call time.
     */
    @POST("v3/captureTemplateExport")
    fun postCaptureTemplateExport(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A POST parsed into CartResponseModel.
     */
    @POST("v2/course/order/create")
    fun postCourseOrderCreate(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<CartResponseModel>

    /**
     * A root-anchored Call. postOfflineDownloadActivity targets a relative route with the same
     * reply type.
     */
    @POST("/v2/course/content/activity/offline")
    fun postOfflineContentActivity(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Call<OfflineActivityResponse>

    /**
     * A POST on v2/tags. getTags reads the same path.
     */
    @POST("v2/tags")
    fun postTags(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<NewAddedTagModel>

    /**
     * A root-anchored POST with the assignment id in the path.
     */
    @POST("/v3/student/homework/addattachment/{assignmentId}")
    fun postStudentHomeworkAttachment(@Header("x-access-token") token: String?, @Path("assignmentId") assignmentId: Int, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A Call with no token header. refreshAccessToken sends the same POST as an Observable.
     */
    @POST("users/refreshAccessToken")
    fun postRefreshAccessToken(@Body postBody: JsonObject?): Call<AuthTokenModel>

    /**
     * A root-anchored POST with a nullable token and body.
     */
    @POST("/v3/zoom/profile")
    fun postZoomProfile(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * The body is a typed AddShipmentAddressModel. putStudentAddress and deleteCourseAddress work
     * on the id-scoped path.
     */
    @POST("v2/course/student/address")
    fun postStudentAddress(@Header("x-access-token") token: String?, @Body address: AddShipmentAddressModel): Observable<ShipmentAddressResponse>

    /**
     * This sends x-wl-access-token. Every query value is optional, and folderId must be non-null.
     */
    @GET("tutor/api/v2/diy/batchtest-mapping/{folderId}")
    fun getDiyBatchTestMapping(@Header("x-wl-access-token") token: String?, @Path("folderId") folderId: String?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?, @Query("isDiyBatch") isDiyBatch: Int?, @Query("batchId") batchId: Int?): Observable<FreeTestResponseModel>

    /**
     * A graph card query parsed into GamesCardResposeModel.
     */
    @POST("/cams/graph-api")
    fun postGraphGamesCard(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<GamesCardResposeModel>

    /**
     * A POST with a JSON content type. patchTestStats sends a PATCH to tests/stats/update.
     */
    @Headers("Content-Type: application/json")
    @POST("tests/stats")
    fun postTestStats(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * Same route as getTotalBatches, but with paging, search, sort, studentId and isArchive.
     */
    @GET("v2/batches/details")
    fun getBatchDetails(@Header("x-access-token") token: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("sortBy") sortBy: String?, @Query("studentId") studentId: Int?, @Query("isArchive") isArchive: Int?): Observable<BatchesListingModel>

    /**
     * Map entries are added after the named query values.
     */
    @GET("/v2/course/recommend/users")
    fun getRecommendUsers(@Header("x-access-token") token: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("recommendCourseId") recommendCourseId: Int, @Query("search") search: String?, @QueryMap filters: MutableMap<String, String>?): Observable<RecommendUserResponseModel>

    /**
     * A root-anchored join with a typed JoinSessionBody, parsed into JoinHmsSessionResponseV3.
     */
    @POST("/mm/v3/session/join")
    fun postJoinSession(@Header("x-access-token") token: String?, @Body postBody: JoinSessionBody?): Observable<JoinHmsSessionResponseV3>

    /**
     * A root-anchored POST with the assignment id in the path.
     */
    @POST("/v3/homework/bulkapprove/{assignmentId}")
    fun postHomeworkBulkApprove(@Header("x-access-token") token: String?, @Path("assignmentId") assignmentId: Int, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * batchTestId is non-null, and the static header labels the body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v3/batches/tests/update/{batchTestId}")
    fun patchPracticeTest(@Header("x-access-token") token: String?, @Path("batchTestId") batchTestId: Int, @Body patchBody: JsonObject?): Observable<CreatedPracticeTestResponse>

    /**
     * A root-anchored POST. surveyId and the body must both be non-null at call time.
     */
    @POST("/survey/{surveyId}/submit")
    fun postSurveySubmit(@Header("x-access-token") token: String?, @Path("surveyId") surveyId: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * studentId is optional. homeworkId is a required path value.
     */
    @GET("v3/student/homework/{homeworkId}")
    fun getStudentHomework(@Header("x-access-token") token: String?, @Path("homeworkId") homeworkId: Int, @Query("studentId") studentId: Int?): Observable<AssignmentStudentDetailModel>

    /**
     * postSubscriberUpdateCall sends the same request as a Call.
     */
    @POST("v2/course/content/updateSubscriberActivity")
    fun postSubscriberUpdate(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<SubscriberUpdateResponse>

    /**
     * A Call version of postSubscriberUpdate, run once per instance.
     */
    @POST("v2/course/content/updateSubscriberActivity")
    fun postSubscriberUpdateCall(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Call<SubscriberUpdateResponse>

    /**
     * A graph card query parsed into StatsTilesResponseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphStatsTiles(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<StatsTilesResponseModel>

    /**
     * endSession defaults to null, so the key is sent only when a caller passes it. Each null
     * header is left out. A null courseId fails request building.
     */
    @GET("v2/course/{courseId}")
    fun getCourseOverview(@Header("x-access-token") token: String?, @Header("zAccessToken") zAccessToken: String?, @Header("zRefreshToken") zRefreshToken: String?, @Path("courseId") courseId: Int?, @Query("storeEvent") storeEvent: Boolean?, @Query("endSession") endSession: Int? = null): Observable<GetOverviewModel>

    /**
     * A graph card query parsed into ContinueBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphContinue(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<ContinueBaseResponseModel>

    /**
     * Same graph POST as getCouponDetail, with a nullable body that must still be present.
     */
    @POST("/cams/graph-api")
    fun postGraphCouponDetailThird(@Body postBody: JsonObject?): Observable<CouponDetailModel>

    /**
     * This has the same route and JSONObject body as postSubscriberActivity, but as a Call
     * that the caller runs itself.
     */
    @POST("v2/users/youtube/subscriberActivity")
    fun postSubscriberActivityCall(@Header("x-access-token") token: String?, @Body postBody: JSONObject?): Call<BaseResponseModel>

    /**
     * A GET with only the token, parsed into TabsListModel.
     */
    @GET("v2/course/coursesTabList")
    fun getCoursesTabs(@Header("x-access-token") token: String?): Observable<TabsListModel>

    /**
     * A POST to batches/{batchCode}/resources. postBatchResource posts to v2/videos with the same
     * reply type.
     */
    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/resources")
    fun postBatchResources(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Body postBody: JsonObject?): Observable<AddBatchVideoResponseModel>

    /**
     * It shares the profile data route. The reply is parsed into PaymentsResponseModel.
     */
    @GET("/v2/profiles/users/data")
    fun getPaymentsProfile(@Header("x-access-token") token: String?, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int): Observable<PaymentsResponseModel>

    /**
     * getStoreTabsV2 sends the same graph POST with non-null types.
     */
    @POST("/cams/graph-api")
    fun postGraphFetchStoreTabs(@Body postBody: JsonObject?): Observable<FetchStoreTabsResponseModel>

    /**
     * This posts to v2/batches/coowners/{batchCode}. postAddBatchCoowner uses
     * batches/{batchCode}/coowners.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/coowners/{batchCode}")
    fun postBatchCoowners(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Body postBody: JsonObject?): Observable<AddFacultyContactsModel>

    /**
     * A graph card query parsed into CourseListingCardBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphCourseListing(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<CourseListingCardBaseResponseModel>

    /**
     * A PATCH parsed into ArchiveBatchesResponse.
     */
    @PATCH("v2/batches/archive")
    fun patchBatchesArchive(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?): Observable<ArchiveBatchesResponse>

    /**
     * A suspend POST with a typed SafetynetData body, returning a Response.
     */
    @POST("v3/verifyDevice")
    suspend fun postVerifyDevice(@Header("x-access-token") token: String?, @Body postBody: SafetynetData?): Response<DeviceAttestationResponse>

    /**
     * A DELETE with the address id in the path. A null id fails request building.
     */
    @DELETE("v2/course/student/address/{id}")
    fun deleteCourseAddress(@Header("x-access-token") token: String?, @Path("id") id: Int?): Observable<BaseResponseModel>

    /**
     * A suspend GET returning a Response of PremiumTutorsList.
     */
    @GET("wl/v1/premiumTutors")
    suspend fun getPremiumTutors(@Header("x-access-token") token: String?): Response<PremiumTutorsList>

    /**
     * A GET with only a nullable token.
     */
    @GET("wallet/v1/credits")
    fun getWalletBalance(@Header("x-access-token") token: String?): Observable<WalletBalanceResponseModel>

    /**
     * A root-anchored POST with no body, so an empty one is sent.
     */
    @POST("/mm/v3/session/forceEnd")
    fun postForceEndSession(@Header("x-access-token") token: String?): Observable<BaseResponseModel>

    /**
     * A root-anchored POST. tutorId is an optional query value.
     */
    @POST("/enquiries/{enquiryId}/activities")
    fun postEnquiryActivities(@Header("x-access-token") token: String?, @Path("enquiryId") enquiryId: Int, @Body postBody: JsonObject?, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * getBatchTimings uses this same path with different query keys and a different model.
     * getAttendanceTabBatch adds a "student" segment.
     */
    @GET("v2/attendance/tab/{batchId}")
    fun getAttendanceTabStudent(@Header("x-access-token") token: String?, @Path("batchId") batchId: Int?, @Query("studentId") studentId: Int?, @Query("month") month: Int?, @Query("year") year: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<StudentAttendanceModel>

    /**
     * studentId is optional. The generic BatchList type parameter reaches the converter.
     */
    @GET("v2/batches/{batchCode}/overview")
    fun getBatchOverviewStudent(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Query("studentId") studentId: Int?): Observable<BatchDetailResponseModel<BatchList>>

    /**
     * The template puts batchCode before studentId, while the arguments run the other way. Binding
     * is by name, so order does not matter.
     */
    @DELETE("students/batches/{batchCode}/{studentId}")
    fun deleteStudentFromBatch(@Header("x-access-token") token: String?, @Path("studentId") studentId: Int, @Path("batchCode") batchCode: String?): Observable<BaseResponseModel>

    /**
     * A GET with only a nullable token, parsed into TutorBankDetailsModel.
     */
    @GET("payments/accounts")
    fun getTutorBankAccounts(@Header("x-access-token") token: String?): Observable<TutorBankDetailsModel>

    /**
     * Both ids are required path values. tutorId is an optional query value.
     */
    @PATCH("/enquiries/{enquiryId}/activities/{activityId}")
    fun patchEnquiryActivity(@Header("x-access-token") token: String?, @Path("enquiryId") enquiryId: Int, @Path("activityId") activityId: Int, @Body patchBody: JsonObject?, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * A POST to wl/v1/batches/tests, parsed into CreateTestOkModel.
     */
    @POST("wl/v1/batches/tests")
    fun postWlBatchTests(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<CreateTestOkModel>

    /**
     * This is one of two getCourseFilters overloads, told apart by their arguments. This one adds
     * tabCategoryId.
     */
    @GET("v2/course/filters")
    fun getCourseFilters(@Header("x-access-token") token: String?, @Query("screenName") screenName: String?, @Query("tabCategoryId") tabCategoryId: Int?): Observable<CourseFilterModel>

    /**
     * The query keys and reply model match getAttendanceTabStudent, but the path has the extra
     * "student" segment.
     */
    @GET("v2/attendance/tab/student/{batchId}")
    fun getAttendanceTabBatch(@Header("x-access-token") token: String?, @Path("batchId") batchId: Int?, @Query("studentId") studentId: Int?, @Query("month") month: Int?, @Query("year") year: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<StudentAttendanceModel>

    /**
     * A suspend GET. orderId is omitted when null.
     */
    @GET("wallet/v1/status/order")
    suspend fun getWalletOrderStatus(@Header("x-access-token") token: String?, @Query("orderId") orderId: String?): Response<WalletOrderStatusModel>

    /**
     * A graph query parsed into CouponBaseModel.
     */
    @POST("/cams/graph-api")
    fun getCouponBaseV2(@Body postBody: JsonObject): Observable<CouponBaseModel>

    /**
     * This overload targets v2/resources/{batchCode}. batchCode must be non-null at call time.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "v2/resources/{batchCode}")
    @Headers("Content-Type: application/json")
    fun deleteResources(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Body deleteBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * limit and offset are required. folderId, search, courseId and freeContent are optional.
     */
    @GET("v2/course/content/get")
    fun getCourseContent(@Header("x-access-token") token: String?, @Query("folderId") folderId: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("courseId") courseId: Int?, @Query("freeContent") freeContent: Int?): Observable<GetBatchContentModel>

    /**
     * A PATCH with a fixed JSON content type on v2/batches/{batchCode}/edit.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/{batchCode}/edit")
    fun patchBatchEdit(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A graph query parsed into CouponRedemptionBaseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphCouponRedemption(@Body postBody: JsonObject?): Observable<CouponRedemptionBaseModel>

    /**
     * A root-anchored GET of grade stats. patchGradeStats updates through a sibling route.
     */
    @GET("/v2/batches/tests/grades/stats")
    fun getGradeStats(@Header("x-access-token") token: String?): Observable<GradeResponse>

    /**
     * Two required path ids, studentId first in the path.
     */
    @DELETE("v2/tutors/remove/parent/{studentId}/{parentId}")
    fun deleteParentFromTutor(@Header("x-access-token") token: String?, @Path("studentId") studentId: Int, @Path("parentId") parentId: Int): Observable<BaseResponseModel>

    /**
     * A PATCH with a nullable body that must be present.
     */
    @PATCH("v2/batches/student/changeStatus")
    fun patchStudentStatus(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * The query keys and model match getLiveClassVideos, but the path is
     * /v2/live/classes/list/videos.
     */
    @GET("/v2/live/classes/list/videos")
    fun getLiveClassListingVideos(@Header("x-access-token") token: String?, @Query("type") type: Int?, @Query("entityId") entityId: Int?, @Query("search") search: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<LiveClassListingResponseModel>

    /**
     * A POST to tutors/update/profile.
     */
    @POST("tutors/update/profile")
    fun postUpdateTutorProfile(@Header("x-access-token") token: String?, @Body postBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * This is the Call form of verifyUser, with no token header.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    fun postUsersVerifyCall(@Body postBody: JsonObject?): Call<UsersRegisterVerifyAPIResponse>

    /**
     * A root-anchored POST with a typed LiveSessionCreateRequest. patchLiveSessionV3 sends the
     * same type to the same path.
     */
    @POST("/mm/v3/session")
    fun createLiveSession(@Header("x-access-token") token: String?, @Body postBody: LiveSessionCreateRequest?): Observable<CreateLiveSessionResponseModel>

    /**
     * Every filter is optional, and the static Content-Type is sent as a header.
     */
    @GET("v2/batches/{batchCode}/students")
    @Headers("Content-Type: application/json")
    fun getBatchStudents(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String?, @Query("isActive") isActive: Int?, @Query("type") type: String?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?): Observable<StudentListModel>

    /**
     * A graph card query parsed into CarouselEventsBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphEventsCarousel(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<CarouselEventsBaseResponseModel>

    /**
     * A GET parsed into LiveStreamResponseModel.
     */
    @GET("v2/org/details/liveRecharge")
    fun getLiveCreditsDetails(@Header("x-access-token") token: String?): Observable<LiveStreamResponseModel>

    /**
     * A graph card query parsed into FocusContentBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun postGraphFocusContent(@Body postBody: JsonObject?, @Query("cacheKey") cacheKey: String?): Observable<FocusContentBaseResponseModel>

    /**
     * batchId is required. attDate, classId and isOneTimeClass are optional.
     */
    @GET("v2/batches/attendance/history/{batchId}")
    @Headers("Content-Type: application/json")
    fun getAttendanceHistory(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Query("attDate") attDate: String?, @Query("classId") classId: Int?, @Query("isOneTimeClass") isOneTimeClass: Int?): Observable<GetAttendanceModel>

    /**
     * The whole address comes from url. The token header is always sent.
     */
    @GET
    fun getCoursesByUrl(@Header("x-access-token") token: String, @Url url: String): Observable<CourseListModel>

    /**
     * A POST to v2/batch/class. patchBatchClass and deleteBatchClass work on the same resource.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batch/class")
    fun postBatchClass(@Header("x-access-token") token: String?, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST parsed into CreateTestOkModel, as in postWlBatchTests.
     */
    @POST("v2/batches/tests")
    fun postBatchTest(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<CreateTestOkModel>

    /**
     * A PATCH to tests/stats/update with a JSON content type.
     */
    @Headers("Content-Type: application/json")
    @PATCH("tests/stats/update")
    fun patchTestStats(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A PATCH on the same root-anchored createSession path as postCreateLiveSession.
     */
    @PATCH("/v2/live/classes/createSession")
    fun patchCreateLiveSession(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Observable<CreateLiveSessionResponseModel>

    /**
     * A graph card query parsed into EmptyResourceBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getEmptyResourceCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<EmptyResourceBaseResponseModel>

    /**
     * Same path as getAttendanceTabStudent, but with attDate, myClasses and search, and parsed
     * into BatchTimingModel.
     */
    @GET("v2/attendance/tab/{batchId}")
    @Headers("Content-Type: application/json")
    fun getBatchTimings(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Query("attDate") attDate: String?, @Query("myClasses") myClasses: String?, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?): Observable<BatchTimingModel>

    /**
     * A graph card query parsed into TextListBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getTextListCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<TextListBaseResponseModel>

    /**
     * ownerType is optional. The Content-Type is sent as a header.
     */
    @GET("v2/batch/coowner/{batchCode}")
    @Headers("Content-Type: application/json")
    fun getBatchCoowners(@Header("x-access-token") token: String?, @Path("batchCode") batchCode: String, @Query("ownerType") ownerType: Int?): Observable<NameIdModel>

    /**
     * This sends x-wl-access-token. Every query value is optional.
     */
    @GET("tutor/api/v2/diy/shared-test/list/{folderId}")
    fun getDiySharedTests(@Header("x-wl-access-token") token: String, @Path("folderId") folderId: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?, @Query("sortBy") sortBy: String?): Observable<FreeTestResponseModel>

    /**
     * getShareCard, getShareCardV2 and getShareCardV3 send the same request and parse into
     * ShareCardBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getShareCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<ShareCardBaseResponseModel>

    /**
     * A POST with no token, parsed into UsersRegisterVerifyAPIResponse.
     */
    @POST("v3/guest/login")
    fun postGuestLogin(@Body postBody: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    /**
     * A graph card query parsed into WebViewBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getWebViewCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<WebViewBaseResponseModel>

    /**
     * This is the student-side route with the same reply model as postResourcesFolder.
     * parentFolderId must be non-null.
     */
    @POST("v2/students/resources/{batchCode}/{parentFolderId}")
    fun postStudentResourcesFolder(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Path("parentFolderId") parentFolderId: Int?, @Body postBody: JsonObject): Observable<FreeResourceV2ApiModel>

    /**
     * studentId, search and sortBy are optional. limit and offset are required.
     */
    @GET("v3/student/homeworks/{batchId}")
    fun getStudentHomeworks(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("studentId") studentId: Int?, @Query("sortBy") sortBy: String?): Observable<HomeworkListModel>

    /**
     * It shares the profile data route. The reply is parsed into InfoResponseModel.
     */
    @GET("/v2/profiles/users/data")
    fun getInfoData(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int): Observable<InfoResponseModel>

    /**
     * The Observable form of postRefreshAccessToken, sent without a token header.
     */
    @POST("users/refreshAccessToken")
    fun refreshAccessToken(@Body postBody: JsonObject): Observable<AuthTokenModel>

    /**
     * A suspend POST with no body, so an empty one is sent.
     */
    @POST("wl/v1/termsAndCondition")
    suspend fun postTermsAndCondition(@Header("x-access-token") token: String): Response<BaseResponseModel>

    /**
     * A root-anchored POST to /v2/batches/multiple/appDownloads.
     */
    @POST("/v2/batches/multiple/appDownloads")
    fun postBatchesAppDownloads(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Each extra token header is omitted when null. postZoomCreateSession uses the same headers.
     */
    @POST("v3/zoom/endSession")
    fun postZoomEndSession(@Header("x-access-token") token: String, @Header("zAccessToken") zAccessToken: String?, @Header("zRefreshToken") zRefreshToken: String?, @Body postBody: JsonObject): Observable<ZoomResponse>

    /**
     * A graph query parsed into CouponListingBaseModel.
     */
    @POST("/cams/graph-api")
    fun getCouponListing(@Body postBody: JsonObject): Observable<CouponListingBaseModel>

    /**
     * The generic AssignmentModel type parameter reaches the converter.
     */
    @GET("/v2/profiles/users/data")
    fun getAssignmentData(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int): Observable<TabListResponseDataModel<AssignmentModel>>

    /**
     * The address comes from url, with the token header and a JSON body.
     */
    @PUT
    fun putByUrlWithBody(@Header("x-access-token") token: String, @Url url: String, @Body putBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST on v2/attachments. deleteAttachments sends a DELETE with a body to the same path.
     */
    @POST("v2/attachments")
    fun postAttachments(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into DynamicCardCommonResponseModel.
     */
    @POST("/cams/graph-api")
    fun getDynamicCommonCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<DynamicCardCommonResponseModel>

    /**
     * A suspend GET. postTermsAndCondition sends a POST to the same path.
     */
    @GET("wl/v1/termsAndCondition")
    suspend fun getTermsAndCondition(@Header("x-access-token") token: String): Response<TermsAndConditionsDataModel>

    /**
     * The static Content-Type is sent as a header on this bodiless GET.
     */
    @GET("v2/users/details")
    @Headers("Content-Type: application/json")
    fun getUserDetails(@Header("x-access-token") token: String): Observable<UserDetailsAPIResponse>

    /**
     * type is omitted when null.
     */
    @GET("v2/notifications/receivers/data")
    fun getNotificationReceivers(@Header("x-access-token") token: String, @Query("type") type: String?): Observable<NotificationRecipientsModel>

    /**
     * A POST that uses the x-wl-access-token header.
     */
    @POST("tutor/api/v2/diy/shared-test/multi/move")
    fun postMoveSharedTests(@Header("x-wl-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * hasBody is not set, so this DELETE carries only the query. A null userIds omits the key.
     */
    @HTTP(method = "DELETE", path = "v2/users")
    fun deleteUsers(@Header("x-access-token") token: String, @Query("userIds") userIds: String?): Observable<BaseResponseModel>

    /**
     * PATCH on the same path that postMarkAttendance posts to.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/markAttendance/{batchId}")
    fun patchMarkAttendance(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A root-anchored POST.
     */
    @POST("/v2/course/feature/status/update")
    fun postCourseFeatureStatus(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * The batchCode path value comes last in the argument list. Binding is by name.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/create/{batchCode}")
    fun postCreateBatch(@Header("x-access-token") token: String, @Body postBody: JsonObject, @Path("batchCode") batchCode: String): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into LiveClassesMainResponseModel.
     */
    @POST("/cams/graph-api")
    fun getLiveClassesMainCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<LiveClassesMainResponseModel>

    /**
     * patchBatchTabs writes the same path that this reads.
     */
    @GET("v2/batch/tabs/{batchCode}")
    fun getBatchTabs(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String): Observable<BatchTabsOrderSettings>

    /**
     * courseId, limit and offset are required, and contentId fills the path.
     */
    @GET("/v2/course/content/leaderboard/{contentId}")
    fun getContentLeaderboard(@Header("x-access-token") token: String, @Path("contentId") contentId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("courseId") courseId: Int): Observable<LeaderboardResponse>

    /**
     * Same request as getShareCard.
     */
    @POST("/cams/graph-api")
    fun getShareCardV2(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<ShareCardBaseResponseModel>

    /**
     * A graph query parsed into CouponStudentBaseModel.
     */
    @POST("/cams/graph-api")
    fun queryCouponUsageGraph(@Body postBody: JsonObject?): Observable<CouponStudentBaseModel>

    /**
     * A graph query parsed into CouponSummaryModel.
     */
    @POST("/cams/graph-api")
    fun getCouponSummary(@Body postBody: JsonObject): Observable<CouponSummaryModel>

    /**
     * A POST parsed into VerifyOtpEmailResponseModel.
     */
    @POST("v3/users/verifyemail/update")
    fun postVerifyEmailUpdate(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<VerifyOtpEmailResponseModel>

    /**
     * A DELETE whose session id travels as a required query value.
     */
    @DELETE("mm/v3/video")
    fun deleteMmVideo(@Header("x-access-token") token: String, @Query("sessionId") sessionId: Int): Observable<BaseResponseModel>

    /**
     * A POST parsed into NameIdModelV1.
     */
    @Headers("Content-Type: application/json")
    @POST("tutors/courses")
    fun postTutorCourses(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<NameIdModelV1>

    /**
     * This sends x-wl-access-token. The query values are optional.
     */
    @GET("tutor/api/v2/diy/shared-test/shareable-list/{parentFolderId}")
    fun getShareableSharedTests(@Header("x-wl-access-token") token: String, @Path("parentFolderId") parentFolderId: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?): Observable<FreeTestResponseModel>

    /**
     * A graph card query parsed into CarouselCardsWithTextBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getCarouselCardsWithTextCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<CarouselCardsWithTextBaseResponseModel>

    /**
     * A DELETE with a Content-Type sent as a header.
     */
    @DELETE("batches/{batchCode}")
    @Headers("Content-Type: application/json")
    fun deleteBatch(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String): Observable<BaseResponseModel>

    /**
     * A POST parsed into CourseCouponApplyModel.
     */
    @POST("v2/course/dropcard/redemptionId")
    fun postDropcardRedemption(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<CourseCouponApplyModel>

    /**
     * A PATCH on v2/batch/class.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batch/class")
    fun patchBatchClass(@Header("x-access-token") token: String?, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * search and status are optional. limit and offset are required.
     */
    @GET("v3/homework/{homeworkId}/students")
    fun getHomeworkStudents(@Header("x-access-token") token: String, @Path("homeworkId") homeworkId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("search") search: String?, @Query("status") status: String?): Observable<AssignmentStudentModel>

    /**
     * It shares the profile data route. The reply is parsed into CoursesTabResponse.
     */
    @GET("/v2/profiles/users/data")
    fun getCoursesData(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int): Observable<CoursesTabResponse>

    /**
     * A graph card query parsed into CarouselCardNewResponse.
     */
    @POST("/cams/graph-api")
    fun getCarouselCardNew(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<CarouselCardNewResponse>

    /**
     * A POST to the v3 customer feedback answer route.
     */
    @POST("v3/customerFeedback/answer")
    fun postCustomerFeedbackAnswer(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into ListingWithoutFilterBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getListingWithoutFilterCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<ListingWithoutFilterBaseResponseModel>

    /**
     * Three required path values. studentId is optional.
     */
    @GET("v2/course/content/testStats/{courseId}/{testId}/{contentId}")
    @Headers("Content-Type: application/json")
    fun getCourseTestStats(@Header("x-access-token") token: String, @Path("courseId") courseId: Int, @Path("testId") testId: String, @Path("contentId") contentId: Int, @Query("studentId") studentId: Int?): Observable<StudentTestStatsModelv2>

    /**
     * A graph query parsed into CourseMaxDiscountCouponModel.
     */
    @POST("/cams/graph-api")
    fun getCourseMaxDiscountCoupon(@Body postBody: JsonObject): Observable<CourseMaxDiscountCouponModel>

    /**
     * A GET parsed into LandingScreenBaseResponseModel.
     */
    @GET("v2/notifications/landingPages")
    fun getLandingPages(@Header("x-access-token") token: String): Observable<LandingScreenBaseResponseModel>

    /**
     * Same graph POST and model as queryCouponUsageGraph.
     */
    @POST("/cams/graph-api")
    fun getCouponStudentsV2(@Body postBody: JsonObject): Observable<CouponStudentBaseModel>

    /**
     * A Call-returning POST, run once per instance.
     */
    @POST("v2/users/userTrack")
    fun postUserTrack(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<BaseResponseModel>

    /**
     * A graph card query parsed into PaymentCarouselBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getPaymentCarouselCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<PaymentCarouselBaseResponseModel>

    /**
     * A POST to the v3 identity verify route.
     */
    @POST("v3/users/identityVerify")
    fun postIdentityVerify(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Every query value is optional.
     */
    @GET("v2/course/filters")
    fun getCourseFiltersPaged(@Header("x-access-token") token: String, @Query("typeId") typeId: Int?, @Query("search") search: String?, @Query("offset") offset: Int?, @Query("limit") limit: Int?, @Query("screenName") screenName: String?, @Query("tabCategoryId") tabCategoryId: Int?): Observable<CourseFilterModel>

    /**
     * A POST parsed into NameIdModel.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batch/subject")
    fun postBatchSubject(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<NameIdModel>

    /**
     * A GET parsed into EzCreditSchemesResponse.
     */
    @GET("v2/fees/ezCred/emi/schemes")
    fun getEzCreditSchemes(@Header("x-access-token") token: String): Observable<EzCreditSchemesResponse>

    /**
     * A DELETE with the class id in the path.
     */
    @DELETE("v2/batch/class/{classId}")
    @Headers("Content-Type: application/json")
    fun deleteBatchClass(@Header("x-access-token") token: String, @Path("classId") classId: Int): Observable<BaseResponseModel>

    /**
     * sortType is sent as "true" or "false". batchTestId must be non-null.
     */
    @GET("v3/batch/tests/stats/{batchTestId}")
    @Headers("Content-Type: application/json")
    fun getBatchTestStats(@Header("x-access-token") token: String, @Path("batchTestId") batchTestId: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("sortBy") sortBy: String?, @Query("sortType") sortType: Boolean?): Observable<BatchStatsModel>

    /**
     * The whole address comes from url, with no token header.
     */
    @DELETE
    fun deleteUrl(@Url url: String): Observable<BaseResponseModel>

    /**
     * The fixed status=created stays in the path. tutorId is optional.
     */
    @GET("v2/enquiries/{enquiryId}/activities?status=created")
    fun getEnquiryActivities(@Header("x-access-token") token: String, @Path("enquiryId") enquiryId: Int, @Query("tutorId") tutorId: Int?): Observable<EnquiryListActivityModel>

    /**
     * The fixed catFormat=deeplink stays in the path. tabCategoryId is optional.
     */
    @GET("v2/course/category/get?catFormat=deeplink")
    fun getDeeplinkCategories(@Header("x-access-token") token: String, @Query("tabCategoryId") tabCategoryId: Int?): Observable<GetCategoryResponseModel>

    /**
     * A POST parsed into AddCoownerResponseV2.
     */
    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/coowners")
    fun postAddBatchCoowner(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Body postBody: JsonObject): Observable<AddCoownerResponseV2>

    /**
     * A GET parsed into BatchTabsOrderSettings. courseId must be non-null.
     */
    @GET("v2/course/courseTabList/{courseId}")
    fun getCourseTabs(@Header("x-access-token") token: String, @Path("courseId") courseId: Int?): Observable<BatchTabsOrderSettings>

    /**
     * POST on the same path as patchMarkAttendance.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/batches/markAttendance/{batchId}")
    fun postMarkAttendance(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * The extra token headers drop out when null.
     */
    @POST("v3/zoom/createSession")
    fun postZoomCreateSession(@Header("x-access-token") token: String, @Header("zAccessToken") zAccessToken: String?, @Header("zRefreshToken") zRefreshToken: String?, @Body postBody: JsonObject): Observable<ZoomResponse>

    /**
     * The whole address comes from url, with the token header.
     */
    @GET
    fun getCategoryDataByUrl(@Header("x-access-token") token: String, @Url url: String): Observable<CategoryDataModel>

    /**
     * The fields are form-encoded, so values 12 and 3 give the body
     * assignmentId=12&selectedStudent=3.
     */
    @FormUrlEncoded
    @POST("v3/homework/notifyGenerate")
    fun postHomeworkNotify(@Header("x-access-token") token: String, @Field("assignmentId") assignmentId: Int, @Field("selectedStudent") selectedStudent: Int): Observable<BaseResponseModel>

    /**
     * userId is a required query value.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/profiles/users/details/update")
    fun postUserDetailsUpdate(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Same graph POST as postGraphFetchStoreTabs.
     */
    @POST("/cams/graph-api")
    fun getStoreTabsV2(@Body postBody: JsonObject): Observable<FetchStoreTabsResponseModel>

    /**
     * Same request as getShareCard.
     */
    @POST("/cams/graph-api")
    fun getShareCardV3(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<ShareCardBaseResponseModel>

    @HTTP(hasBody = true, method = "DELETE", path = "v2/batches/coowner/{batchId}")
    @Headers("Content-Type: application/json")
    fun deleteBatchCoowner(@Header("x-access-token") token: String, @Path("batchId") batchId: Int, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * type and entityId are optional query values.
     */
    @GET("/v2/live/classes/before")
    fun getLiveClassesBefore(@Header("x-access-token") token: String, @Query("type") type: Int?, @Query("entityId") entityId: Int?): Observable<LiveDataResponseModel>

    /**
     * The query values are optional.
     */
    @GET("wallet/v1/transactions")
    fun getWalletTransactions(@Header("x-access-token") token: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?): Observable<WalletTransactionsResponseModel>

    /**
     * This sends sortByName, where getBatchTestStats sends sortBy.
     */
    @GET("wl/v1/batches/tests/stats/{batchTestId}")
    fun getWlBatchTestStats(@Header("x-access-token") token: String, @Path("batchTestId") batchTestId: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("sortByName") sortByName: String?, @Query("sortType") sortType: Boolean?): Observable<BatchStatsModel>

    /**
     * limit and offset are required.
     */
    @GET("/mm/v3/video/recordings")
    fun getMmRecordings(@Header("x-access-token") token: String, @Query("entityType") entityType: String?, @Query("entityId") entityId: Int?, @Query("search") search: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<LiveClassListingResponseModel>

    /**
     * The trailing "/" is kept, so this path differs from v2/batch/class.
     */
    @GET("v2/batch/class/")
    @Headers("Content-Type: application/json")
    fun getBatchClasses(@Header("x-access-token") token: String, @Query("batchId") batchId: Int, @Query("day") day: Int): Observable<BatchTimingModel>

    /**
     * Sends both url and contentId when they are non-null.
     */
    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrl(@Header("x-access-token") token: String, @Query("url") url: String?, @Query("contentId") contentId: String?, @Query("offlineDownload") offlineDownload: Boolean): Observable<JWSignatureData>

    /**
     * Two required path ids.
     */
    @PATCH("v3/homework/updateStatus/{homeworkId}/{studentId}")
    fun patchHomeworkStatus(@Header("x-access-token") token: String, @Path("homeworkId") homeworkId: Int, @Path("studentId") studentId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A DELETE with a body on tests/{batchTestId}.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "tests/{batchTestId}")
    @Headers("Content-Type: application/json")
    fun deleteTest(@Header("x-access-token") token: String, @Path("batchTestId") batchTestId: Int, @Body deleteBody: JsonObject): Observable<BaseResponseModel>

    /**
     * This sends x-wl-access-token. Every query value is optional.
     */
    @GET("student/api/v2/diy/sharedTest/listwithfolder/{folderId}")
    fun getStudentSharedTests(@Header("x-wl-access-token") token: String, @Path("folderId") folderId: String, @Query("studentId") studentId: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?, @Query("sortBy") sortBy: String?): Observable<FreeTestResponseModel>

    /**
     * A PATCH to the assignMarks route.
     */
    @PATCH("wl/v1/batches/tests/stats/assignMarks")
    fun patchAssignMarks(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A root-anchored POST.
     */
    @POST("/v2/course/recommend/notify")
    fun postRecommendNotify(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST with a JSON content type.
     */
    @Headers("Content-Type: application/json")
    @POST("parents/students")
    fun postParentStudents(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into InlineVideoResponseModel.
     */
    @POST("/cams/graph-api")
    fun getInlineVideoCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<InlineVideoResponseModel>

    /**
     * A PATCH with a required batchTestId path value.
     */
    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/tests/{batchTestId}")
    fun patchBatchTest(@Header("x-access-token") token: String, @Path("batchTestId") batchTestId: Int, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A root-anchored POST with no token.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/users/register")
    fun postRegisterUser(@Body postBody: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    /**
     * Same request as getCouponDetail.
     */
    @POST("/cams/graph-api")
    fun getCouponDetailV4(@Body postBody: JsonObject): Observable<CouponDetailModel>

    /**
     * A PATCH on users/settings.
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/settings")
    fun patchUserSettings(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Every query value is optional.
     */
    @GET("v3/batches/getLiveSessionBatches")
    fun getLiveSessionBatches(@Header("x-access-token") token: String?, @Query("sortOrder") sortOrder: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?): Observable<ZoomLiveBatchesModel>

    /**
     * The non-null form of patchEnquiry.
     */
    @PATCH("/enquiries/{enquiryId}")
    fun patchEnquiryDetails(@Header("x-access-token") token: String, @Path("enquiryId") enquiryId: Int, @Body patchBody: JsonObject, @Query("tutorId") tutorId: Int?): Observable<BaseResponseModel>

    /**
     * limit and offset are required.
     */
    @GET("v3/marketingCollateral")
    fun getMarketingCollateral(@Header("x-access-token") token: String, @Query("categoryId") categoryId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<PostersModel>

    /**
     * The short getCourseFilters overload, with only screenName.
     */
    @GET("v2/course/filters")
    fun getCourseFilters(@Header("x-access-token") token: String, @Query("screenName") screenName: String?): Observable<CourseFilterModel>

    /**
     * A graph card query parsed into FixedBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getFixedCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<FixedBaseResponseModel>

    /**
     * Same route as postEnquiryCaretakersAlt, but parsed into AddFacultyContactsModel.
     */
    @POST("/v2/enquiry/caretakers")
    fun postEnquiryCaretakers(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<AddFacultyContactsModel>

    /**
     * A graph card query parsed into KycVideoCardResposeModel.
     */
    @POST("/cams/graph-api")
    fun getKycVideoCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<KycVideoCardResposeModel>

    /**
     * A root-anchored POST parsed into LikeResponseModel.
     */
    @POST("/v2/course/like/update")
    fun postCourseLike(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<LikeResponseModel>

    /**
     * A POST with no token.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/otp/retry")
    fun postOtpRetry(@Body postBody: JsonObject): Observable<GenerateOtp>

    /**
     * A graph card query parsed into EzCredCardResposeModel.
     */
    @POST("/cams/graph-api")
    fun getEzCredCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<EzCredCardResposeModel>

    /**
     * A root-anchored GET with a required userId.
     */
    @GET("/v2/profiles/users/tabs")
    fun getProfileTabs(@Header("x-access-token") token: String, @Query("userId") userId: Int): Observable<TabsResponseModel>

    /**
     * code is omitted when null.
     */
    @GET("v3/zoom/getTokens")
    fun getZoomTokens(@Header("x-access-token") token: String, @Query("code") code: String?): Observable<ZoomAuthAccessResponse>

    /**
     * The path value comes after the body in the argument list. Binding is by name.
     */
    @PATCH("v2/batch/tabs/{batchCode}")
    fun patchBatchTabs(@Header("x-access-token") token: String, @Body patchBody: JsonObject, @Path("batchCode") batchCode: String): Observable<BaseResponseModel>

    /**
     * sessionId fills the path.
     */
    @GET("v2/course/student/courseDetail/{sessionId}")
    fun getLiveSessionCourseDetails(@Header("x-access-token") token: String, @Path("sessionId") sessionId: Int): Observable<LiveSessionCourseDetails>

    /**
     * selectedCourses is sent unescaped, because encoded is set.
     */
    @GET("v2/courses/list")
    fun getCourseList(@Header("x-access-token") token: String?, @Query(value = "selectedCourses", encoded = true) selectedCourses: String?, @Query("sortOrder") sortOrder: Int?, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("search") search: String?): Observable<CourseListResponseModel>

    /**
     * limit and offset are required.
     */
    @GET("v2/course/content/updates/get/{courseId}")
    fun getCourseUpdates(@Header("x-access-token") token: String, @Path("courseId") courseId: Int, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<GetCourseUpdatesModel>

    /**
     * The relative route with the same reply type as postOfflineContentActivity.
     */
    @POST("v2/course/content/download/activity/offline")
    fun postOfflineDownloadActivity(@Header("x-access-token") token: String, @Body postBody: JsonObject): Call<OfflineActivityResponse>

    /**
     * The batch type query, without tutorId.
     */
    @GET("v2/batches/details")
    fun getTotalBatchesByType(@Header("x-access-token") token: String, @Query("batchType") batchType: Int?): Observable<TotalBatchesModel>

    /**
     * Same request as getCouponDetail.
     */
    @POST("/cams/graph-api")
    fun getCouponDetailV5(@Body postBody: JsonObject): Observable<CouponDetailModel>

    /**
     * A PUT with a required courseId path value.
     */
    @PUT("v2/course/shared/permissions/{courseId}")
    fun putCourseSharedPermissions(@Header("x-access-token") token: String, @Path("courseId") courseId: Int, @Body putBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A POST whose address comes from url.
     */
    @POST
    fun postCartByUrl(@Header("x-access-token") token: String, @Url url: String, @Body postBody: JsonObject): Observable<CartResponseModel>

    /**
     * A graph card query parsed into LiveClassesNewResponseModel.
     */
    @POST("/cams/graph-api")
    fun getLiveClassesNewCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<LiveClassesNewResponseModel>

    /**
     * A PATCH to the v3 stats update route.
     */
    @PATCH("v3/batches/tests/stats/update")
    fun patchBatchTestStats(@Header("x-access-token") token: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * A PATCH with a JSON content type.
     */
    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/permissions")
    fun patchBatchPermissions(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * The reply is parsed as the generic JsonObject, not a dedicated model.
     */
    @GET("batches/{batchCode}/check")
    @Headers("Content-Type: application/json")
    fun checkBatch(@Header("x-access-token") token: String, @Path("batchCode") batchCode: String): Observable<JsonObject>

    /**
     * courseIds is sent unescaped.
     */
    @GET("v2/course/live/assignees")
    fun getLiveAssignees(@Header("x-access-token") token: String, @Query(value = "courseIds", encoded = true) courseIds: String?, @Query("limit") limit: Int?, @Query("offset") offset: Int?): Observable<LiveAssigneeResponseModel>

    /**
     * type and tutorId are optional.
     */
    @GET("/fees/student/{studentId}/transactions")
    fun getStudentTransactions(@Header("x-access-token") token: String, @Path("studentId") studentId: Int, @Query("type") type: String?, @Query("tutorId") tutorId: Int?): Observable<FeeTransactionModel>

    /**
     * Every query value is optional.
     */
    @GET("v2/users")
    fun getUsers(@Header("x-access-token") token: String, @Query("limit") limit: Int?, @Query("offset") offset: Int?, @Query("type") type: String?, @Query("search") search: String?, @Query("signedUp") signedUp: Int?): Observable<DeleteUserApiModel>

    /**
     * A root-anchored GET parsed into BottomTabsResponse.
     */
    @GET("/v2/org/home/tabs")
    fun getHomeTabs(@Header("x-access-token") token: String): Observable<BottomTabsResponse>

    /**
     * courseId must be non-null.
     */
    @POST("v2/event/{courseId}")
    fun postCourseEvent(@Header("x-access-token") token: String, @Path("courseId") courseId: Int?, @Body postBody: JsonObject): Observable<BaseResponseModel>

    /**
     * isActive is required and always sent.
     */
    @GET("/v2/tutors/student/makeInactive")
    fun makeStudentInactive(@Header("x-access-token") token: String, @Query("studentId") studentId: Int, @Query("isActive") isActive: Int): Observable<BaseResponseModel>

    // Each optional count flag falls back to YES, and the org id to the configured one.
    @GET("v2/org/details/rechargeSmsEmail/diy")
    fun getRechargeHeaderData(@Header("x-access-token") token: String,
                              @Query("orgId") orgId: Int? = AppConfig.getOrgId().toInt(),
                              @Query("getEmail") getEmail: Int? = CommonEnums.YesNo.YES.value,
                              @Query("getSms") getSms: Int? = CommonEnums.YesNo.YES.value,
                              @Query("getLiveCredits") getLiveCredits: Int? = CommonEnums.YesNo.YES.value): Observable<RechargeHeaderData>

    /**
     * This uses the same v2/course/{courseId} route as getCourseOverview, but without the
     * Zoom headers and with a non-null id.
     */
    @GET("v2/course/{courseId}")
    fun getCourseDetail(@Header("x-access-token") token: String, @Path("courseId") courseId: Int): Observable<GetCourseDetailModel>

    /**
     * The Observable form of postUsersVerifyCall, sent with no token.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    fun verifyUser(@Body postBody: JsonObject): Observable<UsersRegisterVerifyAPIResponse>

    /**
     * id must be non-null at call time.
     */
    @PUT("v2/course/student/address/{id}")
    fun putStudentAddress(@Header("x-access-token") token: String, @Path("id") id: Int?, @Body address: AddShipmentAddressModel): Observable<ShipmentAddressResponse>

    /**
     * A root-anchored PATCH.
     */
    @PATCH("/v2/batches/tests/grades/update/stats")
    fun patchGradeStats(@Header("x-access-token") token: String?, @Body patchBody: JsonObject?): Observable<BaseResponseModel>

    /**
     * A graph card query parsed into CarouselFeaturedCardBaseResponseModel.
     */
    @POST("/cams/graph-api")
    fun getCarouselFeaturedCard(@Body postBody: JsonObject, @Query("cacheKey") cacheKey: String?): Observable<CarouselFeaturedCardBaseResponseModel>

    /**
     * This sends x-wl-access-token on the same path as deleteDiyFolder.
     */
    @PATCH("tutor/api/v2/diy/folder")
    fun patchDiyFolder(@Header("x-wl-access-token") token: String, @Body patchBody: JsonObject): Observable<BaseResponseModel>

    /**
     * Two required path ids.
     */
    @GET("v3/homework/{homeworkId}/{studentId}")
    fun getStudentHomeworkById(@Header("x-access-token") token: String, @Path("homeworkId") homeworkId: Int, @Path("studentId") studentId: Int): Observable<AssignmentStudentDetailModel>

    /**
     * The filters are omitted when null.
     */
    @GET("/v2/profiles/users/data")
    fun getAssignmentDataFiltered(@Header("x-access-token") token: String, @Query("userId") userId: Int, @Query("tabCategoryId") tabCategoryId: Int, @Query("batchIdColl") batchIdColl: String?, @Query("courses") courses: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("testType") testType: String?): Observable<TabListResponseDataModel<AssignmentModel>>

    /**
     * A POST to v2/tutors/register.
     */
    @POST("v2/tutors/register")
    fun postTutorRegister(@Header("x-access-token") token: String, @Body postBody: JsonObject): Observable<BaseResponseModel>

}
