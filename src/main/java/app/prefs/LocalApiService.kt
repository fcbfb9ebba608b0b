package app.prefs

import app.ui.utils.CommonEnums
import co.valmera.app.data.model.antmedia.StudentPollResultsModel
import co.valmera.app.data.model.dynamicStore.DynamicStoreTabsModel
import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel

/**
 * Key-value storage of app and user state, one accessor per value. Most getters return non-null
 * types, so an implementation must supply a value even when nothing was stored.
 */
interface LocalApiService {
    fun getLoginAttempts(): Int
    
    fun getAuthToken(): String
    
    fun getRefreshToken(): String
    
    fun getAccessKey(): String
    
    fun getSessionId(): String
    
    /**
     * Pairs with setFeatureFlags. The map is keyed by flag name, so a flag absent from it has no
     * entry rather than a false value.
     */
    fun getFeatureFlags(): Map<String, Boolean>
    
    fun setAppVersionCode(value: Int)
    
    fun setDeviceToken(value: String)
    
    fun getOrgId(): Int
    
    fun getUserId(): Int
    
    fun setTabPosition(value: Int)
    
    fun setNotificationsEnabled(value: Boolean)
    
    fun setLanguageCode(value: String)
    
    fun getThemeColor(): Int
    
    fun getLastSyncDate(): String
    
    fun setLastSyncTime(value: Long)
    
    fun getCartCount(): Int
    
    fun setSelectedTab(value: Int)
    
    fun isOnboardingDone(): Boolean
    
    /**
     * The returned map has non-null keys and values, so an implementation must drop or replace any
     * null that was stored.
     */
    fun getSubjectNames(): Map<Long, String>
    
    fun getPollId(): Int
    
    fun setPermissionGranted(key: String, value: Boolean)
    
    fun isDarkMode(): Boolean
    
    fun getInstituteName(): String
    
    fun getBatchId(): Int
    
    fun getSubscriptionExpiry(): Long
    
    fun getPhoneNumber(): String
    
    fun setVideoQuality(value: Int)
    
    fun getDownloadCount(): Int
    
    /**
     * Stores the model together with a separate term id. getUtmData returns only the model, not
     * the id.
     */
    fun saveUtmParams(value: UtmModel, utmTermId: String)
    
    fun setPageIndex(value: Int)
    
    fun setFirebaseToken(value: String)
    
    fun setRetryInterval(value: Int)
    
    /**
     * Width comes before height, both in pixels. Swapping them compiles because both are Int.
     */
    fun setScreenSize(widthPx: Int, heightPx: Int)
    
    /**
     * Elements may be null. The mutable ArrayList type lets a caller change the returned list, and
     * setHelpVideos takes the same type.
     */
    fun getHelpVideos(): ArrayList<HelpVideoData?>
    
    fun getFontSize(): Int
    
    fun getEmail(): String
    
    fun setCurrentPage(value: Int)
    
    fun setReferralCode(value: String)
    
    fun setStudyLevel(value: Int)
    
    fun getDeviceModel(): String
    
    fun getGradeLevel(): Int
    
    fun setCity(value: String)
    
    fun getUtmData(): UtmModel
    
    fun getCategoryId(): Int
    
    fun setRatingPromptCount(value: Int)
    
    fun setAutoPlay(value: Boolean)
    
    fun setAvatarUrl(value: String)
    
    fun setPushEnabled(value: Boolean)
    
    fun getRetryCount(): Int
    
    fun getBrandName(): String
    
    fun getCurrencyCode(): String
    
    fun getCountryName(): String
    
    fun setCacheLimit(value: Int)
    
    fun setSessionTimeout(value: Int)
    
    fun getPageSize(): Int
    
    fun getScreenWidth(): Int
    
    fun setTutorialShown(value: Boolean)
    
    fun getDistrictName(): String
    
    fun setPlayerSpeed(value: Int)
    
    fun setLastSeenVersion(value: Int)
    
