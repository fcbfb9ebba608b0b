/*
 * Declares the Dagger graph that fills @Inject fields and methods on the app's activities,
 * fragments and a few other screen classes, and exposes one provision method that hands out a
 * ViewModelProvider.Factory. Dagger generates the implementation at compile time. Each inject
 * method takes an object that already exists and assigns its injectable members from bindings in
 * ActivityModule, ViewModelModule and the four getters of ApplicationComponent. Objects scoped
 * @PerActivity are created once per component instance and reused by every inject call on that
 * instance, while unscoped ones are built again for each request. The interface holds no state of
 * its own; all sharing happens through whichever component instance the caller keeps.
 */
package app.di.component

import announcements.AnnouncementsFragment

import ui.assignments.AssignmentsFragment

import attendancehistory.AttendanceHistoryFragment

import batchfeed.BatchFeedFragment

import batchlist.BatchListFragment

import batchoverview.BatchOverviewFragment

import calendar.CalendarFragment

import chatspa.ChatSpaActivity

import co.valmera.app.ValmeraBuildInfo
import co.valmera.app.ui.antmedia.ui.session.activities.LiveSessionActivity
import co.valmera.app.ui.antmedia.ui.session.activities.SessionPreviewActivity
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.common.aboutus.CommonRefreshWebViewActivity
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.ui.common.chat.chatwindow.ChatWindowActivity
import co.valmera.app.ui.common.chat.chatwindow.ShowAllFiltersActivity
import co.valmera.app.ui.common.chat.contacts.ChatContactsActivity
import co.valmera.app.ui.common.chatV2.createBroadcast.CreateBroadcastActivity
import co.valmera.app.ui.common.chatV2.createGroup.CreateGroupActivity
import co.valmera.app.ui.common.chatV2.options.CategoryActivity
import co.valmera.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity
import co.valmera.app.ui.common.counselling.CounsellingActivity
import co.valmera.app.ui.common.creditmanagement.CreditManagementActivity
import co.valmera.app.ui.common.creditmanagement.info.CreditInfoActivity
import co.valmera.app.ui.common.customgrading.CustomGradingActivity
import co.valmera.app.ui.common.deeplink.NotificationLandingActivity
import co.valmera.app.ui.common.dynamicscreen.DynamicScreenActivity
import co.valmera.app.ui.common.edituserprofile.EditUserProfile
import co.valmera.app.ui.common.freeresources.FreeResourcesActivity
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportTestTimelineActivity
import co.valmera.app.ui.common.freeresources.freetest.addtests.ImportTestTimelineFragment
import co.valmera.app.ui.common.freeresources.selecttags.SelectTagsActivity
import co.valmera.app.ui.common.freeresources.studymaterial.folderdetail.FolderDetailActivity
import co.valmera.app.ui.common.leaderboard.LeaderboardFragment
import co.valmera.app.ui.common.liveClasses.AgoraLiveClassesActivity
import co.valmera.app.ui.common.liveClasses.GlobalFolderActivity
import co.valmera.app.ui.common.liveClasses.LiveClassesFragment
import co.valmera.app.ui.common.liveClasses.courseList.CourseListLiveActivity
import co.valmera.app.ui.common.loginV2.LoginBottomSheetActivity
import co.valmera.app.ui.common.loginV2.LoginFragment
import co.valmera.app.ui.common.loginV2.LoginOptionsFragment
import co.valmera.app.ui.common.loginV2.LoginOtpFragment
import co.valmera.app.ui.common.notifications.create.CreateNotificationsActivity
import co.valmera.app.ui.common.notifications.create.notificationRecipients.NotificationRecipientsActivity
import co.valmera.app.ui.common.notifications.create.notificationRecipients.notificationRecipientsDetails.RecipientDetailsActivity
import co.valmera.app.ui.common.notifications.details.NotificationDetailActivity
import co.valmera.app.ui.common.notifications.landing.LandingActivity
import co.valmera.app.ui.common.notifications.recieve.NotificationListFragment
import co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity
import co.valmera.app.ui.common.offline.download.OfflineDownloadActivity
import co.valmera.app.ui.common.offline.download.OfflineDownloadFilesActivity
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.ui.common.profile.EditProfileActivity
import co.valmera.app.ui.common.recommendcourse.RecommendBundleCourseActivity
import co.valmera.app.ui.common.settings.SettingsActivity
import co.valmera.app.ui.common.signup.SignUpActivityV2
import co.valmera.app.ui.common.splash.KSplashActivity
import co.valmera.app.ui.common.userprofile.UserProfileActivity
import co.valmera.app.ui.common.userprofile.editparent.AddEditParentActivity
import co.valmera.app.ui.common.userprofile.paymentsfragment.paymentslisting.PaymentsListingActivity
import co.valmera.app.ui.common.utils.CommonOnlinePayActivity
import co.valmera.app.ui.common.videostore.batchdetail.ContentActivity
import co.valmera.app.ui.common.videostore.batchdetail.OnlineBatchDetailActivity
import co.valmera.app.ui.common.videostore.batchdetail.faculties.StoreFacultiesActivity
import co.valmera.app.ui.common.videostore.batchdetail.overview.permissions.CourseResellPermissionsActivity
import co.valmera.app.ui.common.videostore.batchdetail.settings.OnlineBatchSettingsActivity
import co.valmera.app.ui.common.videostore.categoryListing.CategoryListingActivity
import co.valmera.app.ui.common.videostore.courseListing.CourseListingActivity
import co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity
import co.valmera.app.ui.common.videostore.editCourse.EditCourseActivity
import co.valmera.app.ui.common.videostore.editCourse.subcategorySelection.MultiItemSelectActivity
import co.valmera.app.ui.common.videostore.genericfilters.allfilters.AllFiltersActivity
import co.valmera.app.ui.common.videostore.recommendCourse.RecommendCourseActivity
import co.valmera.app.ui.common.videostore.recommendCourse.selectReceipt.RecommendReceiptActivity
import co.valmera.app.ui.common.videostore.subjectiveTest.UploadAnswerSheetActivity
import co.valmera.app.ui.common.videostore.teststats.StoreTestStatsActivity
import co.valmera.app.ui.common.videostore.webview.StoreCommonWebViewActivity
import co.valmera.app.ui.common.videostore.webview.StoreCommonWebViewFragment
import co.valmera.app.ui.common.zoom.ZoomWebViewActivity
import co.valmera.app.ui.parent.home.ParentHomeActivity
import co.valmera.app.ui.parent.linkstudent.SearchStudentActivity
import co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity
import co.valmera.app.ui.student.batchdetails.homework.StudentHomeworkDetailActivity
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import co.valmera.app.ui.student.home.StudentHomeActivity
import co.valmera.app.ui.student.onboardingKyc.StudentKycActivity
import co.valmera.app.ui.student.payfee.PayFeeActivity
import co.valmera.app.ui.student.peerchallenge.PeerChallengeWebViewActivity
import co.valmera.app.ui.student.testdetails.StudentTestPerformanceActivity
import co.valmera.app.ui.tutor.attendance.AttendanceActivity
import co.valmera.app.ui.tutor.batchTimings.BatchTimingActivity
import co.valmera.app.ui.tutor.batchTimings.BatchTimingsFragment
import co.valmera.app.ui.tutor.batchTimings.batchTimingsWithCalender.BatchTimingsWithCalender
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.announcements.view.AnnouncementPreviewActivity
import co.valmera.app.ui.tutor.batchdetails.homework.createupdate.create.AddHomeworkActivity
import co.valmera.app.ui.tutor.batchdetails.homework.createupdate.update.EditHomeworkActivity
import co.valmera.app.ui.tutor.batchdetails.homework.detail.HomeworkDetailActivity
import co.valmera.app.ui.tutor.batchdetails.homework.selectStudent.SelectHomeworkStudentActivity
import co.valmera.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity
import co.valmera.app.ui.tutor.batchdetails.resources.playvideo.PlayVideoActivity
import co.valmera.app.ui.tutor.batchdetails.resources.ytcustom.YTPlayerActivity
import co.valmera.app.ui.tutor.batchdetails.settings.BatchSettingsActivity
import co.valmera.app.ui.tutor.batchdetails.settings.batchTabsSettings.BatchTabsSettingsActivity
import co.valmera.app.ui.tutor.batchdetails.settings.coownerdetails.CownerDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.students.BatchStudentsFragment
import co.valmera.app.ui.tutor.batchdetails.students.RequestedStudentsActivity
import co.valmera.app.ui.tutor.batchdetails.students.StudentsFragment
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.AddStudentsActivity
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addmanually.AddContactManuallyActivity
import co.valmera.app.ui.tutor.composemessage.CreateMessageActivity
import co.valmera.app.ui.tutor.couponManagement.couponCourseDetails.CouponCourseDetails
import co.valmera.app.ui.tutor.couponManagement.couponCreationDiscountType.CouponCreateDiscountType
import co.valmera.app.ui.tutor.couponManagement.couponHelp.CouponHelp
import co.valmera.app.ui.tutor.couponManagement.couponHistory.CouponHistory
import co.valmera.app.ui.tutor.couponManagement.couponListing.CouponListing
import co.valmera.app.ui.tutor.couponManagement.couponSelectedCourses.CouponSelectedCourses
import co.valmera.app.ui.tutor.couponManagement.couponShare.CouponShare
import co.valmera.app.ui.tutor.couponManagement.couponStudentDetails.CouponStudentDetails
import co.valmera.app.ui.tutor.couponManagement.couponStudentSelection.CouponStudentSelection
import co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails
import co.valmera.app.ui.tutor.couponManagement.coupondetails.CouponDetails
import co.valmera.app.ui.tutor.couponManagement.createCoupon.CreateCoupon
import co.valmera.app.ui.tutor.createbatch.CreateBatchActivity
import co.valmera.app.ui.tutor.createbatch.batchupdate.UpdateBatchActivity
import co.valmera.app.ui.tutor.createbatch.selectitem.SelectActivity
import co.valmera.app.ui.tutor.createclass.CreateClassActivity
import co.valmera.app.ui.tutor.createclass.UpdateClassActivity
import co.valmera.app.ui.tutor.createtest.CreateTestActivity
import co.valmera.app.ui.tutor.createtest.assignTest.AssignTestToStudentsActivity
import co.valmera.app.ui.tutor.deleteuser.DeleteUserActivity
import co.valmera.app.ui.tutor.editstudentparent.EditStudentParentActivity
import co.valmera.app.ui.tutor.enquiry.create.AddEnquiryActivity
import co.valmera.app.ui.tutor.enquiry.create.AssignLeadActivity
import co.valmera.app.ui.tutor.enquiry.details.EnquiryDetailsActivity
import co.valmera.app.ui.tutor.enquiry.details.history.EnquiryHistoryActivity
import co.valmera.app.ui.tutor.enquiry.edit.EditEnquiryActivity
import co.valmera.app.ui.tutor.enquiry.list.EnquiriesActivity
import co.valmera.app.ui.tutor.enquiry.list.filter.EnquiryFilterActivity
import co.valmera.app.ui.tutor.feemanagement.PaymentsActivity
import co.valmera.app.ui.tutor.feemanagement.ezcredit.schemes.EzCreditSchemesActivity
import co.valmera.app.ui.tutor.feemanagement.feerecord.FeeRecordActivity
import co.valmera.app.ui.tutor.feemanagement.feerecord.installments.PaymentsInstallmentsActivity
import co.valmera.app.ui.tutor.feemanagement.feerecord.studentlist.StudentListActivity
import co.valmera.app.ui.tutor.feemanagement.recordpayment.RecordPaymentActivity
import co.valmera.app.ui.tutor.feemanagement.settings.PaymentSettingsActivity
import co.valmera.app.ui.tutor.feemanagement.settings.caretaker.CaretakerSettingsActivity
import co.valmera.app.ui.tutor.feemanagement.settings.notifications.PaymentNotificationsActivity
import co.valmera.app.ui.tutor.feemanagement.settings.structures.StructuresSettingsActivity
import co.valmera.app.ui.tutor.feemanagement.settings.taxdetails.TaxDetailsActivity
import co.valmera.app.ui.tutor.feemanagement.structure.FeeStructureActivity
import co.valmera.app.ui.tutor.feemanagement.structure.installments.EditInstallmentActivity
import co.valmera.app.ui.tutor.feemanagement.structure.installments.StructureInstallmentsActivity
import co.valmera.app.ui.tutor.feemanagement.students.paymentdetails.StudentPaymentDetailsActivity
import co.valmera.app.ui.tutor.grow.common.GrowCommonFragment
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.ui.tutor.home.batcheslist.allbatches.AllBatchesActivity
import co.valmera.app.ui.tutor.home.chatslist.ChatsListFragment
import co.valmera.app.ui.tutor.home.timetable.create.CreateEventActivity
import co.valmera.app.ui.tutor.referearn.ReferEarnActivity
import co.valmera.app.ui.tutor.signups.SignUpsActivity
import co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity
import co.valmera.app.ui.tutor.studentDetails.StudentDetailsActivity
import co.valmera.app.ui.tutor.studentDetails.addparent.AddParentFromContactsActivity
import co.valmera.app.ui.tutor.testdetails.TestPerformanceActivity
import co.valmera.app.ui.tutor.testdetails.testupdate.UpdateTestActivity
import co.valmera.app.ui.tutor.wallet.TransactionsHistoryActivity
import co.valmera.app.ui.tutor.wallet.WalletActivity

