/*
 * Runs the connectivity prober against a local HTTP server whose /generate_204 handler answers
 * with status codes queued in answers, counting each request. config builds a ConnectivityConfig
 * aimed at that server's port. run calls the config's own prober with the config's fields and
 * takes the first value of the returned flow. The tests cover accepted versus rejected statuses,
 * attempt counts, unreachable and silent ports, and the values createDefault fills in.
 */
package connectivity

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import probing.DefaultProber
import validation.DefaultValidator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentLinkedQueue

class ConnectivityProbeTest {
    private val answers = ConcurrentLinkedQueue<Int>()
    private var requests = 0
    /**
     * Port 0 lets the system pick a free loopback port, which config reads back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/generate_204") { ex ->
            requests++
            ex.sendResponseHeaders(answers.poll() ?: 500, -1)
            ex.close()
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun config(attempts: Int, port: Int = server.address.port, readTimeoutMs: Int = 2000) =
        ConnectivityConfig.Builder().apply {
            this.attempts = attempts
            url = "http://127.0.0.1/generate_204"
            this.port = port
            timeoutMs = 1000
            this.readTimeoutMs = readTimeoutMs
        }.build()

    private fun ConnectivityConfig.run(): Boolean? = runBlocking {
        // The !! fails the test if probe returns null, which it does when the url or the validator
        // is null.
        prober.probe(attempts, timeoutMs, url, port, readTimeoutMs, expectedStatus, validator)!!.first()
    }

    @Test
    fun probeReportsReachableThenNot() {
        answers.addAll(listOf(204, 500))
        val config = config(attempts = 1)
        assertEquals(true, config.run())
        assertEquals(false, config.run())
    }

    @Test
    fun attemptsStopAtFirstAcceptedAnswerAndZeroMakesNoRequest() {
        answers.addAll(listOf(500, 204, 204))
        // With 500 then 204 queued, the second attempt is accepted, so the third answer is never
        // used and requests stays at 2.
        assertEquals(true, config(attempts = 3).run())
        assertEquals(2, requests)
        answers.clear()
        // With an empty queue, both attempts get 500, raising requests from 2 to 4. Zero attempts
        // sends nothing and reports false.
        assertEquals(false, config(attempts = 2).run())
        assertEquals(4, requests)
        assertEquals(false, config(attempts = 0).run())
        assertEquals(4, requests)
    }

    @Test
    fun deadPortAndSilentServerFailWithinTimeouts() {
        // The socket is closed right after binding, leaving a port with nothing listening, so each
        // connect fails quickly.
        val deadPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        var start = System.nanoTime()
        assertEquals(false, config(attempts = 2, port = deadPort).run())
        assertTrue((System.nanoTime() - start) / 1_000_000 < 2000)
        // This socket is never accepted from, so nothing answers. Each attempt waits out the 300
        // ms read timeout, and two attempts take at least 600 ms.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            start = System.nanoTime()
            assertEquals(false, config(attempts = 2, port = silent.localPort, readTimeoutMs = 300).run())
            val ms = (System.nanoTime() - start) / 1_000_000
            assertTrue("took $ms ms", ms in 600..2500)
        }
    }

    @Test
    fun createDefaultCarriesDocumentedDefaults() {
        val c = ConnectivityConfig.createDefault()
        assertEquals(listOf(0, 2000, "http://clients3.google.com/generate_204", 80, 2000, 204),
            listOf(c.attempts, c.timeoutMs, c.url, c.port, c.readTimeoutMs, c.expectedStatus))
        assertTrue(c.validator is DefaultValidator && c.prober is DefaultProber)
        assertNull(c.prober.probe(1, 100, null, 80, 100, 204, c.validator))
        assertNull(c.prober.probe(1, 100, c.url, 80, 100, 204, null))
    }
}
