/*
 * Launches MainActivity under Robolectric against the local server and checks the state it
 * exposes: the now tab's place and temperature, the bottom tabs' selection, the stored theme and
 * the selection of saved places. Tests compare the screen with the activity's own fields (tab,
 * theme, selected, current, shown()) and with WeatherRepository's snapshot and WeatherPrefs, so UI
 * and stored state are checked together. Place tests add places through PlaceStore, call
 * validateSelection so the activity checks its selection against the new list, and join the
 * activity's work job before reading the result.
 */
package com.yigit.havabot

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import app.weather.ForecastTab
import app.weather.LocalServerRule
import app.weather.launchApp
import app.weather.screenshot
import app.weather.show
import app.weather.steps
import app.weather.WeatherPrefs
import app.weather.WeatherRepository
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import places.PlaceStore

/**
 * NATIVE graphics mode draws real pixels, which the theme test's screenshot reads back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** The first refresh on resume reaches the now tab: the place and the temperature the server gave. */
    @Test fun nowTabShowsThePlaceAndTemperatureOfTheFirstRefresh() = compose.steps {
        val activity = launchApp()
        // The snapshot stored by the first refresh gives the expected values; the temperature is
        // shown rounded with a degree sign and may appear more than once, hence onFirst.
        val snap = WeatherRepository.loadSnapshot(activity)!!
        onNodeWithText(snap.place.name).assertExists()
        onAllNodesWithText("${snap.forecast.temp.roundToInt()}°").onFirst().assertExists()
    }

    @Test fun tappingABottomTabSelectsIt() = compose.steps {
        val activity = launchApp()
        for (tab in ForecastTab.ENTRIES.reversed()) {
            // Each tab is found as a selectable node with its label, since the label text alone
            // may also appear elsewhere; after the tap both the node and activity.tab must show
            // it.
            onNode(hasText(tab.label) and isSelectable()).performClick()
            onNode(hasText(tab.label) and isSelectable()).assertIsSelected()
            assertEquals(tab, activity.tab.value)
        }
    }

    /** A theme picked on the settings tab recolours the app (its bottom bar) and is the theme again after a restart. */
    @Test fun aPickedThemeRecoloursTheAppAndOutlivesARestart() = compose.steps {
        val activity = launchApp()
        onNode(hasText(ForecastTab.SETTINGS.label) and isSelectable()).performClick()
        // Waits for idle, then samples the pixel at the middle of the screenshot's width, two rows
        // above its bottom edge, where the bottom bar is drawn.
        val bar = { waitForIdle(); screenshot(activity).let { it.getPixel(it.width / 2, it.height - 2) } }
        val before = bar()
        show("Mandalina")
        onNodeWithText("Mandalina").performClick()
        waitForIdle()
        // Mandalina stores the theme id sunset.
        assertEquals("sunset", activity.theme.value)
        assertNotEquals(before, bar())
        // A fresh launch reads the stored theme back, so it is still sunset.
        assertEquals("sunset", launchApp().theme.value)
    }

    /** Tapping a saved place's chip on the now tab selects it (the activity's selectCity reference). */
    @Test fun tappingAPlaceChipSelectsIt() = compose.steps {
        val activity = launchApp()
        val ankara = PlaceStore.addPlace(activity, "Ankara", 39.9199, 32.8543)
        // Called after adding a place so the activity checks its selection against the new list.
        MainActivity.validateSelection(activity)
        onNodeWithText("Ankara", substring = true).performClick()
        // The chip tap starts a fetch on activity.work; joining it waits for that fetch so
        // selected and shown() are settled.
        runBlocking { activity.work!!.join() }
        assertEquals(ankara.id, activity.selected)
        assertEquals("Ankara", activity.shown()!!.place.name)
    }

    /** A chosen saved place is fetched and shown, kept in the prefs, and dropped for the current location once deleted. */
    @Test fun aSelectedPlaceIsShownUntilItIsDeleted() {
        val activity = launchApp()
        val ankara = PlaceStore.addPlace(activity, "Ankara", 39.9199, 32.8543)
        MainActivity.validateSelection(activity)
        MainActivity.selectCity(activity, ankara.id)
        runBlocking { activity.work!!.join() }
        assertEquals("Ankara", activity.shown()!!.place.name)
        assertEquals(ankara.id, WeatherPrefs(activity).prefs.getString("selected", null))

        // Emptying the store and validating again drops the selection and its prefs entry; shown()
        // then falls back to the very same current-location object, hence assertSame.
        PlaceStore.saveSavedPlaces(activity, emptyList())
        MainActivity.validateSelection(activity)
        assertNull(activity.selected)
        assertNull(WeatherPrefs(activity).prefs.getString("selected", null))
        assertSame(activity.current, activity.shown())
    }
}
