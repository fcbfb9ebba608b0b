/*
 * The superclass needs a cache accessor before this object exists, so a reflective proxy is passed
 * in its place and pointed at this manager once construction finishes. Request hashes are fixed
 * Objects.hash combinations of the given values.
 */
package app.network.api

import api.ApiService
import app.prefs.SharedPrefsStore
import cache.CacheApiService
import content.ContentHelper
import java.lang.reflect.Proxy
import java.util.Objects

/**
 * The app's one data manager: endpoints go to the Retrofit-made [ApiService], stored values to
 * [SharedPrefsStore]. Its cacheAccess answers with this manager's own cache accessors.
 */
class AppDataManager private constructor(
    api: ApiService,
    prefs: SharedPrefsStore,
    private val cache: SelfCache
) : DelegatingApiService(prefs, api, cache.access, RequestHashes) {

    /**
     * Creating the SelfCache here lets the private constructor both hand its proxy to the
     * superclass and later set the proxy's owner.
     */
    constructor(api: ApiService, prefs: SharedPrefsStore) : this(api, prefs, SelfCache())

    init {
        // Runs after the superclass constructor, so any call through the proxy made during that
        // constructor finds owner unset and throws UninitializedPropertyAccessException.
        cache.owner = this
    }

    class SelfCache {
        lateinit var owner: CacheApiService
        /**
         * Each call is re-run reflectively on owner with the same arguments; no-argument calls
         * arrive with args null, hence the empty array.
         */
        val access: CacheApiService = Proxy.newProxyInstance(
            CacheApiService::class.java.classLoader, arrayOf(CacheApiService::class.java)
        ) { _, method, args -> method.invoke(owner, *(args ?: emptyArray())) } as CacheApiService
    }

    /**
     * The same values in the same order always give the same Int, a changed order usually gives
     * another, and null values are accepted.
     */
    private object RequestHashes : ContentHelper {
        override fun hashRequestFull(id: String, timeStamp: String, firstValue: Long, secondValue: Long, thirdValue: Long): Int =
            Objects.hash(id, timeStamp, firstValue, secondValue, thirdValue)

        override fun hashRequestWithTime(id: String, timeStamp: String, firstValue: Long, secondValue: Long): Int =
            Objects.hash(id, timeStamp, firstValue, secondValue)

        override fun hashRequest(id: String, firstValue: String?, secondValue: String?, thirdValue: String?): Int =
            Objects.hash(id, firstValue, secondValue, thirdValue)
    }
}