    fun getPollResults(): StudentPollResultsModel
    
    fun getSchoolName(): String
    
    fun setUnreadCount(value: Int)
    
    fun setInviteCode(value: String)
    
    fun getSubdomain(): String
    
    fun setFcmTopic(value: String)
    
    fun setLocationEnabled(value: Boolean)
    
    fun getLastSeenOrgId(): Int
    
    /**
     * Takes a HashSet, so duplicates are dropped and order is not kept. getSelectedFilters returns
     * the same type.
     */
    fun setSelectedFilters(filters: HashSet<String>)
    
    fun setAnalyticsEnabled(value: Boolean)
    
    fun getSubscriptionType(): Int
    
    fun getTrialDays(): Int
    
    fun setSubscriptionId(value: Int)
    
    fun getTimezone(): String
    
    fun setStorageQuota(value: Int)
    
    fun setUserRole(value: String)
    
    fun setWelcomeMessage(value: String)
    
    fun setLoginType(value: Int)
    
    fun getAppBuildNumber(): Int
    
    fun getNotificationCount(): Int
    
    /**
     * Maps one Int key to an Int position. The type does not say what is returned for an unknown
     * key.
     */
    fun getPositionOf(key: Int): Int
    
    fun isTrialActive(): Boolean
    
    fun getStreakDays(): Int
    
    fun isGuestMode(): Boolean
    
    fun setAddress(value: String)
    
    fun isSyncPending(): Boolean
    
    fun setLastRoute(value: String)
    
    fun setDownloadLimit(value: Int)
    
    fun getDownloadLimit(): Int
    
    fun setPollCount(value: Int)
    
    fun getCityName(): String
    
    fun getRetryDelay(): Int
    
    fun setChannelId(value: String)
    
    fun setDeepLink(value: String)
    
    fun getPlanName(): String
    
    fun getOrgName(): String
    
    fun setPromoCode(value: String)
    
    fun setLanguageId(value: Int)
    
    fun setBiometricEnabled(value: Boolean)
    
    /**
     * Nullable, so callers must handle the case where no poll id has been stored.
     */
    fun getLastPollId(): Long?
    
    fun setSubjectNames(value: Map<Long?, String?>)
    
    fun setDeviceId(value: String)
    
    fun getPhoneCode(): String
    
    /**
     * Accepts null, so a stored config can be cleared through this setter.
     */
    fun setHomeConfig(config: CommonEnums.HomeConfig?)
    
    fun getOrgSettings(): OrgSettingsResponse
    
    fun setActiveCourseId(value: Int)
    
    fun getUserName(): String
    
    fun getFullName(): String
    
    fun setDisplayName(value: String)
    
    fun setStreamQuality(value: Int)
    
    fun getSectionCount(): Int
    
    fun setLastSearchQuery(value: String)
    
    fun isAdminUser(): Boolean
    
    fun setLastWatchedPosition(value: Int)
    
    fun setEnrollmentStatus(value: String)
    
    fun setAppStoreUrl(value: String)
    
    fun setSupportEmail(value: String)
    
    fun setMinAppVersion(value: Int)
    
    fun setPaymentMethod(value: String)
    
    fun setLastSearchTag(value: String)
    
    fun getOtpTimeout(): Int
    
    fun setOtpChannel(value: String)
    
    fun setAppUpdatePriority(value: Int)
    
    fun getCouponCount(): Int
    
    fun getCouponCode(): String
    
    fun getBatteryLevel(): Int
    
    fun isWifiOnly(): Boolean
    
    fun setDataSaverLevel(value: Int)
    
    fun setAlertCount(value: Int)
    
    fun setMessageToken(value: String)
    
    fun getEnvironmentName(): String
    
    fun setBaseUrl(value: String)
    
    fun getLastBackupTime(): Long
    
    fun getRedirectUrl(): String
    
    /**
     * The id may be null, unlike most setters here, which take non-null values.
     */
    fun setLastViewedCourse(courseId: Long?)
    
