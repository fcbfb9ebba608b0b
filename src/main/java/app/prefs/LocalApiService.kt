/*
 * Declares paired getters and setters for stored session, user, organisation and feature values.
 * Most values are Int or nullable String, and a few are whole model objects such as org settings,
 * cached home cards, poll results and help videos. Setters and getters pair up by name, but
 * several pairs differ in name or type; for example, setUserLoggedInMode takes a
 * CommonEnums.UserLoggedInMode while getUserLoggedInMode returns Int. Getters typed Int, Long,
 * Float or Boolean cannot report an unset value as null, so what they return then is up to the
 * implementation. Most methods take one value, while setSubscriberData, setUtmData, setState and
 * saveBackupUser take several.
 */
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
 * Key-value storage of app and user state, one accessor per value.
 */
interface LocalApiService {
    /**
     * Returns a non-null Int written by setCurrentUserId, so a missing id cannot show up as null
     * and callers must compare against the implementation's default instead.
     */
    fun getCurrentUserId(): Int
    
    fun getAttestationData(): String?
    
    fun getCurrentUserImgUrl(): String?
    
    fun getLastUsedEmailAddress(): String?
    
    fun getCurrencySymbol(): String?
    
    /**
     * Pairs with setAppPermissionsStatus. The map is keyed by flag name, so a flag absent from it
     * has no entry rather than a false value.
     */
    fun getAppPermissionsStatus(): Map<String, Boolean?>?
    
    fun setNotificationFlag(value: Int)
    
    fun setCurrentUserMobile(value: String?)
    
    fun getUserSettingsSms(): Int
    
    fun getViewTutorId(): Int
    
    fun setCurrentParentViewingStudentId(value: Int)
    
    fun setUtmParamsSentOnSignup(value: Boolean)
    
    fun setCurrentUserDob(value: String?)
    
    /**
     * Returns Int, not Boolean, as do most feature flags here; setBatchesEnabled takes the same
     * Int, so the meaning of each number is fixed by the callers that write it.
     */
    fun getBatchesEnabled(): Int
    
    /**
     * Despite the name, this is a nullable String written as-is by setYourScheduleHashMap; turning
     * it into a map and back is left to callers.
     */
    fun getYourScheduleHashMap(): String?
    
    fun setOfflineDeletionDays(value: Long)
    
    fun getZoomSessionId(): Int
    
    fun setSignedUpCount(value: Int)
    
    fun getUpdateSubscriberLoading(): Boolean
    
    /**
     * Neither this getter nor setRoadblockDataMap admits null, so an empty map is the only way to
     * express having no entries.
     */
    fun getRoadblockDataMap(): Map<Long, String>
    
    fun getCurrentTutorId(): Int
    
    /**
     * Writes the string and the flag in one call, whereas setIsSubscriberData changes the flag
     * alone; getIsSubscriberData reads the flag.
     */
    fun setSubscriberData(subscriberData: String?, isSubscriberData: Boolean)
    
    fun isNotificationsVibrate(): Boolean
    
    fun getLastUsedMobileNumber(): String?
    
    fun getGuestNotifEnabled(): Int
    
    /**
     * A Long paired with setFlexibleUpdateDismissLastTiming; the type does not state the unit, so
     * writers and readers must agree on one.
     */
    fun getFlexibleUpdateDismissLastTiming(): Long
    
    fun getApkUrl(): String?
    
    fun setDiySubAdminPremiumStatus(value: Int)
    
    /**
     * Despite the is- prefix this returns Int, matching setEnquiryEnabled, so it cannot be used
     * directly as a Kotlin condition.
     */
    fun isEnquiryEnabled(): Int
    
    /**
     * Stores the model together with the raw UTM string. getUtmData returns only the model, not
     * the string.
     */
    fun setUtmData(utmDetails: UtmModel?, utmStr: String?)
    
    fun setViewUserId(value: Int)
    
    fun setZoomSdkSignature(value: String?)
    
    fun setCurrentTutorId(value: Int)
    
    /**
     * Stores value under the decimal string of id; getIntById reads it back.
     */
    fun putIntForId(id: Int, value: Int)
    
    fun getHelpVideos(): ArrayList<HelpVideoData>?
    
    fun getNewNotiCount(): Int
    
    /**
     * Access, refresh and session tokens and the token expiry time each have their own setter, so
     * updating credentials means writing each of them.
     */
    fun getAccessToken(): String?
    
