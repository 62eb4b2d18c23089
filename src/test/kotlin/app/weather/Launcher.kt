package app.weather

import android.app.Notification
import android.app.NotificationManager
import androidx.activity.compose.Hosted
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.runSkikoComposeUiTest
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidViews
import android.webkit.WebView
import androidx.work.WorkManager
import com.yigit.havabot.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The run command (README "Run"), not a test: starts the local server, opens MainActivity, waits
 * for its first refresh, writes a PNG of each tab and of the add-place dialog to target/screens/
 * and prints the texts on screen. With -Dworker=NAME it runs that unique work now instead and
 * prints the notifications it posted.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class Launcher {
    @Test
    fun run() {
        val server = LocalServer.start(0)
        System.setProperty("weather.server", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
            runBlocking { activity.work?.join() }
            val worker = System.getProperty("worker")
            if (worker.isNullOrEmpty()) showScreens(activity) else runWorker(activity, worker, server)
        } finally {
            System.clearProperty("weather.server")
            server.stop()
        }
    }

    private fun showScreens(activity: MainActivity) {
        val dir = File("target/screens").apply { mkdirs() }
        // Tall enough for the longest tab, so every section of a list is composed and shown.
        runSkikoComposeUiTest(Size(412 * 2f, 892 * 2f * 5), Density(2f)) {
            setContent { activity.Hosted() }
            for (tab in ForecastTab.ENTRIES) {
                activity.tab.setValue(tab)
                shoot(File(dir, "${tab.ordinal}-${tab.name.lowercase()}.png"), tab.label)
            }
            AndroidViews.created.filterIsInstance<WebView>().lastOrNull()?.let { println("  WebView: ${shadowOf(it).lastLoadedUrl}") }
            activity.tab.setValue(ForecastTab.NOW)
            activity.addingPlace = true
            shoot(File(dir, "4-add-place.png"), "Yer ekle")
            activity.addingPlace = false
        }
    }

    private fun SkikoComposeUiTest.shoot(file: File, title: String) {
        waitForIdle()
        val image = Image.makeFromBitmap(captureToImage().asSkiaBitmap())
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        println("== $title ($file)")
        for (root in onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()) {
            texts(root).forEach { println("  $it") }
        }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        return own + node.children.flatMap { texts(it) }
    }

    private fun runWorker(activity: MainActivity, name: String, server: LocalServer) {
        val result = runCatching { WorkManager.getInstance(activity).runNow(name) }
        println("== $name: ${result.getOrElse { "failed: $it" }}")
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        for (notification in manager.allNotifications) {
            val extras = notification.extras
            println("  ${extras.getCharSequence(Notification.EXTRA_TITLE)}: " +
                (extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT)))
        }
        synchronized(server.telegramMessages) { server.telegramMessages.forEach { println("  Telegram: $it") } }
    }
}
