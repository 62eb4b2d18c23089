package app.weather.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.weather.ForecastTab
import app.weather.LocalServerRule
import app.weather.launchApp
import app.weather.openTab
import app.weather.steps
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 16-day tab of MainActivity, on a screen tall enough for an open day and the row after it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h892dp")
class DaysTabTest {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()
    private val server get() = local.server

    /** The list holds a row for each fetched day after the header; a tap opens that day's details (closing the open one), a second closes them. */
    @Test fun listsEveryDayAndATapExpandsIt() = compose.steps {
        val snap = launchApp().current!!
        openTab(ForecastTab.DAYS)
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
        onNodeWithText(tomorrow.date.format(WeatherSections.dateFormatter)).performClick()
        onAllNodesWithText("☔ Yağış").assertCountEquals(0)
    }

    /** Without a snapshot (the first refresh failed) the tab says there is no data. */
    @Test fun noSnapshotShowsNoData() = compose.steps {
        server.failing = true
        launchApp()
        openTab(ForecastTab.DAYS)
        onNodeWithText("Veri yok").assertExists()
    }
}
