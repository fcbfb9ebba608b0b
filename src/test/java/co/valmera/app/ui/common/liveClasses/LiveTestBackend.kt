package co.valmera.app.ui.common.liveClasses

import android.os.Looper
import backend.StubServer
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The backend stand-in, seeded with 25 more batches, courses and folders (of course 1) than seed.json, so lists page. */
object LiveTestBackend {
    val server: StubServer by lazy {
        val seed = JsonParser.parseString(javaClass.getResource("/seed.json")!!.readText()).asJsonObject
        for (i in 1..25) {
            seed.getAsJsonArray("batches").add(JsonParser.parseString("""{"batchId":${100 + i},"batchCode":"B$i","batchName":"Batch $i","courseId":1,"subjects":[],"coowners":[]}"""))
            seed.getAsJsonArray("courses").add(JsonParser.parseString("""{"courseId":${100 + i},"name":"Course $i"}"""))
            seed.getAsJsonArray("folders").add(JsonParser.parseString("""{"folderId":${100 + i},"name":"Folder $i","courseId":1,"parentFolderId":0}"""))
        }
        val file = File.createTempFile("live-seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty("valmera.seed", file.path)
        try {
            StubServer(0)
        } finally {
            System.clearProperty("valmera.seed")
        }
    }

    /** Runs the main looper (its clock included) until [done] holds, waiting for the network up to 5 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }
}