    fun setEnquiryCaretakerTutorId(value: Int)
    
    fun setSessionToken(value: String?)
    
    fun setAllowExceedingCapabilitiesExo(value: Int)
    
    fun getBackupCurrentUserLastUsedEmail(): String?
    
    fun getUserLoggedInMode(): Int
    
    fun setAppUsageStartDate(value: String?)
    
    fun getUtmData(): UtmModel?
    
    fun getCaretakerChatPermission(): Int
    
    fun setInternationalFormat(value: Int)
    
    fun setApkAutoUpdateEnabled(value: Boolean)
    
    fun setAppTimeFormat(value: String?)
    
    fun setPip(value: Boolean)
    
    fun getPurchaseCanceledCourseId(): Int
    
    fun getTooltipDate(): String?
    
    fun getZoomSdkSignature(): String?
    
    fun getCurrentUserDob(): String?
    
    fun setNewStoreUi(value: Int)
    
    fun setCurrentUserType(value: Int)
    
    fun getTooltipCount(): Int
    
    /**
     * Premium status, expiry and type are three values with three setters;
     * setCurrentTutorPremiumType names its parameter json and takes a String? that callers parse
     * themselves.
     */
    fun getCurrentTutorPremiumStatus(): Int
    
    /**
     * Read back by getIsDiyOrg as a Boolean; setDiy and getDiy hold a different, Int-typed value.
     */
    fun setDiyOrg(value: Boolean)
    
    fun getBackupCurrentUserLastUsedNumber(): String?
    
    fun setRestrictScreenCast(value: Int)
    
    fun setSubAdminSettingsEnabled(value: Int)
    
    /**
     * Nullable, like the model passed to setStudentPollResults, so callers must handle having no
     * stored poll results.
     */
    fun getStudentPollResults(): StudentPollResultsModel?
    
    fun getBackupCurrentUserName(): String?
    
    fun setDiySubAdmin(value: Int)
    
    fun setCurrentUserEmail(value: String?)
    
    fun getCourseMaxCoupon(): String?
    
    fun setCurrentUserName(value: String?)
    
    fun setNotificationsSound(value: Boolean)
    
    fun getBatchFullPermission(): Int
    
    /**
     * Takes a HashSet, so duplicates are dropped and order is not kept. getAlreadyShownDialogsList
     * returns the same type.
     */
    fun setAlreadyShownDialogsList(alreadyShownDialogsList: HashSet<String>?)
    
    fun setFlexibleUpdatePopupEnabled(value: Boolean)
    
    fun getOfflineDeletionOnLogout(): Int
    
    fun getNewLoader(): Int
    
    /**
     * Pairs with getViewTutorId; only the setter carries the Value suffix.
     */
    fun setViewTutorIdValue(value: Int)
    
    fun getViewTutorName(): String?
    
    fun setBatchesEnabled(value: Int)
    
    fun setYoutubeHtmlScript(value: String?)
    
    fun setZoomAccess(value: String?)
    
    fun setUserSettingsNotifications(value: Int)
    
    fun getDiySubAdmin(): Int
    
    fun getForceUpdateApkEnabled(): Int
    
    /**
     * Reads the Int that putIntForId stored under id. The type does not say what is returned for
     * an unknown id.
     */
    fun getIntById(id: Int): Int
    
    fun isNotificationsSound(): Boolean
    
    fun getGuestId(): Int
    
    fun isUserSignup(): Boolean
    
    fun setBackupCurrentUserLastUsedEmail(value: String?)
    
    fun isUserPermissionAccepted(): Boolean
    
    fun setZoomRefAccess(value: String?)
    
    fun setCurrentStudentId(value: Int)
    
    fun getCurrentUserRenewalStatus(): Int
    
    fun setWebSocketEnable(value: Int)
    
    fun getCurrentTutorUpgradeToPro(): String?
    
    fun getWatermarkEnabled(): Int
    
    fun setContactUsDeeplink(value: String?)
    
    fun setApkInstalledAppVersion(value: String?)
    
    fun getWebStoreUrl(): String?
    
    fun getCurrentStudentParents(): String?
    
    fun setViewImageUrl(value: String?)
    
    fun setPostfix(value: Int)
    
    fun setHandRaiseNotification(value: Boolean)
    
