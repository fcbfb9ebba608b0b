/*
 * Persists app and account state as key-value pairs in two Android SharedPreferences files and
 * serves it through the LocalApiService getter and setter pairs. Each setter opens an editor on
 * one file, writes one key and applies it. The matching getter reads that key from the same file,
 * so a pair only round-trips when both use the identical key string and the same file. Scalars are
 * stored directly, while models, lists, sets and maps become JSON text through one shared Gson and
 * are parsed back on read. Missing keys yield each read's default, and clearPrefs empties only the
 * primary file.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.ui.utils.AppUtils
import app.ui.utils.CommonEnums
import app.ui.utils.CommonEnums.UserLoggedInMode
import app.ui.utils.CommonEnums.YesNo
import app.ui.utils.LogUtils
import co.valmera.app.data.model.antmedia.StudentPollResultsModel
import co.valmera.app.data.model.dynamicStore.DynamicStoreTabsModel
import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves the whole injection graph, so both SharedPreferences handles and the Gson
 * instance are shared by every caller of this store.
 */
@Singleton
class SharedPrefsStore
/**
 * The two name strings select the backing files. If both names were equal, getSharedPreferences
 * would hand back the same file for prefs and secondaryPrefs, and clearPrefs would then also wipe
 * the values meant to outlive it.
 */
