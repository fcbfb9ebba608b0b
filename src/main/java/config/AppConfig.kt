package config

/** Build-wide settings: where the backend is, and which org this build serves. */
object AppConfig {
    /** Backend base URL; the system property "valmera.baseUrl" overrides the default. */
    @JvmStatic
    var baseUrl: String = System.getProperty("valmera.baseUrl") ?: "http://127.0.0.1:8080/"

    /**
     * Fixed in the build; getOrgId always returns it.
     */
    private const val ORG_ID = "1"

    @JvmStatic
    fun getOrgId(): String = ORG_ID
}