    /**
     * Nullable, unlike the Int premium status; its setter setCurrentTutorPremiumExpiry takes a
     * Long? whose parameter is named courseId.
     */
    fun getCurrentTutorPremiumExpiry(): Long?
    
    fun setRoadblockDataMap(value: Map<Long, String>)
    
    fun setAppDateFormat(value: String?)
    
    fun getAppTimeFormat(): String?
    
    fun setUserLoggedInMode(userLoggedInMode: CommonEnums.UserLoggedInMode)
    
    /**
     * Returns the whole OrgSettingsResponse set by setOrgSettings, or null; org name, colour and
     * app icon have their own accessors.
     */
    fun getOrgSettings(): OrgSettingsResponse?
    
    fun setCanAssignLiveClass(value: Int)
    
    fun getAppDateFormat(): String?
    
    fun getOrgColor(): String?
    
    fun setCurrentFacebookAppId(value: String?)
    
    fun setOfflineDeletionOnLogout(value: Int)
    
    fun getSubAdminSettingsEnabled(): Int
    
    fun setCountryCode(value: String?)
    
    /**
     * A Boolean, while getForceUpdateApkEnabled returns Int, so the two update flags cannot be
     * combined without converting one of them.
     */
    fun getApkAutoUpdateEnabled(): Boolean
    
    fun setWebStoreEnabled(value: Int)
    
    fun setOrgName(value: String?)
    
    fun setLastSelectedQuality(value: String?)
    
    fun setTokenExpiryTime(value: String?)
    
    fun setNewLoader(value: Int)
    
    fun setScreenDensity(value: String?)
    
    fun setApkUrl(value: String?)
    
    fun getCourseFullPermission(): Int
    
    fun setCurrencySymbol(value: String?)
    
    fun setGenericShare(value: Int)
    
    fun getNotificationFlag(): Int
    
    fun getZoomAccess(): String?
    
    fun getIsCaretaker(): Int
    
    /**
     * Pairs with setHandRaiseNotification and is distinct by name from isHandRaise and
     * setHandRaise.
     */
    fun isHandRaiseNotification(): Boolean
    
    fun setCurrentTutorPremiumStatus(value: Int)
    
    fun setUserSettingsSms(value: Int)
    
    fun setCurrentParentChildren(value: String?)
    
    /**
     * Despite the should- name, this returns a nullable String, not a Boolean, matching
     * setShouldShowUpdateUiHome.
     */
    fun getShouldShowUpdateUiHome(): String?
    
    fun setDefaultSelectedState(value: String?)
    
    /**
     * A Long paired with setOfflineDeletionStartTime; getOfflineDeletionDays is also Long, while
     * getOfflineDeletionOnLogout is an Int flag.
     */
    fun getOfflineDeletionStartTime(): Long
    
    fun getAppIcon(): String?
    
    fun setCurrentTutorPremiumExpiry(courseId: Long?)
    
    fun getCurrentUserEmail(): String?
    
    fun setTooltipCount(value: Int)
    
    fun getAllowExceedingCapabilitiesExo(): Int
    
    fun setAmsSessionId(value: String?)
    
    fun setImgMarketing(value: String?)
    
    fun setUtmDataSync(value: Boolean)
    
    fun setCourseMaxCoupon(value: String?)
    
    fun getPip(): Boolean
    
    fun setSendSmsEnabledStatus(value: Int)
    
    fun setVoiceNoteFlag(value: Int)
    
    fun getImgMarketing(): String?
    
    fun getCachedHomeCards(): FetchCardsResponseModel?
    
    fun setGoogleApi(value: String?)
    
    fun setUpdateSubscriberLoading(value: Boolean)
    
    /**
     * Takes no arguments, so callers cannot choose which values survive; any value needed
     * afterwards has to be read before the call and written again after it.
     */
    fun clearPrefs()
    
    fun getCourseMultipleValidityEnabled(): Int
    
    fun setCurrentTutorPremiumType(json: String?)
    
    fun getSessionToken(): String?
    
    fun getInternationalFormat(): Int
    
    fun isVisitedLiveClassChats(): Boolean
    
    fun setFreeStudyMaterialCount(value: Int)
    
    /**
     * The two arguments are both Strings in the order state key, then state name. Swapping them
     * compiles.
     */
    fun setState(stateKey: String?, stateName: String?)
    
    fun setCurrentStudentParents(value: String?)
    
    fun getCurrentUserBio(): String?
    
    fun setRemovedGuestToken(value: String?)
    