    fun getGateway(): String
    
    fun setCourseVersion(value: Int)
    
    fun getExamCount(): Int
    
    fun setFilterKey(value: String)
    
    fun setReviewText(value: String)
    
    fun setDarkThemeOverride(value: Boolean)
    
    fun setUserAgent(value: String)
    
    fun isLiveClass(): Boolean
    
    fun setBannerIndex(value: Int)
    
    fun setTimerDuration(value: Int)
    
    fun getProfileImageUrl(): String
    
    fun getDynamicCards(): FetchCardsResponseModel
    
    fun setReferralSource(value: String)
    
    fun setReviewMode(value: Boolean)
    
    fun clearSession()
    
    fun getLastErrorCode(): Int
    
    fun setSearchHistory(json: String)
    
    fun getDeviceName(): String
    
    fun getPlanId(): Int
    
    fun isDownloadAllowed(): Boolean
    
    fun setBatchCount(value: Int)
    
    /**
     * The two arguments are both Strings in the order email, then password. Swapping them
     * compiles.
     */
    fun saveCredentials(email: String, password: String)
    
    fun setInstituteLogo(value: String)
    
    fun getTicketId(): String
    
    fun setLastOrderId(value: String)
    
    fun setVolume(value: Float)
    
    fun setSyncInterval(value: Int)
    
    /**
     * Nullable, like the value passed to setWalletRef.
     */
    fun getWalletId(): Long?
    
    fun setFeedbackText(value: String)
    
    fun getLocale(): String
    
    fun setPollResultsModel(model: StudentPollResultsModel)
    
    fun getGroupName(): String
    
    fun getMaxRetry(): Int
    
    fun getOnboardingStep(): Int
    
    fun setCompactMode(value: Boolean)
    
    fun setLastAppVersion(value: String)
    
    fun getCartSize(): Int
    
    fun setRetryLimit(value: Int)
    
    fun isMuted(): Boolean
    
    fun getSubscriptionDays(): Int
    
    fun getWatchCount(): Int
    
    fun setFeatureFlags(flags: Map<String, Boolean>)
    
    fun setDisplayMode(value: Int)
    
    fun getEnrollmentId(): String
    
    fun getAvatarId(): String
    
    fun setLastMessage(value: String)
    
    fun getFailureCount(): Int
    
    /**
     * Elements may be null, so callers must skip null tabs when iterating.
     */
    fun getStoreTabs(): ArrayList<DynamicStoreTabsModel?>
    
    fun isEmailVerified(): Boolean
    
    fun getAuthState(): String
    
    fun getSyncVersion(): Int
    
    fun setLastAccessTime(value: Long)
    
    fun setSortOrder(value: Int)
    
    fun setLastStoreTab(value: String)
    
    fun setProgressPercent(value: Int)
    
    fun getCountryCode(): String
    
    fun getParentId(): Int
    
    fun setInstituteId(value: Int)
    
    fun setSearchFilter(value: String)
    
    fun getLoginCount(): Int
    
    fun setStudyPlanId(value: Int)
    
    fun setSignupStep(value: Int)
    
    fun setLastOpenedCourse(value: String)
    
    fun setLoginMethod(value: String)
    
    fun getOfflineCount(): Int
    
    fun getOtpCode(): String
    
    fun getEnrollmentCode(): String
    
    fun getPageCount(): Int
    
    fun setPasswordHint(value: String)
    
    /**
     * Returns a nested type of GetOverviewModel rather than the whole model.
     */
    fun getOverviewStates(): GetOverviewModel.States
    
    fun isSoundEnabled(): Boolean
    
    fun setDynamicCards(value: FetchCardsResponseModel)
    
    fun getDeviceUuid(): String
    
    fun getTabCount(): Int
    
    fun isHighContrast(): Boolean
    
    fun getCreditBalance(): Int
    
    fun setMaxDownloads(value: Int)
    
    fun getSavedItemCount(): Int
    
