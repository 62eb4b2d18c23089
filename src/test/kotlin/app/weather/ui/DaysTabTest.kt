package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import app.weather.HourPoint
import app.weather.LocalServerRule
import app.weather.Snapshot
import app.weather.WeatherReports
import app.weather.WeatherRepository
import java.io.File
import java.time.LocalDateTime
import java.util.Locale
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class DaysTabTest {
    private val ctx = RuntimeEnvironment.getApplication()
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    private fun daysTab(snap: Snapshot?) = @androidx.compose.runtime.Composable {
        CompositionLocalProvider(LocalContext provides ctx) {
            Box(Modifier.fillMaxSize().background(Color(0xFF0B0C10))) {
                WeatherSections.dailyForecastList(snap, r.I_2.of(PaddingValues(0.dp)), I.p_2(currentComposer), 0)
            }
        }
    }

    /** The list holds a row for each fetched day after the header; a tap opens that day's details (closing the open one), a second closes them. */
    @Test fun listsEveryDayAndATapExpandsIt() = runComposeUiTest {
        val snap = runBlocking { WeatherRepository.refresh(ctx) }
        setContent(daysTab(snap))
        onNodeWithText("16 günlük tahmin").assertExists()
        val days = snap.forecast.days
        for ((i, day) in days.withIndex()) {
            onNode(hasScrollAction()).performScrollToIndex(i + 1)
            onNodeWithText(day.date.format(WeatherSections.dateFormatter)).assertExists()
        }
        // Today starts open; a tap on tomorrow moves the details there, a second tap closes them.
        val tomorrow = days[1]
        onNode(hasScrollAction()).performScrollToIndex(1)
        onAllNodesWithText("☔ Yağış").assertCountEquals(1)
        onNodeWithText(tomorrow.date.format(WeatherSections.dateFormatter)).performClick()
        onAllNodesWithText("☔ Yağış").assertCountEquals(1)
        onNodeWithText(String.format(Locale.US, "%.1f mm", tomorrow.rainSum)).assertExists()
        onNodeWithText("🌅 Güneş").assertExists()
        onNode(hasScrollAction()).performScrollToIndex(0)
        File("target/days-tab.png").also { it.parentFile.mkdirs() }
            .let { ImageIO.write(onRoot().captureToImage().toAwtImage(), "png", it) }
        onNodeWithText(tomorrow.date.format(WeatherSections.dateFormatter)).performClick()
        onAllNodesWithText("☔ Yağış").assertCountEquals(0)
    }

    @Test fun noSnapshotShowsNoData() = runComposeUiTest {
        setContent(daysTab(null))
        onNodeWithText("Veri yok").assertExists()
    }

    /** Raining hours (by HourPoint.isRaining) join into ranges ending an hour after their last hour. */
    @Test fun rainyHoursJoinIntoRanges() {
        val start = LocalDateTime.of(2026, 3, 5, 0, 0)
        val rainy = setOf(9, 10, 15, 23)
        val hours = (0 until 24).map { h ->
            HourPoint(start.plusHours(h.toLong()), 12.0, if (h in rainy) 80 else 10, 0.0, 3, true, 1.0, 5.0, 12.0, 60, 50)
        }
        assertEquals("09:00–11:00, 15:00–16:00, 23:00–00:00", WeatherReports.formatTimeRanges(hours))
    }
}
