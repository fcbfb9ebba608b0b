/*
 * Checks the app's data manager end to end against a loopback HttpServer. The server records each
 * request as method, URI, access-token header and body. It answers GETs with a one-item list and
 * other methods with a status object. The test saves a token, makes one PATCH and one GET, and
 * then compares the recorded lines and the parsed reply.
 */
package app.network.api

import co.valmera.app.ValmeraApplication
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import config.AppConfig
import module.AppModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

/** The app's data manager, as ValmeraApplication builds it, against an HTTP server on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {
    companion object {
        private lateinit var server: HttpServer
        private val requests = mutableListOf<String>()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 picks a free loopback port, and the base URL is built from the bound port
            // after start.
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/") { ex ->
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                // trim removes the trailing space left when the body is empty, as it is for the
                // GET.
                requests += "${ex.requestMethod} ${ex.requestURI} ${ex.requestHeaders.getFirst("x-access-token")} $body".trim()
                val out = (if (ex.requestMethod == "GET") """{"data":{"list":[{"id":3,"name":"Asha"}]}}""" else """{"status":200}""").toByteArray()
                ex.responseHeaders.set("Content-Type", "application/json")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            server.start()
            AppConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop(0)
    }

    @Test
    fun storedTokenGoesOutWithEachCallAndTheReplyComesBackAsModels() {
        val app = RuntimeEnvironment.getApplication()
        val dataManager = ValmeraApplication.getInstance().getDataManager()

        dataManager.saveAccessToken("token-42")
        // The saved token must be readable from a separate prefs store built through AppModule.
        assertEquals("token-42", AppModule(app).provideSharedPrefsStore(app).getAccessToken())

        val body = JsonObject().apply { addProperty("lateFee", 50) }
        // blockingFirst waits for each reply, so the requests list ends up holding both lines in
        // call order.
        dataManager.updateFeeSettings(dataManager.getSessionKey(), body, 7).blockingFirst()
        // The id "B 1" checks path encoding, and it is expected on the wire as B%201.
        val coowners = dataManager.getBatchCoowners(dataManager.getAccessToken(), "B 1", 0).blockingFirst()

        assertEquals("Asha", coowners.data.list.single().name)
        assertEquals(
            listOf(
                "PATCH /fees/settings?tutorId=7 token-42 {\"lateFee\":50}",
                "GET /v2/batch/coowner/B%201?ownerType=0 token-42"
            ),
            requests
        )
    }
}