    fun setLastScrollPosition(value: Int)
    
    /**
     * Accepts null, so a stored reference can be cleared by passing null.
     */
    fun setWalletRef(refId: Long?)
    
    fun setIdentityToken(value: String)
    
    fun setInstituteTheme(value: String)
    
    fun isSignedIn(): Boolean
    
    fun getPlayerPosition(): Int
    
    fun getRefreshCount(): Int
    
    fun getLanguageName(): String
    
    fun setStudyMinutes(value: Int)
    
    /**
     * Five String parameters in a fixed order, followed by the Int userId. Passing them by name
     * avoids silently swapping values of the same type.
     */
    fun saveUserProfile(
        name: String,
        email: String,
        avatar: String,
        role: String,
        phone: String,
        userId: Int
    )
    
    fun setShowTutorial(value: Boolean)
    
    fun getNickname(): String
    
    fun setNavigationMode(value: Int)
    
    fun getUploadPath(): String
    
    fun setOfflineMode(value: Boolean)
    
    fun setLastVisitedUrl(value: String)
    
    fun getLogoUrl(): String
    
    fun getAppName(): String
    
    fun setInstituteCode(value: String)
    
    fun setSessionCount(value: Int)
    
    fun setPlatformName(value: String)
    
    fun getBrightness(): Float
    
    fun setNotificationLevel(value: Int)
    
    fun setLastLoginTimestamp(value: Long)
    
    fun setAppVersionName(value: String)
    
    fun getFavoriteCount(): Int
    
    fun getUnreadMessages(): Int
    
    fun setCertificateUrl(value: String)
    
    fun setCaptionsEnabled(value: Boolean)
    
    fun getPaymentStatus(): Int
    
    fun setDeviceLocale(value: String)
    
    fun setBandwidthLimit(value: Int)
    
    fun setDebugLevel(value: Int)
    
    fun getLastPlaybackPosition(): Long
    
    /**
     * Returns a mutable HashSet, so ordering is not defined and a caller can change the returned
     * set.
     */
    fun getSelectedFilters(): HashSet<String>
    
    fun getCustomDomain(): String
    
    fun getMessageCount(): Int
    
    fun setPageSize(value: Int)
    
    fun setCertificateId(value: String)
    
    fun setSortMode(value: Int)
    
    fun getReferenceId(): String
    
    fun setTabBadge(value: Int)
    
    fun setUserProfileUrl(value: String)
    
    fun setSecureMode(value: Boolean)
    
    fun getTopicCount(): Int
    
    fun setFontWeight(value: Int)
    
    fun setRefreshInterval(value: Int)
    
    fun getTimeSpent(): Int
    
    fun setVideoStoreUrl(value: String)
    
    fun setWatchTimeLimit(value: Int)
    
    fun setHelpVideos(videos: ArrayList<HelpVideoData?>)
    
    fun setSsoProvider(value: String)
    
    fun getBadgeCount(): Int
    
    fun getPlaybackToken(): String
    
    fun setMaxOfflineItems(value: Int)
    
    fun setOrgSettings(value: OrgSettingsResponse)
    
    fun setHeartbeatInterval(value: Int)
    
    fun getRatingScore(): Int
    
    fun setTermsVersion(value: String)
    
    fun isPrivacyAccepted(): Boolean
    
    fun getPrivacyPolicyUrl(): String
    
    fun setOrientation(value: Int)
    
    fun getCourseSlug(): String
    
    fun setSessionKey(value: String)
    
    fun setAutoSync(value: Boolean)
    
    fun setStreakCount(value: Int)
    
    fun getExpiryDays(): Int
    
    fun getSelectedTabIndex(): Int
    
    fun getLinkedAccountId(): String
    
    fun setLinkedAccount(value: String)
    
    fun setZoomLevel(value: Int)
    
    fun getQuizScore(): Int
    
    fun getDeviceBrand(): String
    
    fun getQuizAttempts(): Int
}