    fun setTutorTaxAmount(value: Float)
    
    fun setCurrentUserRenewalStatus(value: Int)
    
    /**
     * Nullable, like the value passed to setOrgCreatedDate.
     */
    fun getOrgCreatedDate(): Long?
    
    fun setLastUsedMobileNumber(value: String?)
    
    fun getViewImageUrl(): String?
    
    fun setStudentPollResults(model: StudentPollResultsModel?)
    
    /**
     * Returns String rather than String?, although setSubscriberData accepts null; the type does
     * not say what a stored null reads back as.
     */
    fun getSubscriberData(): String
    
    fun getGroupStudyEnabled(): Int
    
    fun getEnquiryCaretakerTutorId(): Int
    
    fun setIsSubscriberData(value: Boolean)
    
    fun setRefreshToken(value: String?)
    
    fun getStoreEnabled(): Int
    
    fun setEnquiryEnabled(value: Int)
    
    fun getIsDiyOrg(): Boolean
    
    fun getDiy(): Int
    
    fun getCurrentUserWatermarkActive(): Int
    
    /**
     * Values passed here are non-null Booleans, yet getAppPermissionsStatus declares Boolean?
     * values, so readers still need a null branch for each entry.
     */
    fun setAppPermissionsStatus(flags: Map<String, Boolean>?)
    
    fun setOfflineDownloadPrevUserId(value: Int)
    
    fun getRefreshToken(): String?
    
    fun getUtmStr(): String?
    
    fun setCurrentUserBio(value: String?)
    
    fun getOfflineDownloadPrevUserId(): Int
    
    /**
     * Returns a mutable ArrayList of tabs or null, so a caller holding the list can change it in
     * place.
     */
    fun getCachedStoreCards(): ArrayList<DynamicStoreTabsModel>?
    
    fun isUtmParamsSentOnSignup(): Boolean
    
    fun getCurrentUserMobile(): String?
    
    fun getCurrentParentViewingStudentId(): Int
    
    fun setFlexibleUpdateDismissLastTiming(value: Long)
    
    fun setGroupStudyEnabled(value: Int)
    
    fun setAttestationData(value: String?)
    
    fun setZoomSessionId(value: Int)
    
    fun getCountryCode(): String?
    
    fun getParentId(): Int
    
    fun setAppReviewer(value: Int)
    
    fun setWebStoreUrl(value: String?)
    
    fun getViewUserId(): Int
    
    fun setUserSettingsEmail(value: Int)
    
    fun setStoreEnabled(value: Int)
    
    fun setCurrentTutorUpgradeToPro(value: String?)
    
    fun setCurrentUserImgUrl(value: String?)
    
    fun getVoiceNoteFlag(): Int
    
    fun getZoomRefAccess(): String?
    
    fun getCurrentUserName(): String?
    
    fun getSubAdmin(): Int
    
    fun setGuestTotalOrgStudents(value: String?)
    
    /**
     * Returns one GetOverviewModel.States object, while setState takes two separate Strings, so
     * the written and read shapes differ; getDefaultSelectedState is a further, separate String.
     */
    fun getStates(): GetOverviewModel.States?
    
    fun getIsSubscriberData(): Boolean
    
    /**
     * Null is accepted; getCachedHomeCards returns the same nullable model type.
     */
    fun setCachedHomeCards(value: FetchCardsResponseModel?)
    
    fun getLatestApkVersion(): String?
    
    fun getGenericShare(): Int
    
    fun isUtmDataSync(): Boolean
    
    /**
     * Despite the can- prefix this returns Int, matching setCanAssignLiveClass.
     */
    fun canAssignLiveClass(): Int
    
    fun setCaretakerChatPermission(value: Int)
    
    fun getCurrentUserType(): Int
    
    fun setPurchaseCanceledCourseId(value: Int)
    
    /**
     * A null date is ignored and the stored one is kept.
     */
    fun setOrgCreatedDate(orgCreatedDate: Long?)
    
    fun setCurrentFacebookClientToken(value: String?)
    
    fun setOrgDrawerData(value: String?)
    
    fun isShowInfoHint(): Boolean
    
    fun getNewLiveServiceEnabled(): Int
    
    /**
     * Pairs by type with setPostfix, whose name lacks the Value suffix.
     */
    fun getPostfixValue(): Int
    
    fun getAmsSessionId(): String?
    