import contacts.ContactsFragment

import conversation.ConversationFragment

import coursecontent.CourseContentFragment

import coursestore.CourseStoreFragment

import dagger.Component
import app.di.scope.PerActivity
import androidx.lifecycle.ViewModelProvider
import app.performance.PerformanceFragment

import dashboard.DashboardFragment

import doubts.DoubtsFragment

import downloads.DownloadsFragment

import earnings.EarningsFragment

import ebooks.EbooksFragment

import enquirylist.EnquiryListFragment

import enquirystats.EnquiryStatsFragment

import examprep.ExamPrepFragment

import feedback.FeedbackFragment

import feesummary.FeeSummaryFragment

import freetests.FreeTestsFragment

import growth.GrowthFragment

import homeworklist.HomeworkListFragment

import inviteearn.InviteAndEarnFragment

import marketing.MarketingFragment

import module.ActivityModule
import module.ViewModelModule

import notes.NotesFragment

import offlinecontent.OfflineContentFragment

import onboarding.OnboardingFragment

import parentdashboard.ParentDashboardFragment

import paymenthistory.PaymentHistoryFragment

import payouts.PayoutsFragment

import quiz.QuizFragment

import reports.ReportsFragment

import resources.ResourcesFragment

import schedule.ScheduleFragment

import settingsmenu.SettingsMenuFragment