@Inject
constructor(
    context: Context,
    appPrefsName: String,
    configPrefsName: String
) : LocalApiService {

    companion object{
        const val VERSION = 8
    }
    /**
     * [Context.MODE_PRIVATE] - The shared preferences are only accessible by the calling application
     * */
    private val prefs: SharedPreferences = context.getSharedPreferences(appPrefsName, Context.MODE_PRIVATE)
    // Second file, holding values such as the session token, currency symbol, date and time
    // formats, org branding, Zoom values and the roadblock map. clearPrefs never touches it, so
    // these entries survive a clear of the primary file.
    private val secondaryPrefs: SharedPreferences =
        context.getSharedPreferences(configPrefsName, Context.MODE_PRIVATE)

    /**
     * Type tokens for deserializing generic structures
     * */
    private class AppPermissionsType : TypeToken<Map<String, Boolean>>()

    private class AlreadyShownDialogsType : TypeToken<HashSet<String?>>()

    // Gson writes map keys as JSON strings, so a map with key 5 and value "a" is stored as
    // {"5":"a"}. The Long key type in this token lets getRoadblockDataMap turn "5" back into the
    // Long 5 instead of leaving a String key.
    private class RoadblockMapType : TypeToken<HashMap<Long, String>>()

    // Used by getCachedStoreCards, which parses with its own Gson instance rather than the shared
    // one.
    private class DynamicStoreTabsType : TypeToken<ArrayList<DynamicStoreTabsModel>>()

    // Describes the JSON array written by setHelpVideos, so getHelpVideos rebuilds HelpVideoData
    // objects rather than untyped maps.
    private class HelpVideosType : TypeToken<ArrayList<HelpVideoData>>()

    /**
     * Lazily created Gson used for serializing/deserializing complex structures
     * (lists, maps and nested data classes)
     * */
    private val gsonLazy: Lazy<Gson> = lazy { Gson() }
    // Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still
    // create a single Gson, and every later read returns that same instance.
    val gson: Gson
        get() {
            return gsonLazy.value
        }

    // -1 means no user id is stored, which is also the state right after clearPrefs, so callers
    // can test for it before using the id.
    override fun getCurrentUserId(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_USER_ID", -1)
    }

    // The key has no PREF_KEY_ prefix; setAttestationData writes the same exact string. Null when
    // nothing is stored.
    override fun getAttestationData(): String? {
        return prefs.getString("ATTESTATION_DATA", null)
    }

    override fun getCurrentUserImgUrl(): String? {
        return prefs.getString("PREF_KEY_CURRENT_USER_IMG_URL", null)
    }

    override fun getLastUsedEmailAddress(): String? {
        // Falls back to an empty string rather than null, so a never-set address reads as "" even
        // though the declared type stays nullable.
        return prefs.getString("PREF_KEY_LAST_USED_EMAIL_ADDRESS", "")
    }

    override fun getCurrencySymbol(): String? {
        // Read from secondaryPrefs, so the symbol persists across clearPrefs; empty string when
        // never set.
        return secondaryPrefs.getString("PREF_KEY_CURRENCY_SYMBOL", "")
    }

    // Parses the JSON map written by setAppPermissionsStatus. When the key is missing, the
    // empty-string default reaches Gson, which returns null for empty input, so callers receive
    // null rather than an empty map.
    override fun getAppPermissionsStatus(): Map<String, Boolean?>? {
        val typeToken = AppPermissionsType().type
        return gson.fromJson<Map<String, Boolean>>(secondaryPrefs.getString("PREF_KEY_APP_PERMISSIONS_STATUS", ""), typeToken)
    }

    override fun setNotificationFlag(enabled: Int) {
        prefs.edit().putInt("PREF_KEY_NOTIFICATION_FLAG", enabled).apply()
    }

    // The SharedPreferences editor treats a null string as a removal, so passing null deletes the
    // key and the getter then returns its default. The same holds for the other String setters
    // here that pass their argument straight to putString.
    override fun setCurrentUserMobile(currentUserMobile: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_USER_MOBILE", currentUserMobile).apply()
    }

    override fun getUserSettingsSms(): Int {
        return prefs.getInt("PREF_KEY_USER_SETTINGS_SMS", -1)
    }

    override fun getViewTutorId(): Int {
        return prefs.getInt("PREF_KEY_VIEW_TUTOR_ID", -1)
    }

    override fun setCurrentParentViewingStudentId(currentParentViewingStudentId: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_PARENT_VIEWING_STUDENT_ID", currentParentViewingStudentId).apply()
    }

    override fun setUtmParamsSentOnSignup(send: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_UTM_PARAMS_SENT_ON_SIGNUP", send).apply()
    }

    override fun setCurrentUserDob(currentUserDob: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_USER_DOB", currentUserDob).apply()
    }

    // When unset, batches read as enabled because the default is YesNo.YES.value, unlike flags
    // such as getBatchFullPermission that default to YesNo.NO.value.
    override fun getBatchesEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_BATCHES_ENABLED", YesNo.YES.value)
    }

    // Returns the raw string stored by setYourScheduleHashMap; no JSON parsing happens here, so
    // callers decode the text themselves.
    override fun getYourScheduleHashMap(): String? {
        return secondaryPrefs.getString("PREF_KEY_YOUR_SCHEDULE_DOT_HASH_MAP", "")
    }

    override fun setOfflineDeletionDays(deletionDays: Long) {
        prefs.edit().putLong("PREF_KEY_OFFLINE_DELETION_DAYS", deletionDays).apply()
    }

    // Lives in secondaryPrefs together with the other Zoom values, so it survives clearPrefs; -1
    // when never set.
    override fun getZoomSessionId(): Int {
        return secondaryPrefs.getInt("PREF_KEY_ZOOM_SESSION_ID", -1)
    }

    override fun setSignedUpCount(signedUpCount: Int) {
        prefs.edit().putInt("PREF_KEY_SIGNED_UP_COUNT", signedUpCount).apply()
    }

    override fun getUpdateSubscriberLoading(): Boolean {
        return prefs.getBoolean("PREF_KEY_IS_UPDATE_SUBSCRIBER_LOADING", false)
    }

    // Never returns null: a missing or empty value gives a new empty HashMap. Otherwise the JSON
    // is parsed with RoadblockMapType, so a stored {"12":"x"} yields a map with the Long key 12
    // mapped to "x".
    override fun getRoadblockDataMap(): Map<Long, String> {
        val typeToken = RoadblockMapType().type
        val roadblockMapStr = secondaryPrefs.getString("PREF_KEY_ROADBLOCK_DATA_MAP", "")
        return if (roadblockMapStr.isNullOrEmpty()) HashMap() else gson.fromJson<Map<Long, String>>(secondaryPrefs.getString("PREF_KEY_ROADBLOCK_DATA_MAP", ""), typeToken)
    }


    override fun getCurrentTutorId(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_TUTOR_ID", -1)
    }

    // subscriberData must be non-null because of the !! check. A non-empty value stores both the
    // data and its flag; an empty string removes both keys, after which getSubscriberData returns
    // "" and getIsSubscriberData falls back to true. Each key goes through its own editor, so the
    // two writes are applied separately.
    override fun setSubscriberData(subscriberData: String?, isSubscriberData: Boolean) {
        if (!subscriberData!!.isEmpty()) {
            prefs.edit().putString("PREF_KEY_SUBSCRIBER_DATA", subscriberData).apply()
            prefs.edit().putBoolean("PREF_KEY_IS_SUBSCRIBER_DATA", isSubscriberData).apply()
        } else {
            prefs.edit().remove("PREF_KEY_SUBSCRIBER_DATA").apply()
            prefs.edit().remove("PREF_KEY_IS_SUBSCRIBER_DATA").apply()
        }
    }

    // Vibration counts as on until the user changes it, because the default is true.
    override fun isNotificationsVibrate(): Boolean {
        return prefs.getBoolean("PREF_KEY_USER_SETTINGS_NOTIFICATIONS_VIBRATE", true)
    }

    override fun getLastUsedMobileNumber(): String? {
        return prefs.getString("PREF_KEY_LAST_USED_MOBILE_NUMBER", "")
    }

    override fun getGuestNotifEnabled(): Int {
        return prefs.getInt("PREF_KEY_GUEST_NOTIF_ENABLED", -1)
    }

    // 0 when nothing has been stored through setFlexibleUpdateDismissLastTiming.
    override fun getFlexibleUpdateDismissLastTiming(): Long {
        return prefs.getLong("PREF_KEY_FLEXIBLE_UPDATE_DISMISS_LAST_TIMING", 0)
    }

    override fun getApkUrl(): String? {
        return prefs.getString("PREF_KEY_APK_URL", "")
    }

    override fun setDiySubAdminPremiumStatus(diySubAdminPremiumStatus: Int) {
        prefs.edit().putInt("PREF_KEY_IS_DIY_SUB_ADMIN_PREMIUM_STATUS", diySubAdminPremiumStatus).apply()
    }

    // Enquiries read as enabled when nothing is stored, since the default is YesNo.YES.value.
    override fun isEnquiryEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_ENQUIRY_ENABLED", YesNo.YES.value)
    }

    // Both keys go into one editor and a single apply, so the JSON model and the raw string are
    // written together. A null utmDetails is stored as the JSON text "null", which getUtmData
    // parses back to null.
    override fun setUtmData(utmDetails: UtmModel?, utmStr: String?) {
        prefs.edit().putString("PREF_KEY_UTM_DATA", gson.toJson(utmDetails)).putString("PREF_KEY_UTM_STR", utmStr).apply()
    }

    override fun setViewUserId(userId: Int) {
        prefs.edit().putInt("PREF_KEY_VIEW_USER_ID", userId).apply()
    }

    override fun setZoomSdkSignature(zoomSdkSignature: String?) {
        prefs.edit().putString("PREF_KEY_ZOOM_SDK_SIGNATURE", zoomSdkSignature).apply()
    }

    override fun setCurrentTutorId(currentTutorId: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_TUTOR_ID", currentTutorId).apply()
    }


    // Stores under the decimal text of id, so id 42 uses key "42" in the same file as the named
    // keys. getIntById reads it back with 0 as default, and clearPrefs removes these entries along
    // with the rest.
    override fun putIntForId(id: Int, value: Int) {
        prefs.edit().putInt(id.toString(), value).apply()
    }

    // Gson returns null for the empty-string default, so a missing list comes back as null, not
    // empty. setHelpVideos skips null and empty lists, so a stored value holds at least one entry
    // when written by it.
    override fun getHelpVideos(): ArrayList<HelpVideoData>? {
        val typeToken = HelpVideosType().type
        return gson.fromJson(prefs.getString("PREF_KEY_HELP_VIDEOS", ""), typeToken)
    }

    // 0 when no count has been stored, so a fresh or cleared file reads as no new notifications.
    override fun getNewNotiCount(): Int {
        return prefs.getInt("PREF_KEY_NEW_NOTI_COUNT", 0)
    }

    // Lives in prefs, so clearPrefs removes it; null when absent.
    override fun getAccessToken(): String? {
        return prefs.getString("PREF_KEY_ACCESS_TOKEN", null)
    }

    override fun setEnquiryCaretakerTutorId(tutorId: Int) {
        prefs.edit().putInt("ENQUIRY_CARETAKER_TUTOR_ID", tutorId).apply()
    }

    // The session token is kept in secondaryPrefs while the access and refresh tokens are in
    // prefs, so clearPrefs removes those two but keeps this one.
    override fun setSessionToken(sessionToken: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_SESSION_TOKEN", sessionToken).apply()
    }

    override fun setAllowExceedingCapabilitiesExo(allowExceedingCapabilitiesExo: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_ALLOW_EXCEEDING_CAPABILITIES_EXO", allowExceedingCapabilitiesExo).apply()
    }

    override fun getBackupCurrentUserLastUsedEmail(): String? {
        return prefs.getString("PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL", null)
    }

    // Stored as the Int type code of a UserLoggedInMode. When nothing is stored, the code of
    // MODE_LOGGED_OUT is returned, so a fresh install or a cleared prefs file reads as logged out.
    override fun getUserLoggedInMode(): Int {
        return prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", CommonEnums.UserLoggedInMode.MODE_LOGGED_OUT.type)
    }

    override fun setAppUsageStartDate(startDate: String?) {
        prefs.edit().putString("PREF_KEY_APP_USAGE_START_DATE", startDate).apply()
    }

    // Parses the JSON written by setUtmData; a missing key hands Gson an empty string and the
    // result is null. Unlike getOrgSettings, no try block surrounds this call, so a Gson exception
    // on malformed text reaches the caller.
    override fun getUtmData(): UtmModel? {
        return gson.fromJson(prefs.getString("PREF_KEY_UTM_DATA", ""), UtmModel::class.java)
    }

    override fun getCaretakerChatPermission(): Int {
        return prefs.getInt("PREF_KEY_CARETAKER_CHAT_PERMISSION", -1)
    }

    override fun setInternationalFormat(internationalFormat: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_INTERNATIONAL_FORMAT", internationalFormat).apply()
    }

    override fun setApkAutoUpdateEnabled(value: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_IS_APK_AUTO_UPDATE_ENABLED", value).apply()
    }

    override fun setAppTimeFormat(appTimeFormat: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_APP_TIME_FORMAT", appTimeFormat).apply()
    }

    override fun setPip(pip: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_PIP", pip).apply()
    }

    // Kept in secondaryPrefs, so it survives clearPrefs; -1 when no id is stored.
    override fun getPurchaseCanceledCourseId(): Int {
        return secondaryPrefs.getInt("PREF_KEY_PURCHASE_CANCELED_COURSE_ID", -1)
    }

    override fun getTooltipDate(): String? {
        return prefs.getString("PREF_KEY_TOOLTIP_DATE", null)
    }

    override fun getZoomSdkSignature(): String? {
        return prefs.getString("PREF_KEY_ZOOM_SDK_SIGNATURE", null)
    }

    override fun getCurrentUserDob(): String? {
        return prefs.getString("PREF_KEY_CURRENT_USER_DOB", null)
    }

    override fun setNewStoreUi(newStoreUi: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_NEW_STORE_UI", newStoreUi).apply()
    }

    override fun setCurrentUserType(currentUserType: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_USER_TYPE", currentUserType).apply()
    }

    // 0 when no tooltip count has been stored.
    override fun getTooltipCount(): Int {
        return prefs.getInt("PREF_KEY_TOOLTIP_COUNT", 0)
    }

    // -1 when no premium status has been stored.
    override fun getCurrentTutorPremiumStatus(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_TUTOR_PREMIUM_STATUS", -1)
    }

    override fun setDiyOrg(diyOrg: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_IS_DIY_ORG", diyOrg).apply()
    }

    override fun getBackupCurrentUserLastUsedNumber(): String? {
        return prefs.getString("PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER", null)
    }

    override fun setRestrictScreenCast(restrictScreenCast: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_RESTRICT_SCREEN_CAST", restrictScreenCast).apply()
    }

    override fun setSubAdminSettingsEnabled(subAdminSettingsEnabled: Int) {
        prefs.edit().putInt("PREF_KEY_IS_SUB_ADMIN_SETTINGS_ENABLED", subAdminSettingsEnabled).apply()
    }


    // Returns null in three cases: nothing stored, a string that AppUtils.isValidString rejects,
    // or text that Gson cannot parse. In the last case the exception is passed to LogUtils instead
    // of being thrown.
    override fun getStudentPollResults(): StudentPollResultsModel? {
        val pollResultString = prefs.getString("PREF_KEY_STUDENT_POLL_RESULTS", "")
        try {
            if (AppUtils.isValidString(pollResultString))
                return gson.fromJson(pollResultString, StudentPollResultsModel::class.java)
        } catch (t: Exception) {
            LogUtils.logException(t)
        }

        // Reached both when the validity check fails and after a logged parse failure.
        return null
    }

    override fun getBackupCurrentUserName(): String? {
        return prefs.getString("PREF_KEY_BACKUP_CURRENT_USER_NAME", null)
    }

    override fun setDiySubAdmin(diySubAdmin: Int) {
        prefs.edit().putInt("PREF_KEY_IS_DIY_SUB_ADMIN", diySubAdmin).apply()
    }

    override fun setCurrentUserEmail(currentUserEmail: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_USER_EMAIL", currentUserEmail).apply()
    }

    // Null when no coupon has been stored in secondaryPrefs.
    override fun getCourseMaxCoupon(): String? {
        return secondaryPrefs.getString("PREF_KEY_COURSE_MAX_COUPON", null)
    }

    override fun setCurrentUserName(currentUserName: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_USER_NAME", currentUserName).apply()
    }

    override fun setNotificationsSound(notificationsSound: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_USER_SETTINGS_NOTIFICATIONS_SOUND", notificationsSound).apply()
    }

    // Full batch permission reads as denied when unset, because the default is YesNo.NO.value.
    override fun getBatchFullPermission(): Int {
        return prefs.getInt("PREF_KEY_IS_BATCH_FULL_PERMISSION", YesNo.NO.value)
    }

    // A null or empty set is ignored and the earlier set stays stored, so this setter cannot clear
    // the list; only clearPrefs removes it. A non-empty set is written as a JSON array of strings.
    override fun setAlreadyShownDialogsList(alreadyShownDialogsList: HashSet<String>?) {
        if (alreadyShownDialogsList != null && !alreadyShownDialogsList.isEmpty())
            prefs.edit().putString("PREF_KEY_ALREADY_SHOWN_DIALOGS_LIST", gson.toJson(alreadyShownDialogsList)).apply()
    }

    override fun setFlexibleUpdatePopupEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_IS_FLEXIBLE_UPDATE_POPUP_ENABLED", enabled).apply()
    }

    override fun getOfflineDeletionOnLogout(): Int {
        return prefs.getInt("PREF_KEY_OFFLINE_DELETION_ON_LOGOUT", -1)
    }

    override fun getNewLoader(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_NEW_LOADER", -1)
    }

    // Writes the same key that getViewTutorId reads, despite the different method name.
    override fun setViewTutorIdValue(viewTutorId: Int) {
        prefs.edit().putInt("PREF_KEY_VIEW_TUTOR_ID", viewTutorId).apply()
    }

    override fun getViewTutorName(): String? {
        return prefs.getString("PREF_KEY_VIEW_TUTOR_NAME", null)
    }

    override fun setBatchesEnabled(batchesEnabled: Int) {
        prefs.edit().putInt("PREF_KEY_IS_BATCHES_ENABLED", batchesEnabled).apply()
    }

    override fun setYoutubeHtmlScript(youtubeHtmlScript: String?) {
        prefs.edit().putString("PREF_KEY_YOUTUBE_HTML_SCRIPT", youtubeHtmlScript).apply()
    }

    override fun setZoomAccess(zoomAccess: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_ZOOM_ACCESS", zoomAccess).apply()
    }

    override fun setUserSettingsNotifications(userSettingsNotifications: Int) {
        prefs.edit().putInt("PREF_KEY_USER_SETTINGS_NOTIFICATIONS", userSettingsNotifications).apply()
    }

    // Defaults to YesNo.NO.value when nothing is stored.
    override fun getDiySubAdmin(): Int {
        return prefs.getInt("PREF_KEY_IS_DIY_SUB_ADMIN", YesNo.NO.value)
    }

    override fun getForceUpdateApkEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_FORCE_UPDATE_APK_ENABLED", YesNo.NO.value)
    }

    // Pairs with putIntForId: reads the key formed from the decimal id, returning 0 when nothing
    // was stored under it.
    override fun getIntById(id: Int): Int {
        return prefs.getInt(id.toString(), 0)
    }

    // Sound counts as on until the user changes it, because the default is true.
    override fun isNotificationsSound(): Boolean {
        return prefs.getBoolean("PREF_KEY_USER_SETTINGS_NOTIFICATIONS_SOUND", true)
    }

    override fun getGuestId(): Int {
        return prefs.getInt("PREF_KEY_GUEST_ID", -1)
    }

    // false when never set, including after clearPrefs.
    override fun isUserSignup(): Boolean {
        return prefs.getBoolean("PREF_KEY_IS_USER_SIGNUP", false)
    }


    override fun setBackupCurrentUserLastUsedEmail(backupCurrentUserLastUsedEmail: String?) {
        prefs.edit().putString("PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL", backupCurrentUserLastUsedEmail).apply()
    }

    override fun isUserPermissionAccepted(): Boolean {
        return prefs.getBoolean("PREF_KEY_USER_PERMISSION_ACCEPTED", false)
    }


    override fun setZoomRefAccess(zoomRefAccess: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_ZOOM_REF_ACCESS", zoomRefAccess).apply()
    }

    override fun setCurrentStudentId(currentStudentId: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_STUDENT_ID", currentStudentId).apply()
    }

    // -1 when no renewal status has been stored.
    override fun getCurrentUserRenewalStatus(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_USER_RENEWAL_STATUS", -1)
    }

    override fun setWebSocketEnable(webSocketEnable: Int) {
        prefs.edit().putInt("PREF_KEY_WEB_SOCKET_ENABLE", webSocketEnable).apply()
    }

    override fun getCurrentTutorUpgradeToPro(): String? {
        return prefs.getString("PREF_KEY_CURRENT_TUTOR_UPGRADE_TO_PRO", null)
    }

    // Stored in secondaryPrefs with 0 as the unset value, unlike several other secondaryPrefs
    // flags that default to -1.
    override fun getWatermarkEnabled(): Int {
        return secondaryPrefs.getInt("PREF_KEY_WATERMARK_ENABLED", 0)
    }

    // Uses commit() rather than apply(), so the write reaches disk before the call returns and
    // blocks the calling thread meanwhile. The boolean that commit() returns is not checked.
    override fun setContactUsDeeplink(contactUsDeeplink: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_CONTACT_US_DEEPLINK", contactUsDeeplink).commit()
    }

    override fun setApkInstalledAppVersion(apkInstalledAppVersion: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_APK_INSTALLED_APP_VERSION", apkInstalledAppVersion).apply()
    }

    override fun getWebStoreUrl(): String? {
        return secondaryPrefs.getString("PREF_KEY_WEB_STORE_URL", null)
    }

    override fun getCurrentStudentParents(): String? {
        return prefs.getString("PREF_KEY_CURRENT_STUDENT_PARENTS", null)
    }

    override fun setViewImageUrl(viewImageUrl: String?) {
        prefs.edit().putString("PREF_KEY_VIEW_IMAGE_URL", viewImageUrl).apply()
    }

    override fun setPostfix(postfix: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_POSTFIX", postfix).apply()
    }

    override fun setHandRaiseNotification(handRaiseNotification: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_HAND_RAISE_NOTIFICATION", handRaiseNotification).apply()
    }

    // The key may hold a String rather than a Long, and getLong on such a key throws
    // ClassCastException, so the raw entry from prefs.all is checked first. A Long or a missing
    // key is read with getLong, giving 0 when absent.
    override fun getCurrentTutorPremiumExpiry(): Long? {
        return if (prefs.all["PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY"] !is String) {
            prefs.getLong("PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY", 0)
        } else {
            // Removing the String value means later calls take the getLong branch and return the 0
            // default until a Long is stored.
            prefs.edit().remove("PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY").apply()
            0
        }
    }

    // The map is written as a JSON object whose Long keys become strings; getRoadblockDataMap
    // reverses this with RoadblockMapType.
    override fun setRoadblockDataMap(roadblockDataMap: Map<Long, String>) {
        secondaryPrefs.edit().putString("PREF_KEY_ROADBLOCK_DATA_MAP", gson.toJson(roadblockDataMap)).apply()
    }

    override fun setAppDateFormat(appDateFormat: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_APP_DATE_FORMAT", appDateFormat).apply()
    }

    // Default pattern returned when no format has been stored; the value lives in secondaryPrefs
    // and survives clearPrefs.
    override fun getAppTimeFormat(): String? {
        return secondaryPrefs.getString("PREF_KEY_APP_TIME_FORMAT", "hh:mm aa")
    }

    // Only the enum's type code is persisted, so getUserLoggedInMode returns an Int, not the enum.
    override fun setUserLoggedInMode(userLoggedInMode: UserLoggedInMode) {
        prefs.edit().putInt("PREF_KEY_USER_LOGGED_IN_MODE", userLoggedInMode.type).apply()
    }

    // Parses the cached org settings written by setOrgSettings. An empty or rejected string gives
    // null, and a parse failure is logged and also gives null, so callers cannot tell a missing
    // cache from a malformed one.
    override fun getOrgSettings(): OrgSettingsResponse? {
        val cachedOrgDetails = prefs.getString("CACHED_ORG_DETAILS", "")
        return try {
            if (AppUtils.isValidString(cachedOrgDetails))
                gson.fromJson(cachedOrgDetails, OrgSettingsResponse::class.java)
            else
                null
        } catch (t: Exception) {
            LogUtils.logException(t)
            null
        }
    }

    override fun setCanAssignLiveClass(canAssignLiveClass: Int) {
        prefs.edit().putInt("PREF_KEY_CAN_ASSIGN_LIVE_CLASS", canAssignLiveClass).apply()
    }

    // Default pattern returned when no date format has been stored in secondaryPrefs.
    override fun getAppDateFormat(): String? {
        return secondaryPrefs.getString("PREF_KEY_APP_DATE_FORMAT", "dd MMM yyyy")
    }

    // Empty string when no org color has been stored.
    override fun getOrgColor(): String? {
        return secondaryPrefs.getString("PREF_KEY_ORG_COLOR", "")
    }

    override fun setCurrentFacebookAppId(facebookAppId: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_FACEBOOK_APP_ID", facebookAppId).apply()
    }

    override fun setOfflineDeletionOnLogout(offlineDeletionOnLogout: Int) {
        prefs.edit().putInt("PREF_KEY_OFFLINE_DELETION_ON_LOGOUT", offlineDeletionOnLogout).apply()
    }

    override fun getSubAdminSettingsEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_SUB_ADMIN_SETTINGS_ENABLED", YesNo.NO.value)
    }

    // Stored in secondaryPrefs; getCountryCode falls back to "IN" when nothing is there.
    override fun setCountryCode(countryCode: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_COUNTRY_CODE", countryCode).apply()
    }

    // Auto update counts as enabled when never set, since the default is true.
    override fun getApkAutoUpdateEnabled(): Boolean {
        return prefs.getBoolean("PREF_KEY_IS_APK_AUTO_UPDATE_ENABLED", true)
    }

    override fun setWebStoreEnabled(webStoreEnabled: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_WEB_STORE_ENABLED", webStoreEnabled).apply()
    }

    override fun setOrgName(orgName: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_ORG_NAME", orgName).apply()
    }

    // The key has no KEY_ segment, so getLastSelectedQuality must use this exact string for the
    // pair to match.
    override fun setLastSelectedQuality(lastSelectedQuality: String?) {
        prefs.edit().putString("PREF_LAST_SELECTED_QUALITY", lastSelectedQuality).apply()
    }

    override fun setTokenExpiryTime(tokenExpiryTime: String?) {
        prefs.edit().putString("PREF_KEY_TOKEN_EXPIRY_TIME", tokenExpiryTime).apply()
    }

    override fun setNewLoader(isNewLoader: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_NEW_LOADER", isNewLoader).apply()
    }

    override fun setScreenDensity(screenDensity: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_SCREEN_DENSITY", screenDensity).apply()
    }

    override fun setApkUrl(apkUrl: String?) {
        prefs.edit().putString("PREF_KEY_APK_URL", apkUrl).apply()
    }

    // Defaults to YesNo.NO.value when nothing is stored.
    override fun getCourseFullPermission(): Int {
        return prefs.getInt("PREF_KEY_IS_COURSE_FULL_PERMISSION", YesNo.NO.value)
    }

    override fun setCurrencySymbol(currencySymbol: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_CURRENCY_SYMBOL", currencySymbol).apply()
    }

    override fun setGenericShare(genericShare: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_GENERIC_SHARE", genericShare).apply()
    }

    // Defaults to YesNo.NO.value, so the flag reads as off until setNotificationFlag writes it.
    override fun getNotificationFlag(): Int {
        return prefs.getInt("PREF_KEY_NOTIFICATION_FLAG", YesNo.NO.value)
    }

    // Reads secondaryPrefs only, returning "" when absent; the value that saveBackupUser writes
    // under the same key name sits in prefs and is not seen here.
    override fun getZoomAccess(): String? {
        return secondaryPrefs.getString("PREF_KEY_ZOOM_ACCESS", "")
    }

    // -1 when no caretaker flag has been stored through setCaretakerFlag.
    override fun getIsCaretaker(): Int {
        return prefs.getInt("PREF_KEY_IS_CARETAKER", -1)
    }

    override fun isHandRaiseNotification(): Boolean {
        return prefs.getBoolean("PREF_KEY_HAND_RAISE_NOTIFICATION", false)
    }

    override fun setCurrentTutorPremiumStatus(currentTutorPremiumStatus: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_TUTOR_PREMIUM_STATUS", currentTutorPremiumStatus).apply()
    }

    override fun setUserSettingsSms(userSettingsSms: Int) {
        prefs.edit().putInt("PREF_KEY_USER_SETTINGS_SMS", userSettingsSms).apply()
    }

    override fun setCurrentParentChildren(currentParentChildren: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_PARENT_CHILDREN", currentParentChildren).apply()
    }

    override fun getShouldShowUpdateUiHome(): String? {
        return prefs.getString("PREF_KEY_SHOULD_SHOW_UPDATE_UI_HOME", null)
    }

    override fun setDefaultSelectedState(defaultSelectedState: String?) {
        prefs.edit().putString("PREF_KEY_DEFAULT_SELECTED_STATE", defaultSelectedState).apply()
    }

    // -1 when no start time has been stored.
    override fun getOfflineDeletionStartTime(): Long {
        return prefs.getLong("PREF_KEY_OFFLINE_DELETION_START_TIME", -1)
    }

    override fun getAppIcon(): String? {
        return secondaryPrefs.getString("PREF_KEY_APP_ICON", "")
    }

    // Removes the key in its own edit before writing the Long, so any earlier value, even one of
    // another type, is cleared first; both edits are applied in call order. The argument must be
    // non-null, because !! throws after the removal has been queued, leaving the key absent.
    override fun setCurrentTutorPremiumExpiry(currentTutorPremiumExpiry: Long?) {
        prefs.edit().remove("PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY").apply()
        prefs.edit().putLong("PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY", currentTutorPremiumExpiry!!).apply()
    }

    override fun getCurrentUserEmail(): String? {
        return prefs.getString("PREF_KEY_CURRENT_USER_EMAIL", null)
    }

    override fun setTooltipCount(tooltipCount: Int) {
        prefs.edit().putInt("PREF_KEY_TOOLTIP_COUNT", tooltipCount).apply()
    }

    // -1 when the flag has never been written to secondaryPrefs.
    override fun getAllowExceedingCapabilitiesExo(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_ALLOW_EXCEEDING_CAPABILITIES_EXO", -1)
    }

    override fun setAmsSessionId(amsSessionId: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_AMS_SESSION_ID", amsSessionId).apply()
    }

    override fun setImgMarketing(imgMarketing: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_IMG_MARKETING", imgMarketing).apply()
    }

    override fun setUtmDataSync(isUtmDataSync: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_UTM_DATA_SYNC", isUtmDataSync).apply()
    }

    override fun setCourseMaxCoupon(courseMaxCoupon: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_COURSE_MAX_COUPON", courseMaxCoupon).apply()
    }

    override fun getPip(): Boolean {
        return prefs.getBoolean("PREF_KEY_PIP", true)
    }

    override fun setSendSmsEnabledStatus(sendSmsEnabledStatus: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_SEND_SMS_ENABLED_STATUS", sendSmsEnabledStatus).apply()
    }

    override fun setVoiceNoteFlag(flag: Int) {
        prefs.edit().putInt("PREF_KEY_VOICE_NOTE_FLAG", flag).apply()
    }

    override fun getImgMarketing(): String? {
        return secondaryPrefs.getString("PREF_KEY_IMG_MARKETING", "")
    }


    // Same pattern as getOrgSettings: null when nothing valid is cached or when parsing throws,
    // with the exception logged through LogUtils.
    override fun getCachedHomeCards(): FetchCardsResponseModel? {
        val cachedHomeCardsStr = prefs.getString("PREF_CACHED_HOME_CARDS", "")
        return try {
            if (AppUtils.isValidString(cachedHomeCardsStr))
                gson.fromJson(cachedHomeCardsStr, FetchCardsResponseModel::class.java)
            else
                null
        } catch (t: Exception) {
            LogUtils.logException(t)
            null
        }

    }

    // Null or empty values are skipped, so an earlier stored key stays and this setter cannot
    // remove it.
    override fun setGoogleApi(googleApi: String?) {
        if (!TextUtils.isEmpty(googleApi)) {
            prefs.edit().putString("PREF_KEY_GOOGLE_API", googleApi).apply()
        }
    }

    override fun setUpdateSubscriberLoading(loading: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_IS_UPDATE_SUBSCRIBER_LOADING", loading).apply()
    }

    // Empties only the primary prefs file, including the numeric-id entries written by
    // putIntForId. Everything in secondaryPrefs, such as the session token, currency and roadblock
    // map, stays.
    override fun clearPrefs() {
        prefs.edit().clear().apply()
    }

    override fun getCourseMultipleValidityEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_COURSE_MULTIPLE_VALIDITY_ENABLED", -1)
    }

    override fun setCurrentTutorPremiumType(currentTutorPremiumType: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_TUTOR_PREMIUM_TYPE", currentTutorPremiumType).apply()
    }

    // Null when no session token is stored in secondaryPrefs.
    override fun getSessionToken(): String? {
        return secondaryPrefs.getString("PREF_KEY_SESSION_TOKEN", null)
    }

    // 0 when no format flag has been stored.
    override fun getInternationalFormat(): Int {
        return secondaryPrefs.getInt("PREF_KEY_INTERNATIONAL_FORMAT", 0)
    }

    // The key lacks the KEY_ segment; setVisitedLiveClassChats writes the same exact string. false
    // when unset.
    override fun isVisitedLiveClassChats(): Boolean {
        return prefs.getBoolean("PREF_VISITED_LIVE_CLASS_CHATS", false)
    }

    override fun setFreeStudyMaterialCount(freeStudyMaterialCount: Int) {
        prefs.edit().putInt("PREF_KEY_FREE_STUDY_MATERIAL_COUNT", freeStudyMaterialCount).apply()
    }

    // Key and name go through two separate editors, each applied on its own; getStates reads both
    // back into one States object.
    override fun setState(stateKey: String?, stateName: String?) {
        prefs.edit().putString("PREF_KEY_STATE_KEY", stateKey).apply()
        prefs.edit().putString("PREF_KEY_STATE_NAME", stateName).apply()
    }

    override fun setCurrentStudentParents(currentStudentParents: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_STUDENT_PARENTS", currentStudentParents).apply()
    }

    override fun getCurrentUserBio(): String? {
        return prefs.getString("PREF_KEY_CURRENT_USER_BIO", null)
    }

    override fun setRemovedGuestToken(removedGuestToken: String?) {
        prefs.edit().putString("PREF_KEY_REMOVED_GUEST_TOKEN", removedGuestToken).apply()
    }

    // getTutorTaxAmount returns -1f when no amount has been stored.
    override fun setTutorTaxAmount(tutorTaxAmount: Float) {
        prefs.edit().putFloat("PREF_KEY_TUTOR_TAX_AMOUNT", tutorTaxAmount).apply()
    }

    override fun setCurrentUserRenewalStatus(currentUserRenewalStatus: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_USER_RENEWAL_STATUS", currentUserRenewalStatus).apply()
    }

    // Although the return type is nullable, getLong here yields a plain value: the stored Long, or
    // 0 when absent.
    override fun getOrgCreatedDate(): Long? {
        return prefs.getLong("PREF_KEY_ORG_CREATED_DATE_V2", 0);
    }

    override fun setLastUsedMobileNumber(lastUsedMobileNumber: String?) {
        prefs.edit().putString("PREF_KEY_LAST_USED_MOBILE_NUMBER", lastUsedMobileNumber).apply()
    }

    override fun getViewImageUrl(): String? {
        return prefs.getString("PREF_KEY_VIEW_IMAGE_URL", null)
    }

    // A null model is stored as the JSON text "null", which getStudentPollResults either rejects
    // or parses to null, so the result is null both ways.
    override fun setStudentPollResults(studentPollResults: StudentPollResultsModel?) {
        prefs.edit().putString("PREF_KEY_STUDENT_POLL_RESULTS", gson.toJson(studentPollResults)).apply()
    }

    // The !! holds because getString returns the "" default when the key is absent, and
    // setSubscriberData removes the key rather than storing an empty string.
    override fun getSubscriberData(): String {
        return prefs.getString("PREF_KEY_SUBSCRIBER_DATA", "")!!
    }

    override fun getGroupStudyEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_GROUP_STUDY_ENABLED", YesNo.NO.value)
    }

    // Uses a key without the PREF_KEY_ prefix; setEnquiryCaretakerTutorId writes the same exact
    // string.
    override fun getEnquiryCaretakerTutorId(): Int {
        return prefs.getInt("ENQUIRY_CARETAKER_TUTOR_ID", -1)
    }

    override fun setIsSubscriberData(isSubscriberData: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_IS_SUBSCRIBER_DATA", isSubscriberData).apply()
    }

    override fun setRefreshToken(refreshToken: String?) {
        prefs.edit().putString("PREF_KEY_REFRESH_TOKEN", refreshToken).apply()
    }

    override fun getStoreEnabled(): Int {
        return prefs.getInt("PREF_KEY_IS_STORE_ENABLED", YesNo.NO.value)
    }

    override fun setEnquiryEnabled(value: Int) {
        prefs.edit().putInt("PREF_KEY_IS_ENQUIRY_ENABLED", value).apply()
    }

    // Parses the cached store tabs with a fresh Gson and DynamicStoreTabsType. Null is returned
    // for a missing or rejected string and for a parse failure, which is logged through LogUtils.
    override fun getCachedStoreCards(): ArrayList<DynamicStoreTabsModel>? {
        val cachedStoreCardsStr = prefs.getString("PREF_CACHED_STORE_CARDS", "")
        return try {
            if (AppUtils.isValidString(cachedStoreCardsStr)) {
                val typeToken = DynamicStoreTabsType().type
                Gson().fromJson<ArrayList<DynamicStoreTabsModel>>(cachedStoreCardsStr, typeToken)
            } else {
                null
            }
        } catch (t: Exception) {
            LogUtils.logException(t)
            null
        }
    }

    // false when unset, so the org reads as not DIY after clearPrefs.
    override fun getIsDiyOrg(): Boolean {
        return prefs.getBoolean("PREF_KEY_IS_DIY_ORG", false)
    }

    override fun getCurrentParentViewingStudentId(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_PARENT_VIEWING_STUDENT_ID", -1)
    }

    override fun isUtmParamsSentOnSignup(): Boolean {
        return prefs.getBoolean("PREF_KEY_UTM_PARAMS_SENT_ON_SIGNUP", false)
    }

    // "" when setUtmData has not stored a string.
    override fun getUtmStr(): String? {
        return prefs.getString("PREF_KEY_UTM_STR", "")
    }

    override fun getDiy(): Int {
        return prefs.getInt("PREF_KEY_IS_DIY", -1)
    }

    override fun getCurrentUserWatermarkActive(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_USER_WATERMARK_ACTIVE", -1)
    }

    // A null map is ignored, leaving any earlier permissions JSON in place; a non-null map
    // replaces it.
    override fun setAppPermissionsStatus(value: Map<String, Boolean>?) {
        if (value != null)
            secondaryPrefs.edit().putString("PREF_KEY_APP_PERMISSIONS_STATUS", gson.toJson(value)).apply()
    }

    override fun setFlexibleUpdateDismissLastTiming(value: Long) {
        prefs.edit().putLong("PREF_KEY_FLEXIBLE_UPDATE_DISMISS_LAST_TIMING", value).apply()
    }

    override fun setGroupStudyEnabled(value: Int) {
        prefs.edit().putInt("PREF_KEY_IS_GROUP_STUDY_ENABLED", value).apply()
    }

    // Kept in secondaryPrefs, so the stored id survives clearPrefs; -1 when never set.
    override fun getOfflineDownloadPrevUserId(): Int {
        return secondaryPrefs.getInt("PREF_KEY_OFFLINE_DOWNLOAD_PREV_USER_ID", -1)
    }

    override fun setOfflineDownloadPrevUserId(prevUserId: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_OFFLINE_DOWNLOAD_PREV_USER_ID", prevUserId).apply()
    }

    override fun getRefreshToken(): String? {
        return prefs.getString("PREF_KEY_REFRESH_TOKEN", null)
    }

    // Stored in prefs, so clearPrefs removes it.
    override fun setAttestationData(attestationData: String?) {
        prefs.edit().putString("ATTESTATION_DATA", attestationData).apply()
    }

    override fun setZoomSessionId(zoomSessionId: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_ZOOM_SESSION_ID", zoomSessionId).apply()
    }

    override fun getCurrentUserMobile(): String? {
        return prefs.getString("PREF_KEY_CURRENT_USER_MOBILE", null)
    }

    // Returns "IN" when no country code has been stored.
    override fun getCountryCode(): String? {
        return secondaryPrefs.getString("PREF_KEY_COUNTRY_CODE", "IN")
    }

    override fun getParentId(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_PARENT_ID", -1)
    }

    override fun setAppReviewer(appReviewer: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_IS_APP_REVIEWER", appReviewer).apply()
    }

    override fun setWebStoreUrl(webStoreUrl: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_WEB_STORE_URL", webStoreUrl).apply()
    }

    override fun setCurrentUserBio(currentUserBio: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_USER_BIO", currentUserBio).apply()
    }

    override fun setUserSettingsEmail(userSettingsEmail: Int) {
        prefs.edit().putInt("PREF_KEY_USER_SETTINGS_EMAIL", userSettingsEmail).apply()
    }

    override fun getViewUserId(): Int {
        return prefs.getInt("PREF_KEY_VIEW_USER_ID", -1)
    }

    override fun setStoreEnabled(storeEnabled: Int) {
        prefs.edit().putInt("PREF_KEY_IS_STORE_ENABLED", storeEnabled).apply()
    }

    override fun setCurrentTutorUpgradeToPro(currentTutorUpgradeToPro: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_TUTOR_UPGRADE_TO_PRO", currentTutorUpgradeToPro).apply()
    }

    override fun setCurrentUserImgUrl(currentUserImgUrl: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_USER_IMG_URL", currentUserImgUrl).apply()
    }

    override fun getVoiceNoteFlag(): Int {
        return prefs.getInt("PREF_KEY_VOICE_NOTE_FLAG", YesNo.NO.value)
    }

    override fun getZoomRefAccess(): String? {
        return secondaryPrefs.getString("PREF_KEY_ZOOM_REF_ACCESS", "")
    }

    override fun getCurrentUserName(): String? {
        return prefs.getString("PREF_KEY_CURRENT_USER_NAME", null)
    }

    override fun getSubAdmin(): Int {
        return prefs.getInt("PREF_KEY_IS_SUB_ADMIN", -1)
    }

    override fun setGuestTotalOrgStudents(guestTotalOrgStudents: String?) {
        prefs.edit().putString("PREF_KEY_GUEST_TOTAL_ORG_STUDENTS", guestTotalOrgStudents).apply()
    }

    // Returns a new, non-null States on each call. Each field is the stored string or "" when
    // absent, and the !! cannot fail because getString returns the non-null default in that case.
    override fun getStates(): GetOverviewModel.States? {
        val states = GetOverviewModel.States()
        states.key = prefs.getString("PREF_KEY_STATE_KEY", "")!!
        states.name = prefs.getString("PREF_KEY_STATE_NAME", "")!!
        return states
    }

    // Defaults to true, so after setSubscriberData removes its keys this reads true rather than
    // false.
    override fun getIsSubscriberData(): Boolean {
        return prefs.getBoolean("PREF_KEY_IS_SUBSCRIBER_DATA", true)
    }

    // A null model becomes the JSON text "null", which getCachedHomeCards either rejects or parses
    // to null, giving null in both cases.
    override fun setCachedHomeCards(cachedHomeCard: FetchCardsResponseModel?) {
        prefs.edit().putString("PREF_CACHED_HOME_CARDS", gson.toJson(cachedHomeCard)).apply()
    }

    override fun getLatestApkVersion(): String? {
        return prefs.getString("PREF_KEY_LATEST_APK_VERSION", "")
    }

    override fun getGenericShare(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_GENERIC_SHARE", 0)
    }

    override fun isUtmDataSync(): Boolean {
        return prefs.getBoolean("PREF_KEY_UTM_DATA_SYNC", false)
    }

    // -1 when setCanAssignLiveClass has not stored a value.
    override fun canAssignLiveClass(): Int {
        return prefs.getInt("PREF_KEY_CAN_ASSIGN_LIVE_CLASS", -1)
    }

    override fun setCaretakerChatPermission(caretakerChatPermission: Int) {
        prefs.edit().putInt("PREF_KEY_CARETAKER_CHAT_PERMISSION", caretakerChatPermission).apply()
    }

    override fun getCurrentUserType(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_USER_TYPE", -1)
    }

    override fun setPurchaseCanceledCourseId(purchaseCanceledCourseId: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_PURCHASE_CANCELED_COURSE_ID", purchaseCanceledCourseId).apply()
    }

    // A null date is ignored, leaving any stored value. The key carries the _V2 suffix that
    // getOrgCreatedDate also reads.
    override fun setOrgCreatedDate(orgCreatedDate: Long?) {
        if (orgCreatedDate != null)
            prefs.edit().putLong("PREF_KEY_ORG_CREATED_DATE_V2", orgCreatedDate).apply()
    }

    override fun setCurrentFacebookClientToken(facebookClientToken: String?) {
        prefs.edit().putString("PREF_KEY_CURRENT_FACEBOOK_CLIENT_TOKEN", facebookClientToken).apply()
    }

    // Written under the _V2 key that getOrgDrawerData reads; a null argument removes it.
    override fun setOrgDrawerData(orgDrawerData: String?) {
        prefs.edit().putString("PREF_KEY_ORG_DRAWER_DATA_V2", orgDrawerData).apply()
    }

    // The hint shows by default, since the getter returns true when unset.
    override fun isShowInfoHint(): Boolean {
        return prefs.getBoolean("PREF_KEY_TO_SHOW_INFO_HINT", true)
    }

    override fun getNewLiveServiceEnabled(): Int {
        return secondaryPrefs.getInt("PREF_KEY_NEW_LIVE_SERVICE_ENABLED", -1)
    }

    // 0 when no postfix flag has been stored.
    override fun getPostfixValue(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_POSTFIX", 0)
    }

    override fun getAmsSessionId(): String? {
        return secondaryPrefs.getString("PREF_KEY_AMS_SESSION_ID", null)
    }

    override fun setWatermarkEnabled(watermarkEnabled: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_WATERMARK_ENABLED", watermarkEnabled).apply()
    }

    // Writes six keys through six separate editors, so they are applied one by one, not as one
    // batch. All six land in prefs, so clearPrefs wipes them. The two Zoom values go to prefs
    // under the key names that setZoomAccess and setZoomRefAccess use in secondaryPrefs, and
    // getZoomAccess and getZoomRefAccess read only secondaryPrefs. lastUserId is read back by
    // getCurrentLastId.
    override fun saveBackupUser(userName: String?, userLastUserEmail: String?, userLastMobileNumber: String?, backupZoomAccess: String?, zoomRefAccess: String?, lastUserId: Int) {
        prefs.edit().putString("PREF_KEY_BACKUP_CURRENT_USER_NAME", userName).apply()
        prefs.edit().putString("PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL", userLastUserEmail).apply()
        prefs.edit().putString("PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER", userLastMobileNumber).apply()
        prefs.edit().putString("PREF_KEY_ZOOM_ACCESS", backupZoomAccess).apply()
        prefs.edit().putString("PREF_KEY_ZOOM_REF_ACCESS", zoomRefAccess).apply()
        prefs.edit().putInt("PREF_KEY_CURRENT_LAST_ID", lastUserId).apply()
    }

    override fun setNotificationsVibrate(notificationsVibrate: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_USER_SETTINGS_NOTIFICATIONS_VIBRATE", notificationsVibrate).apply()
    }

    // "" when no default state has been stored.
    override fun getDefaultSelectedState(): String? {
        return prefs.getString("PREF_KEY_DEFAULT_SELECTED_STATE", "")
    }

    override fun setCourseMultipleValidityEnabled(courseMultipleValidityEnabled: Int) {
        prefs.edit().putInt("PREF_KEY_IS_COURSE_MULTIPLE_VALIDITY_ENABLED", courseMultipleValidityEnabled).apply()
    }

    override fun getRemovedGuestToken(): String? {
        return prefs.getString("PREF_KEY_REMOVED_GUEST_TOKEN", null)
    }

    override fun setShowInfoHint(showInfoHint: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_TO_SHOW_INFO_HINT", showInfoHint).apply()
    }

    // Stored as given; getYourScheduleHashMap returns the same text without parsing it.
    override fun setYourScheduleHashMap(yourScheduleHashMap: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_YOUR_SCHEDULE_DOT_HASH_MAP", yourScheduleHashMap).apply()
    }

    override fun getLastSelectedQuality(): String? {
        return prefs.getString("PREF_LAST_SELECTED_QUALITY", "")
    }

    // The key spells lANGUAGE with a lowercase l, and setDefaultLanguage uses that same spelling,
    // so both must change together. Falls back to "en".
    override fun getDefaultLanguage(): String? {
        return secondaryPrefs.getString("PREF_KEY_DEFAULT_lANGUAGE", "en")
    }

    override fun setUserCreatedDate(userCreatedDate: String?) {
        prefs.edit().putString("PREF_KEY_USER_CREATED_DATE", userCreatedDate).apply()
    }

    override fun setFreeStudyMaterialPermission(permission: Int) {
        prefs.edit().putInt("PREF_KEY_IS_FREE_STUDY_MATERIAL_PERMISSION", permission).apply()
    }

    override fun setAppIcon(appIcon: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_APP_ICON", appIcon).apply()
    }

    // -1f when no tax amount has been stored.
    override fun getTutorTaxAmount(): Float {
        return prefs.getFloat("PREF_KEY_TUTOR_TAX_AMOUNT", -1f)
    }

    override fun setForceUpdateApkEnabled(forceUpdateApkEnabled: Int) {
        prefs.edit().putInt("PREF_KEY_IS_FORCE_UPDATE_APK_ENABLED", forceUpdateApkEnabled).apply()
    }

    override fun setOfflineDeletionStartTime(value: Long) {
        prefs.edit().putLong("PREF_KEY_OFFLINE_DELETION_START_TIME", value).apply()
    }

    override fun setLastUsedEmailAddress(lastUsedEmailAddress: String?) {
        prefs.edit().putString("PREF_KEY_LAST_USED_EMAIL_ADDRESS", lastUsedEmailAddress).apply()
    }

    override fun getSendSmsEnabledStatus(): Int {
        return secondaryPrefs.getInt("PREF_KEY_SEND_SMS_ENABLED_STATUS", -1)
    }

    override fun getUserSettingsEmail(): Int {
        return prefs.getInt("PREF_KEY_USER_SETTINGS_EMAIL", -1)
    }

    override fun setTooltipDate(tooltipDate: String?) {
        prefs.edit().putString("PREF_KEY_TOOLTIP_DATE", tooltipDate).apply()
    }

    override fun setUserPermissionAccepted(accepted: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_USER_PERMISSION_ACCEPTED", accepted).apply()
    }

    // Web socket reads as enabled when unset, since the default is YesNo.YES.value.
    override fun getWebSocketEnable(): Int {
        return prefs.getInt("PREF_KEY_WEB_SOCKET_ENABLE", YesNo.YES.value)
    }

    override fun setViewTutorName(viewTutorName: String?) {
        prefs.edit().putString("PREF_KEY_VIEW_TUTOR_NAME", viewTutorName).apply()
    }

    override fun setDiy(diy: Int) {
        prefs.edit().putInt("PREF_KEY_IS_DIY", diy).apply()
    }

    override fun setCurrentParentId(currentParentId: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_PARENT_ID", currentParentId).apply()
    }

    // The default is 24 * 60 * 60 * 1000 = 86,400,000, the number of milliseconds in a day. The
    // product is computed as an Int, fits below Int.MAX_VALUE, and is widened to Long for the
    // default.
    override fun getOfflineDeletionDays(): Long {
        return prefs.getLong("PREF_KEY_OFFLINE_DELETION_DAYS", 24 * 60 * 60 * 1000)
    }

    // Returns null when no set has been stored, because Gson returns null for the empty-string
    // default; callers must handle null as well as an empty set.
    override fun getAlreadyShownDialogsList(): HashSet<String>? {
        val typeToken = AlreadyShownDialogsType().type
        return gson.fromJson<HashSet<String>>(prefs.getString("PREF_KEY_ALREADY_SHOWN_DIALOGS_LIST", ""), typeToken)
    }

    // Null when no device id has been stored.
    override fun getFcmDeviceId(): String? {
        return prefs.getString("PREF_KEY_FCM_DEVICE_ID", null)
    }

    override fun getDiySubAdminPremiumStatus(): Int {
        return prefs.getInt("PREF_KEY_IS_DIY_SUB_ADMIN_PREMIUM_STATUS", YesNo.NO.value)
    }

    override fun setGuestId(guestId: Int) {
        prefs.edit().putInt("PREF_KEY_GUEST_ID", guestId).apply()
    }

    override fun setBackupCurrentUserLastUsedNumber(backupCurrentUserLastUsedNumber: String?) {
        prefs.edit().putString("PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER", backupCurrentUserLastUsedNumber).apply()
    }

    override fun setBatchFullPermission(batchFullPermission: Int) {
        prefs.edit().putInt("PREF_KEY_IS_BATCH_FULL_PERMISSION", batchFullPermission).apply()
    }

    override fun getCurrentParentChildren(): String? {
        return prefs.getString("PREF_KEY_CURRENT_PARENT_CHILDREN", null)
    }

    // CARETAKER_TUTOR_ID is a separate key from ENQUIRY_CARETAKER_TUTOR_ID, so the two ids are
    // stored and read independently.
    override fun getCaretakerTutorId(): Int {
        return prefs.getInt("CARETAKER_TUTOR_ID", -1)
    }

    override fun setCaretakerTutorId(caretakerTutorId: Int) {
        prefs.edit().putInt("CARETAKER_TUTOR_ID", caretakerTutorId).apply()
    }

    override fun setFcmDeviceId(fcmDeviceId: String?) {
        prefs.edit().putString("PREF_KEY_FCM_DEVICE_ID", fcmDeviceId).apply()
    }

    override fun setVisitedLiveClassChats(visitedLiveClassChats: Boolean) {
        prefs.edit().putBoolean("PREF_VISITED_LIVE_CLASS_CHATS", visitedLiveClassChats).apply()
    }

    override fun getFreeStudyMaterialPermission(): Int {
        return prefs.getInt("PREF_KEY_IS_FREE_STUDY_MATERIAL_PERMISSION", YesNo.NO.value)
    }

    override fun setSubAdmin(subAdmin: Int) {
        prefs.edit().putInt("PREF_KEY_IS_SUB_ADMIN", subAdmin).apply()
    }

    override fun setCurrentUserWatermarkActive(currentUserWatermarkActive: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_USER_WATERMARK_ACTIVE", currentUserWatermarkActive).apply()
    }

    override fun getNewStoreUi(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_NEW_STORE_UI", -1)
    }

    override fun setLatestApkVersion(latestApkVersion: String?) {
        prefs.edit().putString("PREF_KEY_LATEST_APK_VERSION", latestApkVersion).apply()
    }

    override fun setCourseFullPermission(courseFullPermission: Int) {
        prefs.edit().putInt("PREF_KEY_IS_COURSE_FULL_PERMISSION", courseFullPermission).apply()
    }

    // Null or empty lists are ignored, so the stored list can only be replaced by a non-empty one;
    // in this class only clearPrefs removes it.
    override fun setHelpVideos(helpVideos: ArrayList<HelpVideoData>?) {
        if (helpVideos != null && !helpVideos.isEmpty())
            prefs.edit().putString("PREF_KEY_HELP_VIDEOS", gson.toJson(helpVideos)).apply()
    }

    override fun setAccessToken(accessToken: String?) {
        prefs.edit().putString("PREF_KEY_ACCESS_TOKEN", accessToken).apply()
    }

    override fun getYoutubeHtmlScript(): String? {
        return prefs.getString("PREF_KEY_YOUTUBE_HTML_SCRIPT", "")
    }

    override fun setNewNotiCount(newNotiCount: Int) {
        prefs.edit().putInt("PREF_KEY_NEW_NOTI_COUNT", newNotiCount).apply()
    }

    // A null argument is stored as the JSON text "null", which getOrgSettings returns as null
    // either way.
    override fun setOrgSettings(orgSettings: OrgSettingsResponse?) {
        prefs.edit().putString("CACHED_ORG_DETAILS", gson.toJson(orgSettings)).apply()
    }

    override fun setCurrentUserId(currentUserId: Int) {
        prefs.edit().putInt("PREF_KEY_CURRENT_USER_ID", currentUserId).apply()
    }

    // 0 when no restriction flag has been stored in secondaryPrefs.
    override fun getRestrictScreenCast(): Int {
        return secondaryPrefs.getInt("PREF_KEY_RESTRICT_SCREEN_CAST", 0)
    }

    override fun setShouldShowUpdateUiHome(showUpdateUiHome: String?) {
        prefs.edit().putString("PREF_KEY_SHOULD_SHOW_UPDATE_UI_HOME", showUpdateUiHome).apply()
    }

    // PREF_KEY_HAND_RAISE is a separate key from PREF_KEY_HAND_RAISE_NOTIFICATION; each has its
    // own getter and setter and both default to false.
    override fun isHandRaise(): Boolean {
        return prefs.getBoolean("PREF_KEY_HAND_RAISE", false)
    }

    override fun getApkInstalledAppVersion(): String? {
        return secondaryPrefs.getString("PREF_KEY_APK_INSTALLED_APP_VERSION", null)
    }

    override fun setCaretakerFlag(caretakerFlag: Int) {
        prefs.edit().putInt("PREF_KEY_IS_CARETAKER", caretakerFlag).apply()
    }

    // Null when never set; setContactUsDeeplink writes this key with commit rather than apply.
    override fun getContactUsDeeplink(): String? {
        return secondaryPrefs.getString("PREF_KEY_CONTACT_US_DEEPLINK", null)
    }

    // Must keep the lowercase-l key spelling that getDefaultLanguage reads.
    override fun setDefaultLanguage(language: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_DEFAULT_lANGUAGE", language).apply()
    }

    override fun setHandRaise(handRaise: Boolean) {
        prefs.edit().putBoolean("PREF_KEY_HAND_RAISE", handRaise).apply()
    }

    override fun setActiveSubscriber(activeSubscriber: Int) {
        prefs.edit().putInt("PREF_KEY_IS_ACTIVE_SUBSCRIBER", activeSubscriber).apply()
    }

    // -1 when the web store flag has never been written to secondaryPrefs.
    override fun getWebStoreEnabled(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_WEB_STORE_ENABLED", -1)
    }

    override fun getCurrentStudentId(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_STUDENT_ID", -1)
    }

    // Null when setOrgDrawerData has not stored any data under the _V2 key.
    override fun getOrgDrawerData(): String? {
        return prefs.getString("PREF_KEY_ORG_DRAWER_DATA_V2", null)
    }

    override fun setOrgColor(orgColor: String?) {
        secondaryPrefs.edit().putString("PREF_KEY_ORG_COLOR", orgColor).apply()
    }

    override fun setNewLiveServiceEnabled(enabled: Int) {
        secondaryPrefs.edit().putInt("PREF_KEY_NEW_LIVE_SERVICE_ENABLED", enabled).apply()
    }

    // -1 when no reviewer flag has been stored in secondaryPrefs.
    override fun getAppReviewer(): Int {
        return secondaryPrefs.getInt("PREF_KEY_IS_APP_REVIEWER", -1)
    }

    // "" when no premium type has been stored.
    override fun getCurrentTutorPremiumType(): String? {
        return prefs.getString("PREF_KEY_CURRENT_TUTOR_PREMIUM_TYPE", "")
    }

    // -1 when saveBackupUser has not stored an id, or after clearPrefs.
    override fun getCurrentLastId(): Int {
        return prefs.getInt("PREF_KEY_CURRENT_LAST_ID", -1)
    }
}