    fun setWatermarkEnabled(value: Int)
    
    /**
     * Five String parameters in a fixed order, followed by the Int lastUserId. Passing them by
     * name avoids silently swapping values of the same type.
     */
    fun saveBackupUser(
        name: String?,
        email: String?,
        mobileNumber: String?,
        zoomAccess: String?,
        zoomRefAccess: String?,
        lastUserId: Int
    )
    
    fun setNotificationsVibrate(value: Boolean)
    
    fun getDefaultSelectedState(): String?
    
    fun setCourseMultipleValidityEnabled(value: Int)
    
    fun getRemovedGuestToken(): String?
    
    fun setShowInfoHint(value: Boolean)
    
    fun setYourScheduleHashMap(value: String?)
    
    fun getLastSelectedQuality(): String?
    
    fun getDefaultLanguage(): String?
    
    fun setUserCreatedDate(value: String?)
    
    fun setFreeStudyMaterialPermission(value: Int)
    
    fun setAppIcon(value: String?)
    
    /**
     * Float, paired with setTutorTaxAmount; it is the only Float value in this interface.
     */
    fun getTutorTaxAmount(): Float
    
    fun setForceUpdateApkEnabled(value: Int)
    
    fun setOfflineDeletionStartTime(value: Long)
    
    fun setLastUsedEmailAddress(value: String?)
    
    fun getSendSmsEnabledStatus(): Int
    
    fun getUserSettingsEmail(): Int
    
    fun setTooltipDate(value: String?)
    
    fun setUserPermissionAccepted(value: Boolean)
    
    fun getWebSocketEnable(): Int
    
    fun setViewTutorName(value: String?)
    
    fun setDiy(value: Int)
    
    /**
     * Pairs with getParentId, which drops the Current prefix; getCurrentParentViewingStudentId and
     * getCurrentParentChildren are separate values.
     */
    fun setCurrentParentId(value: Int)
    
    fun getOfflineDeletionDays(): Long
    
    fun getAlreadyShownDialogsList(): HashSet<String>?
    
    fun getFcmDeviceId(): String?
    
    fun getDiySubAdminPremiumStatus(): Int
    
    fun setGuestId(value: Int)
    
    fun setBackupCurrentUserLastUsedNumber(value: String?)
    
    fun setBatchFullPermission(value: Int)
    
    /**
     * One nullable String for what may be several children; any list encoding is shared only by
     * convention with setCurrentParentChildren.
     */
    fun getCurrentParentChildren(): String?
    
    fun setCaretakerTutorId(value: Int)
    
    fun setFcmDeviceId(value: String?)
    
    fun setVisitedLiveClassChats(value: Boolean)
    
    fun getFreeStudyMaterialPermission(): Int
    
    fun setSubAdmin(value: Int)
    
    fun setCurrentUserWatermarkActive(value: Int)
    
    fun getNewStoreUi(): Int
    
    fun setLatestApkVersion(value: String?)
    
    fun setCourseFullPermission(value: Int)
    
    fun setHelpVideos(videos: ArrayList<HelpVideoData>?)
    
    fun setAccessToken(value: String?)
    
    /**
     * Separate from getEnquiryCaretakerTutorId and getCurrentTutorId, each of which has its own
     * setter.
     */
    fun getCaretakerTutorId(): Int
    
    fun getYoutubeHtmlScript(): String?
    
    fun setNewNotiCount(value: Int)
    
    fun setOrgSettings(value: OrgSettingsResponse?)
    
    fun setCurrentUserId(value: Int)
    
    fun getRestrictScreenCast(): Int
    
    fun setShouldShowUpdateUiHome(value: String?)
    
    fun isHandRaise(): Boolean
    
    fun getApkInstalledAppVersion(): String?
    
    fun setCaretakerFlag(value: Int)
    
    fun getContactUsDeeplink(): String?
    
    fun setDefaultLanguage(value: String?)
    
    fun setHandRaise(value: Boolean)
    
    fun setActiveSubscriber(value: Int)
    
    fun getWebStoreEnabled(): Int
    
    fun getCurrentStudentId(): Int
    
    fun getOrgDrawerData(): String?
    
    fun setOrgColor(value: String?)
    
    fun setNewLiveServiceEnabled(value: Int)
    
    fun getAppReviewer(): Int
    
    fun getCurrentTutorPremiumType(): String?
    
    fun getCurrentLastId(): Int
}
