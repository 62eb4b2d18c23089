package app.weather

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.yigit.havabot.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The run command (README "Run"), not a test: starts the local server, opens MainActivity, waits
 * for its first refresh, writes a PNG of each tab and of the add-place dialog to target/screens/
 * and prints the texts on screen. With -Dworker=NAME it runs that unique work now instead and
 * prints the notifications it posted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Tall enough for the longest tab, so every section of a list is composed and shown. (Under Robolectric a dialog
// with a text field never gets idle on screens 360dp wide or more, hence 320dp.)
@Config(qualifiers = "w320dp-h4460dp-xhdpi")
class Launcher {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val activity = launchApp()
        val worker = System.getProperty("worker")
        if (worker.isNullOrEmpty()) showScreens(activity) else runWorker(activity, worker)
    }

    private fun showScreens(activity: MainActivity) {
        val dir = File("target/screens").apply { mkdirs() }
        for (tab in ForecastTab.ENTRIES) {
            activity.tab.value = tab
            shoot(activity, File(dir, "${tab.ordinal}-${tab.name.lowercase()}.png"), tab.label)
            webViews(activity.window.decorView).forEach { println("  WebView: ${shadowOf(it).lastLoadedUrl}") }
        }
        activity.tab.value = ForecastTab.NOW
        activity.addingPlace = true
        shoot(activity, File(dir, "4-add-place.png"), "Yer ekle")
        activity.addingPlace = false
    }

    private fun shoot(activity: MainActivity, file: File, title: String) {
        compose.waitForIdle()
        file.outputStream().use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $title ($file)")
        for (root in compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()) {
            texts(root).forEach { println("  $it") }
        }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        return own + node.children.flatMap { texts(it) }
    }

    private fun runWorker(activity: MainActivity, name: String) {
        val result = runCatching { runWork(activity, name)?.state ?: "done, the next run scheduled" }
        println("== $name: ${result.getOrElse { "failed: $it" }}")
        val manager = shadowOf(activity.getSystemService(NotificationManager::class.java))
        for (notification in manager.allNotifications) {
            val extras = notification.extras
            println("  ${extras.getCharSequence(Notification.EXTRA_TITLE)}: " +
                (extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT)))
        }
        val server = local.server
        synchronized(server.telegramMessages) { server.telegramMessages.forEach { println("  Telegram: $it") } }
    }
}