import storeanalytics.StoreAnalyticsFragment

import storefront.StoreFrontFragment

import studentlist.StudentListFragment

import studentprofile.StudentProfileFragment

import studymaterial.StudyMaterialFragment

import teamperformance.TeamPerformanceTab

import testlist.TestListFragment

import testresults.TestResultsFragment

import timeline.TimelineFragment

import tutorprofile.TutorProfileFragment

import videolist.VideoListFragment

/**
 * Bindings come from two places. ActivityModule and ViewModelModule contribute their own bindings.
 * ApplicationComponent contributes only what it exposes through its provision methods
 * (getApplication, getContext, getApiService, getDataManager). Anything else bound in AppModule
 * stays invisible here unless a getter for it is added to ApplicationComponent. Building this
 * component means passing an ApplicationComponent instance to the generated builder or factory.
 * Every screen therefore shares the application-level objects that instance holds.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ActivityModule::class, ViewModelModule::class]
)
interface ActivityComponent {

    /**
     * Dagger chooses what to inject from the parameter type alone, so the method name is free.
     * Here the name says SplashActivity while the type is KSplashActivity, and renaming the method
     * changes only its callers.
     */
    fun injectSplashActivity(kSplashActivity: KSplashActivity)

    fun injectSignUpActivityV2(signUpActivityV2: SignUpActivityV2)

    fun injectAnnouncementPreviewActivity(announcementPreviewActivity: AnnouncementPreviewActivity)

    fun injectChatWindowActivity(chatWindowActivity: ChatWindowActivity)

    /**
     * ChatSpaActivity comes from the chatspa package, not the co.valmera.app tree. The same
     * members-injection rules apply to it as to every other entry.
     */
    fun injectChatSpaActivity(chatSpaActivity: ChatSpaActivity)

    fun injectInviteAndEarnFragment(inviteAndEarnFragment: InviteAndEarnFragment)

    fun injectReferEarnActivity(referEarnActivity: ReferEarnActivity)

    /**
     * Adding a field to SelectHomeworkStudentActivity whose type is bound only in AppModule fails
     * here at compile time. AppModule bindings reach this component only through the
     * ApplicationComponent getters.
     */
    fun injectSelectHomeworkStudentActivity(selectHomeworkStudentActivity: SelectHomeworkStudentActivity)

    /**
     * CreateGroupActivity and CreateBroadcastActivity each get their own method. Dagger does not
     * match a method to subclasses of its parameter, so every concrete screen that needs its own
     * members injected must be listed by its exact type.
     */
    fun injectCreateGroupActivity(createGroupActivity: CreateGroupActivity)

    fun injectCreateBroadcastActivity(createBroadcastActivity: CreateBroadcastActivity)

    /**
     * If an instance of a subclass of NotificationPanelActivity were passed here, only the members
     * declared on NotificationPanelActivity and its supertypes would be set. Members the subclass
     * adds would stay unset.
     */
    fun injectNotificationPanelActivity(notificationPanelActivity: NotificationPanelActivity)

    fun injectSelectRecipientActivity(selectRecipientActivity: SelectRecipientActivity)

    fun injectOnlineBatchDetailActivity(onlineBatchDetailActivity: OnlineBatchDetailActivity)

    fun injectCategoryActivity(categoryActivity: CategoryActivity)

    fun injectUploadAnswerSheetActivity(uploadAnswerSheetActivity: UploadAnswerSheetActivity)

    /**
     * A member of type Lazy<T> or Provider<T> in LiveClassesFragment is satisfied by the same
     * binding as T. Lazy delays building the object until its first get() and then keeps it, while
     * Provider asks the graph again on each get().
     */
    fun injectLiveClassesFragment(liveClassesFragment: LiveClassesFragment)

    fun injectBatchDetailsActivity(batchDetailsActivity: BatchDetailsActivity)

    fun injectStudentBatchDetailsActivity(studentBatchDetailsActivity: StudentBatchDetailsActivity)

    fun injectFeeSummaryFragment(feeSummaryFragment: FeeSummaryFragment)

    fun injectStudentDetailsActivity(studentDetailsActivity: StudentDetailsActivity)

    fun injectStudentHwActivity(studentHwActivity: StudentHwActivity)

    fun injectCreateClassActivity(createClassActivity: CreateClassActivity)

    fun injectBatchTimingsFragment(batchTimingsFragment: BatchTimingsFragment)

    fun injectSettingsMenuFragment(settingsMenuFragment: SettingsMenuFragment)

    fun injectCmsWebviewActivity(cmsWebviewActivity: CMSWebviewActivity)

    /**
     * The parameter name target means nothing to Dagger. Only its type, ScheduleFragment, matters,
     * as with the differently named parameters elsewhere in this interface.
     */
    fun injectScheduleFragment(target: ScheduleFragment)

    fun injectCommonWebviewActivity(commonWebViewActivity: CommonWebViewActivity)

    fun injectShowAllFiltersActivity(showAllFiltersActivity: ShowAllFiltersActivity)

    fun injectSelectTagsActivity(selectTagsActivity: SelectTagsActivity)

    fun injectOfflineDownloadActivity(offlineDownloadActivity: OfflineDownloadActivity)

    fun injectOfflineContentFragment(offlineContentFragment: OfflineContentFragment)

    fun injectLandingActivity(landingActivity: LandingActivity)

    /**
     * An unqualified Context requested by BatchSettingsActivity resolves to the getContext()
     * binding of ApplicationComponent. If ActivityModule also bound an unqualified Context, Dagger
     * would report the key as bound more than once.
     */
    fun injectBatchSettingsActivity(batchSettingsActivity: BatchSettingsActivity)

    fun injectCourseListingActivity(courseListingActivity: CourseListingActivity)

    fun injectBatchFeedFragment(batchFeedFragment: BatchFeedFragment)

    fun injectEditProfileActivity(editProfileActivity: EditProfileActivity)

    fun injectCategoryListingActivity(categoryListingActivity: CategoryListingActivity)

    fun injectHomeworkListFragment(homeworkListFragment: HomeworkListFragment)

    fun injectBatchTabsSettingsActivity(batchTabsSettingsActivity: BatchTabsSettingsActivity)

    fun injectBaseFragment(baseFragment: BaseFragment)

    fun injectYTPlayerActivity(ytPlayerActivity: YTPlayerActivity)

    fun injectAddEditParentActivity(addEditParentActivity: AddEditParentActivity)

    fun injectMarketingFragment(marketingFragment: MarketingFragment)

    fun injectAddHomeworkActivity(addHomeworkActivity: AddHomeworkActivity)

    fun injectGrowCommonFragment(growCommonFragment: GrowCommonFragment)

    fun injectTestResultsFragment(testResultsFragment: TestResultsFragment)

    /**
     * Dagger matches bindings by exact type. A field typed ApiService resolves through
     * getApiService() and a field typed DelegatingApiService resolves through getDataManager(),
     * even if one of those types extends the other.
     */
    fun injectRecipientDetailsActivity(recipientDetailsActivity: RecipientDetailsActivity)

    fun injectParentDashboardFragment(parentDashboardFragment: ParentDashboardFragment)

    fun injectCreditInfoActivity(creditInfoActivity: CreditInfoActivity)

    fun injectHomeworkDetailActivity(homeworkDetailActivity: HomeworkDetailActivity)

    fun injectAddStudentFromContactsActivity(addStudentFromContactsActivity: AddStudentFromContactsActivity)

    fun injectOfflineDownloadFilesActivity(offlineDownloadFilesActivity: OfflineDownloadFilesActivity)

    fun injectStudentListFragment(studentListFragment: StudentListFragment)

    fun injectStudentProfileFragment(studentProfileFragment: StudentProfileFragment)

    fun injectEnquiryStatsFragment(enquiryStatsFragment: EnquiryStatsFragment)

    fun injectCustomGradingActivity(customGradingActivity: CustomGradingActivity)

    fun injectLoginOptionsFragment(loginOptionsFragment: LoginOptionsFragment)

    fun injectAddStudentsActivity(addStudentsActivity: AddStudentsActivity)

    fun injectPayFeeActivity(payFeeActivity: PayFeeActivity)

    /**
     * It is separate from injectBatchTimingsFragment and injectBatchTimingsWithCalender, which
     * take different types.
     */
    fun injectBatchTimingActivity(batchTimingActivity: BatchTimingActivity)

    fun injectEditHomeworkActivity(editHomeworkActivity: EditHomeworkActivity)

    fun injectBuildInfoActivity(valmeraBuildInfo: ValmeraBuildInfo)

    fun injectStudentHomeActivity(studentHomeActivity: StudentHomeActivity)

    fun injectDashboardFragment(dashboardFragment: DashboardFragment)

    fun injectCreditManagementActivity(creditManagementActivity: CreditManagementActivity)

    fun injectCourseContentFragment(courseContentFragment: CourseContentFragment)

    fun injectTeamPerformanceTab(teamPerformanceTab: TeamPerformanceTab)

    fun injectQuizFragment(quizFragment: QuizFragment)

    fun injectCounsellingActivity(counsellingActivity: CounsellingActivity)

    fun injectChatContactsActivity(chatContactsActivity: ChatContactsActivity)

    fun injectStoreAnalyticsFragment(target: StoreAnalyticsFragment)

    fun injectChatsListFragment(target: ChatsListFragment)

    fun injectNotificationDetailActivity(notificationDetailActivity: NotificationDetailActivity)

    fun injectHomeActivity(homeActivity: HomeActivity)

    fun injectImportTestTimelineFragment(importTestTimelineFragment: ImportTestTimelineFragment)

    fun injectDynamicScreenActivity(dynamicScreenActivity: DynamicScreenActivity)

    fun injectLoginFragment(loginFragment: LoginFragment)

    fun injectLoginBottomSheetActivity(loginBottomSheetActivity: LoginBottomSheetActivity)

    fun injectTutorProfileFragment(tutorProfileFragment: TutorProfileFragment)

    fun injectFreeTestsFragment(target: FreeTestsFragment)

    fun injectAssignmentsFragment(assignmentsFragment: AssignmentsFragment)

    fun injectCourseStoreFragment(courseStoreFragment: CourseStoreFragment)

    fun injectBatchListFragment(batchListFragment: BatchListFragment)

    fun injectOnlineExoPlayerActivity(onlineExoPlayerActivity: OnlineExoPlayerActivity)

    fun injectCourseDetailActivity(courseDetailActivity: CourseDetailActivity)

    fun injectStoreFacultiesActivity(storeFacultiesActivity: StoreFacultiesActivity)

    fun injectPayoutsFragment(payoutsFragment: PayoutsFragment)

    fun injectStudentKycActivity(studentKycActivity: StudentKycActivity)

    fun injectRecordPaymentActivity(recordPaymentActivity: RecordPaymentActivity)

    fun injectTimelineFragment(timelineFragment: TimelineFragment)

    fun injectEnquiryListFragment(enquiryListFragment: EnquiryListFragment)

    fun injectRecommendBundleCourseActivity(recommendBundleCourseActivity: RecommendBundleCourseActivity)

    fun injectGrowthFragment(growthFragment: GrowthFragment)

    fun injectSelectActivity(selectActivity: SelectActivity)

    fun injectFeedbackFragment(feedbackFragment: FeedbackFragment)

    fun injectAllBatchesActivity(allBatchesActivity: AllBatchesActivity)

    fun injectNotificationListFragment(notificationListFragment: NotificationListFragment)

    fun injectOnlineBatchSettingsActivity(onlineBatchSettingsActivity: OnlineBatchSettingsActivity)

    fun injectLeaderboardFragment(leaderboardFragment: LeaderboardFragment)

    fun injectStudentsFragment(studentsFragment: StudentsFragment)

    fun injectBatchStudentsFragment(batchStudentsFragment: BatchStudentsFragment)

    fun injectCreateEventActivity(createEventActivity: CreateEventActivity)

    fun injectAgoraLiveClasses(agoraLiveClasses: AgoraLiveClassesActivity)

    /**
     * This injects LiveSessionActivity's members. It is separate from injectAgoraLiveClasses,
     * which takes AgoraLiveClassesActivity.
     */
    fun injectLiveSession(liveSessionActivity: LiveSessionActivity)

    fun injectGlobalFolderActivity(globalFolderActivity: GlobalFolderActivity)

    fun injectCourseListLiveActivity(courseListLiveActivity: CourseListLiveActivity)

    fun injectSessionPreviewActivity(sessionPreviewActivity: SessionPreviewActivity)

    fun injectRecommendCourseActivity(recommendCourseActivity: RecommendCourseActivity)

    fun injectRecommendReceiptActivity(recommendReceiptActivity: RecommendReceiptActivity)

    fun injectStudentListActivity(studentListActivity: StudentListActivity)

    fun injectAllFiltersActivity(allFiltersActivity: AllFiltersActivity)

    /**
     * Every binding in ActivityModule and ViewModelModule is visible to every type listed here. A
     * binding added for CommonOnlinePayActivity can therefore be requested by any other screen
     * injected through this component.
     */
    fun injectCommonOnlinePayActivity(commonOnlinePayActivity: CommonOnlinePayActivity)

    fun injectContentActivity(contentActivity: ContentActivity)

    fun injectEnquiriesActivity(enquiriesActivity: EnquiriesActivity)

    fun injectCreateBatchActivity(createBatchActivity: CreateBatchActivity)

    fun injectAssignLeadActivity(assignLeadActivity: AssignLeadActivity)

    /**
     * The coupon types such as CouponCourseDetails, CouponHistory and CreateCoupon carry no
     * Activity or Fragment suffix. Dagger needs nothing from the class name, only that the
     * argument's static type is the parameter class.
     */
    fun injectCouponCourseDetails(couponCourseDetails: CouponCourseDetails)

    fun injectCreateMessageActivity(createMessageActivity: CreateMessageActivity)

    fun injectCouponStudentDetails(couponStudentDetails: CouponStudentDetails)

    fun injectAttendanceActivity(attendanceActivity: AttendanceActivity)

    fun injectCreateTestActivity(createTestActivity: CreateTestActivity)

    fun injectSettingsActivity(settingsActivity: SettingsActivity)

    fun injectAddContactManuallyActivity(addContactManuallyActivity: AddContactManuallyActivity)

    fun injectStudentPaymentDetailsActivity(studentPaymentDetailsActivity: StudentPaymentDetailsActivity)

    fun injectSignUpsActivity(signUpsActivity: SignUpsActivity)

    fun injectStudyMaterialFragment(studyMaterialFragment: StudyMaterialFragment)

    fun injectCouponStudentSelection(couponStudentSelection: CouponStudentSelection)

    fun injectCouponHelp(couponHelp: CouponHelp)

    fun injectBatchTimingsWithCalender(batchTimingsWithCalender: BatchTimingsWithCalender)

    fun injectCouponSelectedCourses(couponSelectedCourses: CouponSelectedCourses)

    fun injectStudentTestPerformanceActivity(studentTestPerformanceActivity: StudentTestPerformanceActivity)

    fun injectEnquiryFilterActivity(enquiryFilterActivity: EnquiryFilterActivity)

    fun injectMultiItemSelectActivity(multiItemSelectActivity: MultiItemSelectActivity)

    fun injectCouponHistory(couponHistory: CouponHistory)

    fun injectAddParentFromContactsActivity(addParentFromContactsActivity: AddParentFromContactsActivity)

    fun injectUserProfileActivity(userProfileActivity: UserProfileActivity)

    fun injectPaymentsActivity(paymentsActivity: PaymentsActivity)

    fun injectEditInstallmentActivity(editInstallmentActivity: EditInstallmentActivity)

    fun injectCouponCreateDiscountType(couponCreateDiscountType: CouponCreateDiscountType)

    fun injectConversationFragment(conversationFragment: ConversationFragment)

    fun injectStudentHomeworkDetailActivity(studentHomeworkDetailActivity: StudentHomeworkDetailActivity)

    fun injectTransactionsHistoryActivity(transactionsHistoryActivity: TransactionsHistoryActivity)

    fun injectNotificationRecipientsActivity(notificationRecipientsActivity: NotificationRecipientsActivity)

    fun injectStoreCommonWebViewActivity(storeCommonWebViewActivity: StoreCommonWebViewActivity)

    fun injectFeeRecordActivity(feeRecordActivity: FeeRecordActivity)

    fun injectEditEnquiryActivity(editEnquiryActivity: EditEnquiryActivity)

    fun injectPlayVideoActivity(playVideoActivity: PlayVideoActivity)

    fun injectOnboardingFragment(onboardingFragment: OnboardingFragment)

    fun injectEnquiryHistoryActivity(enquiryHistoryActivity: EnquiryHistoryActivity)

    fun injectCouponListing(couponListing: CouponListing)

    fun injectUpdateTestActivity(updateTestActivity: UpdateTestActivity)

    fun injectAddEnquiryActivity(addEnquiryActivity: AddEnquiryActivity)

    fun injectVideoListFragment(videoListFragment: VideoListFragment)

    fun injectAssignTestToStudentsActivity(assignTestToStudentsActivity: AssignTestToStudentsActivity)

    fun injectAttendanceHistoryFragment(attendanceHistoryFragment: AttendanceHistoryFragment)

    fun injectRequestedStudentsActivity(requestedStudentsActivity: RequestedStudentsActivity)

    fun injectPaymentSettingsActivity(paymentSettingsActivity: PaymentSettingsActivity)

    fun injectImportTestTimelineActivity(importTestTimelineActivity: ImportTestTimelineActivity)

    fun injectTestListFragment(testListFragment: TestListFragment)

    fun injectAnnouncementsFragment(announcementsFragment: AnnouncementsFragment)

    fun injectEarningsFragment(earningsFragment: EarningsFragment)

    fun injectStoreCommonWebViewFragment(storeCommonWebViewFragment: StoreCommonWebViewFragment)

    fun injectPaymentNotificationsActivity(paymentNotificationsActivity: PaymentNotificationsActivity)

    fun injectSearchStudentActivity(searchStudentActivity: SearchStudentActivity)

    fun injectStoreFrontFragment(storeFrontFragment: StoreFrontFragment)

    fun injectCreateCoupon(createCoupon: CreateCoupon)

    fun injectEnquiryDetailsActivity(enquiryDetailsActivity: EnquiryDetailsActivity)

    fun injectZoomWebViewActivity(zoomWebViewActivity: ZoomWebViewActivity)

    fun injectReportsFragment(reportsFragment: ReportsFragment)

    fun injectFolderDetailActivity(folderDetailActivity: FolderDetailActivity)

    fun injectResourcesFragment(resourcesFragment: ResourcesFragment)

    fun injectLoginOtpFragment(loginOtpFragment: LoginOtpFragment)

    fun injectSmsRechargeActivity(smsRechargeActivity: SmsRechargeActivity)

    fun injectUpdateClassActivity(updateClassActivity: UpdateClassActivity)

    fun injectUpdateBatchActivity(updateBatchActivity: UpdateBatchActivity)

    fun injectCourseResellPermissionsActivity(courseResellPermissionsActivity: CourseResellPermissionsActivity)

    fun injectCownerDetailsActivity(cownerDetailsActivity: CownerDetailsActivity)

    fun injectEditCourseActivity(editCourseActivity: EditCourseActivity)

    fun injectBatchOverviewFragment(batchOverviewFragment: BatchOverviewFragment)

    fun injectParentHomeActivity(parentHomeActivity: ParentHomeActivity)

    fun injectEditUserProfile(editUserProfile: EditUserProfile)

    fun injectCreateNotificationsActivity(createNotificationsActivity: CreateNotificationsActivity)

    fun injectFreeResourcesActivity(freeResourcesActivity: FreeResourcesActivity)

    fun injectTaxDetailsActivity(taxDetailsActivity: TaxDetailsActivity)

    fun injectStructuresSettingsActivity(structuresSettingsActivity: StructuresSettingsActivity)

    fun injectNotificationLandingActivity(notificationLandingActivity: NotificationLandingActivity)

    fun injectPaymentsListingActivity(paymentsListingActivity: PaymentsListingActivity)

    fun injectCaretakerSettingsActivity(caretakerSettingsActivity: CaretakerSettingsActivity)

    fun injectTestPerformanceActivity(testPerformanceActivity: TestPerformanceActivity)

    fun injectDeleteUserActivity(deleteUserActivity: DeleteUserActivity)

    fun injectCommonRefreshWebViewActivity(commonRefreshWebViewActivity: CommonRefreshWebViewActivity)

    fun injectDoubtsFragment(doubtsFragment: DoubtsFragment)

    fun injectWalletActivity(walletActivity: WalletActivity)

    /**
     * Deleting a method such as this one breaks only its call sites at compile time. NotesFragment
     * itself would still compile, but its lateinit members would stay unset at run time unless
     * some other method injects it.
     */
    fun injectNotesFragment(notesFragment: NotesFragment)

    fun injectEditStudentParentActivity(editStudentParentActivity: EditStudentParentActivity)

    fun injectDownloadsFragment(downloadsFragment: DownloadsFragment)

    fun injectPeerChallengeWebViewActivity(peerChallengeWebViewActivity: PeerChallengeWebViewActivity)

    fun injectPaymentHistoryFragment(paymentHistoryFragment: PaymentHistoryFragment)

    fun injectCouponDetails(couponDetails: CouponDetails)

    fun injectCouponUsageDetails(couponUsageDetails: CouponUsageDetails)

    fun injectPaymentsInstallmentsActivity(paymentsInstallmentsActivity: PaymentsInstallmentsActivity)

    fun injectExamPrepFragment(examPrepFragment: ExamPrepFragment)

    fun injectStoreTestStatsActivity(storeTestStatsActivity: StoreTestStatsActivity)

    fun injectEzCreditSchemesActivity(ezCreditSchemesActivity: EzCreditSchemesActivity)

    fun injectEbooksFragment(ebooksFragment: EbooksFragment)

    fun injectCouponShare(couponShare: CouponShare)

    fun injectStructureInstallmentsActivity(structureInstallmentsActivity: StructureInstallmentsActivity)

    fun injectFeeStructureActivity(feeStructureActivity: FeeStructureActivity)

    fun injectContactsFragment(contactsFragment: ContactsFragment)

    fun injectCalendarFragment(calendarFragment: CalendarFragment)

    /**
     * Dagger accepts overloaded methods named inject because it tells them apart by parameter
     * type. AssignmentsFragment is also the parameter of injectAssignmentsFragment, and both
     * generated methods run the same members injector, so either call leaves the fragment in the
     * same state.
     */
    fun inject(fragment: AssignmentsFragment)

    /**
     * PerformanceFragment has only this overload, so code holding one must call inject with it;
     * there is no name-specific method for this type.
     */
    fun inject(fragment: PerformanceFragment)

    fun viewModelFactory(): ViewModelProvider.Factory
}
