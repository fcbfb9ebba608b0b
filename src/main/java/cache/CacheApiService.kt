/*
 * Lists the stored-value getters and setters that AppDataManager hands to its superclass through a
 * reflective proxy pointed back at itself. Since the proxy forwards each call by its Method, every
 * member declared here must be implemented by the manager, which the typed owner field checks at
 * compile time. String getters may return null, while number and Boolean getters always return a
 * value.
 */
package cache

import co.valmera.app.data.model.antmedia.StudentPollResultsModel
import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel

/**
 * The stored-value accessors DelegatingApiService serves under its own names; each one stands
 * for a SharedPrefsStore accessor.
 */
interface CacheApiService {
    fun getSessionLimit(): Int
    fun getSessionKey(): String?
    fun setLocalIndex(index: Int)
    fun setLocalUserId(userId: Int)
    fun getLocalDeviceId(): String?
    fun getLocalPageSize(): Int
    fun setLocalRegion(region: String?)
    fun getLocalTimeout(): Int
    fun setLocalLimit(limit: Int)
    fun setLocalFlag(flag: Boolean)
    fun setLocalLabel(label: String?)
    fun setLocalEnabled(enabled: Boolean)
    fun getLocalRetryLimit(): Int
    fun getLocalCode(): String?
    fun getLocalAccountName(): String?
    fun getLocalRegionCode(): String?
    fun setLocalCount(count: Int)
    fun setLocalOffset(offset: Int)
    fun getLocalStatusCode(): Int
    fun getLocalAttempts(): Int
    fun setLocalDebug(debug: Boolean)
    fun getLocalSessionId(): String?
    fun setLocalPosition(position: Int)
    fun setLocalPage(page: Int)
    /**
     * One of the two members returning a model object; it may return null.
     */
    fun getPollResults(): StudentPollResultsModel?
    fun getLocalAuthKey(): String?
    fun setLocalRetries(retries: Int)
    fun setLocalName(name: String?)
    fun getLocalPrefix(): String?
    fun setLocalKey(key: String?)
    fun setLocalActive(active: Boolean)
    fun getLocalBatchSize(): Int
    /**
     * Both a set and null are accepted.
     */
    fun setLocalIds(ids: HashSet<String>?)
    fun setLocalSync(sync: Boolean)
    fun getLocalVersion(): Int
    fun getLocalMaxItems(): Int
    fun setLocalTabIndex(tabIndex: Int)
    fun getLocalTitle(): String?
    fun setLocalSelection(selection: Int)
    fun getStoredToken(): String?
    fun getLoginType2(): Int
    fun isLoggedIn2(): Boolean
    /**
     * Returns a plain Long, while getLastSyncTime further down may return null.
     */
    fun getLastSyncTimestamp(): Long
    fun getWebBaseUrl(): String?
    fun getTimeZoneOffset(): Int
    fun getCachedVersionCode(): Int
    fun getLanguage(): String?
    fun getSessionId(): String?
    fun getCountryCode3(): String?
    fun getDeviceName(): String?
    fun isNotificationsEnabled(): Boolean
    fun getRetryCount2(): Int
    /**
     * setSessionKey and saveSessionKey both take a nullable String.
     */
    fun setSessionKey(key: String?)
    fun setStudentLimit(value: Int)
    fun setRefreshToken2(token: String?)
    fun setDeviceId2(id: String?)
    fun setOrgSubdomain(domain: String?)
    /**
     * Takes a nullable Long.
     */
    fun setLastSeenTimestamp(value: Long?)
    fun setCourseTabPosition(value: Int)
    fun setSelectedCourseId(value: Int)
    fun setWebhookUrl(value: String?)
    fun setLocale(value: String?)
    fun setLanguage(value: String?)
    fun setPageIndex(value: Int)
    fun setLastSyncIndex(value: Int)
    fun setThemeMode(value: Int)
    fun setVersionCode(value: Int)
    fun setPreviousSearch(query: String?)
    fun setFcmToken(token: String?)
    fun setEntityId(id: Int)
    fun setNotificationsEnabled(enabled: Boolean)
    fun isLoggedIn3(): Boolean
    fun setLastBatchId(id: Int)
    fun setRetryCount2(count: Int)
    fun getDeviceId2(): String?
    fun getRetryCount3(): Int
    fun setOfflineMode2(enabled: Boolean)
    /**
     * Takes no argument, unlike clearAuthToken and clearSessionData, which each take a nullable
     * String.
     */
    fun clearCache()
    fun setUserName(name: String?)
    fun setPageNumber(page: Int)
    fun getBaseUrl(): String?
    fun getFetchLimit(): Int
    fun isNetworkAvailable(): Boolean
    /**
     * The only member taking two values.
     */
    fun saveStringPair(first: String?, second: String?)
    fun saveStringValue(value: String?)
    fun getRefreshToken2(): String?
    fun setAuthToken2(token: String?)
    /**
     * The only member taking a Float.
     */
    fun setZoomLevel(zoom: Float)
    fun setRetryLimit(limit: Int)
    fun getLastSyncTime(): Long?
    fun clearAuthToken(value: String?)
    fun getDeviceToken(): String?
    fun getStoredCount(): Int
    fun saveSessionKey(value: String?)
    fun saveDeviceToken(value: String?)
    fun saveAccessToken(token: String?)
    /**
     * The other member returning a model object; it may return null.
     */
    fun getCachedCards(): FetchCardsResponseModel?
    fun clearSessionData(value: String?)
}
