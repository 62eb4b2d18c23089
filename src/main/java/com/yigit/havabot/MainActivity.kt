/*
 * Holds the screen state in Compose snapshot fields that IO coroutines write and App and
 * AppScaffold read, so each write recomposes the UI. onCreate restores the theme, places,
 * selection and saved snapshot before setContent. refresh and selectCity both go through load,
 * which records the job in work, runs ActivityAction code 1 first and a done action last. The
 * companion's selectCity and validateSelection take the activity as a parameter and can reach the
 * private setters.
 */
package com.yigit.havabot

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.weather.ActivityAction
import app.weather.Alarms
import app.weather.CrowdReports
import app.weather.TabContent
import app.weather.ForecastTab
import app.weather.InteropHandler
import app.weather.Report
import app.weather.SavedPlace
import app.weather.ScreenCallback
import app.weather.ScreenContentLambda
import app.weather.Snapshot
import app.weather.UpdateManager
import app.weather.WeatherPrefs
import app.weather.WeatherRepository
import app.weather.ui.AddPlaceDialog
import app.weather.ui.AppTheme
import app.weather.ui.Palette
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import places.PlaceStore
import runtime.compose
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

/**
 * The app's only screen: the bottom tabs (now, 16 days, radar, settings) over the forecast of the
 * current location or of a saved place. It starts from the snapshot saved by the last refresh and
 * refreshes on every resume.
 */
class MainActivity : ComponentActivity() {
    /** Counts resumes and permission changes; the settings tab re-reads the permissions when it moves. */
    @JvmField val resumeCount: MutableIntState = mutableIntStateOf(0)
    /**
     * These three hold Any? but are read back with casts (as Boolean, as String, as ForecastTab),
     * so storing any other type fails when the UI reads it.
     */
    @JvmField val loading: MutableState<Any?> = mutableStateOf(false)
    /**
     * The "dark" value only lasts until onCreate replaces it with the "theme" preference.
     */
    @JvmField val theme: MutableState<Any?> = mutableStateOf("dark")
    @JvmField val tab: MutableState<Any?> = mutableStateOf(ForecastTab.NOW)

    /** The current location's snapshot. */
    var current by mutableStateOf<Snapshot?>(null)
        private set
    /** The last fetched snapshot of a saved place. */
    var placeSnapshot by mutableStateOf<Snapshot?>(null)
        private set
    /**
     * Reloaded from PlaceStore in onCreate, refresh and validateSelection.
     */
    var places by mutableStateOf(emptyList<SavedPlace>())
        private set
    /** Id of the saved place on screen, null for the current location. */
    var selected by mutableStateOf<String?>(null)
        private set
    /**
     * Crowd reports for the place on screen, replaced by refresh and selectCity.
     */
    var crowd by mutableStateOf(emptyList<Report>())
        private set
    /**
     * Only a refresh that finishes every step sets this back to null.
     */
    var lastError by mutableStateOf<String?>(null)
        private set
    /**
     * While true, AppScaffold shows AddPlaceDialog.
     */
    var addingPlace by mutableStateOf(false)

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later loads can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The last refresh or place fetch started. */
    var work: Job? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = WeatherPrefs(this).prefs
        theme.value = prefs.getString("theme", "dark")
        places = PlaceStore.loadSavedPlaces(this)
        selected = prefs.getString("selected", null)
        // The saved snapshot lets the first frame show the last data before the resume refresh
        // returns.
        current = WeatherRepository.loadSnapshot(this)
        Alarms.scheduleMorning(this)
        Alarms.scheduleEvening(this)
        UpdateManager.scheduleAutoUpdate(this)
        // setContent comes last so App reads the state restored above.
        setContent { App() }
    }

    override fun onResume() {
        super.onResume()
        ActivityAction(this, 0).invoke()
    }

    override fun onDestroy() {
        // Cancelling the scope stops any running load; load rethrows the CancellationException and
        // still runs its done action.
        scope.cancel()
        super.onDestroy()
    }

    /** Fetches the current location's forecast, and the selected place's, off the main thread. */
    fun refresh() {
        // The done action here is ActivityAction code 2; selectCity passes code 3.
        load(ActivityAction(this, 2)) {
            // If this throws, current keeps its old value and lastError gets the message.
            val snap = WeatherRepository.refresh(this)
            current = snap
            places = PlaceStore.loadSavedPlaces(this)
            // The selection is looked up in the freshly loaded places; when it is gone, no place
            // fetch runs and placeSnapshot keeps its old value.
            val saved = places.firstOrNull { it.id == selected }
            if (saved != null) placeSnapshot = WeatherRepository.fetchForecast(saved)
            // Example: with the selected place fetched, shown() gives that place; if its savedId
            // does not match, shown() is null and snap.place is used.
            crowd = CrowdReports.forHome(this, (shown() ?: snap).place)
            // Reached only when every step above succeeded.
            lastError = null
        }
    }

    /** The snapshot the now tab shows: the selected place's once fetched, else the current location's. */
    fun shown(): Snapshot? =
        if (selected == null) current else placeSnapshot?.takeIf { it.savedId == selected }

    /** Runs work with the loading flag on; done runs at the end, failed or not. */
    private fun load(done: () -> Any?, work: suspend () -> Unit) {
        this.work = scope.launch {
            // Runs on the IO thread, before work starts.
            ActivityAction(this@MainActivity, 1).invoke()
            try {
                work()
            } catch (e: CancellationException) {
                // Rethrown so a cancellation is not stored as lastError and the coroutine ends as
                // cancelled.
                throw e
            } catch (e: Exception) {
                // An exception with no message stores its toString(), for example its class name.
                lastError = e.message ?: e.toString()
            } finally {
                // Runs on success, on a caught failure and on cancellation.
                done.invoke()
            }
        }
    }

    @Composable
    private fun App() {
        // Reading theme and the snapshots here makes the palette recompute when they change; with
        // a place selected but not yet fetched, the dynamic sky follows current.
        val palette = paletteFor(theme.value as String, shown() ?: current)
        // Built once with no keys; AppScaffold reads the state itself, so it still recomposes.
        val content = remember {
            runtime.ComposableLambda(0x4d41494e, runtime.ComposableFunction2 { composer, _ ->
                compose(composer as androidx.compose.runtime.Composer) { AppScaffold() }
                Unit
            }, true)
        }
        AppTheme.ColoredCard(palette, content, runtime.Composer.of(currentComposer), 0)
    }

    @Composable
    private fun AppScaffold() {
        // The cast fails unless an enclosing provider set this local to a Palette.
        val palette = AppTheme.LocalContentColor.current as Palette
        // The navigation is rebuilt only when the palette changes; it shares the tab state that
        // Crossfade reads below.
        val navigation = remember(palette) { ScreenContentLambda(tab, 0, palette) }
        // Names the companion's selectCity with its JVM descriptor, taking one String and
        // returning void.
        val onSelect = remember { InteropHandler(1, this, MainActivity::class.java, "selectCity", "selectCity(Ljava/lang/String;)V", 0, 0) }
        val onTheme = remember { ScreenCallback(this, 0, WeatherPrefs(this)) }
        Box(Modifier.fillMaxSize().background(palette.background)) {
            Scaffold(
                containerColor = Color.Transparent,
                bottomBar = {
                    NavigationBar(containerColor = Color(palette.navBar.toULong())) {
                        navigation.invoke(this, runtime.Composer.of(currentComposer), 0)
                    }
                },
            ) { padding ->
                Crossfade(tab.value as ForecastTab, label = "tab") { shownTab ->
                    TabContent(
                        shown(), current, places, selected, onSelect, { addingPlace = true; Unit },
                        crowd, loading.value as Boolean, lastError, { refresh(); Unit },
                        tab, layout.PaddingValues.of(padding), theme.value as String, onTheme, resumeCount.intValue,
                        ActivityAction(this@MainActivity, 0), ActivityAction(this@MainActivity, 3),
                    ).invoke(shownTab, runtime.Composer.of(currentComposer), 0)
                }
            }
        }
        // onAdded runs validateSelection before refresh, so the places are reloaded and a missing
        // selection is dropped before the fetch.
        if (addingPlace) {
            AddPlaceDialog(
                onDismiss = { addingPlace = false },
                onAdded = {
                    addingPlace = false
                    validateSelection(this)
                    refresh()
                },
            )
        }
    }

    companion object {
        /**
         * Shows the saved place with this id, or the current location for null, and fetches the
         * place's forecast.
         */
        @JvmStatic
        fun selectCity(activity: MainActivity, id: String?) {
            val prefs = WeatherPrefs(activity)
            activity.selected = id
            // With null, the stored selection is removed and nothing is fetched; shown() then
            // returns current because selected is null.
            if (id == null) {
                prefs.removeSelectedPlace()
                return
            }
            // The id is stored before the lookup, so an id missing from places stays selected and
            // saved, but no fetch starts.
            prefs.prefs.edit().putString("selected", id).apply()
            val saved = activity.places.firstOrNull { it.id == id } ?: return
            activity.load(ActivityAction(activity, 3)) {
                // Both writes happen on the IO thread inside load; a failure leaves the earlier
                // values and sets lastError.
                activity.placeSnapshot = WeatherRepository.fetchForecast(saved)
                activity.crowd = CrowdReports.forHome(activity, saved.toPlace())
            }
        }

        /** Reloads the saved places and falls back to the current location when the selected one is gone. */
        @JvmStatic
        fun validateSelection(activity: MainActivity) {
            activity.places = PlaceStore.loadSavedPlaces(activity)
            // Example: with selected "a" and reloaded places [b], selectCity(null) clears the
            // preference and shows the current location.
            if (activity.selected != null && activity.places.none { it.id == activity.selected }) {
                selectCity(activity, null)
            }
        }
    }
}

/**
 * Returns Compose's packed Color value, not the ARGB input; the nav bar turns it back with
 * Color(navBar.toULong()).
 */
private fun color(argb: Long) = Color(argb).value.toLong()

/**
 * The palette of a theme key (SettingsScreen's choices). "dynamic" follows the sky of the snapshot
 * shown: night, clear day, clouds or rain; unknown keys get the default dark palette.
 */
fun paletteFor(theme: String, snapshot: Snapshot?): Palette = when (theme) {
    "light" -> Palette(
        AppTheme.gradientOf(0xFFF4F7FB, 0xFFE6EDF6), color(0xFFFFFFFF), color(0xFFDCE3EC), color(0xFF1A1D25),
        color(0xFF5E6878), AppTheme.DefaultAccent, AppTheme.DefaultRain, color(0xFFDCE3EC), color(0xFFFFFFFF), false,
    )
    "sunset" -> Palette(
        AppTheme.gradientOf(0xFFFFFFFF, 0xFFFFF4EA), color(0xFFFFFFFF), color(0xFFFFA94D), color(0xFF2A1E14),
        color(0xFF7A6656), color(0xFFFF8A00), AppTheme.DefaultAccent, color(0xFFFFE0C2), color(0xFFFFFFFF), false,
    )
    "peach", "amber" -> Palette(
        AppTheme.gradientOf(0xFF000000, 0xFF000000), color(0xFF0B0B0B), color(0xFFFF8A00), color(0xFFF5F0EA),
        color(0xFFA89F95), color(0xFFFF8A00), AppTheme.DefaultRain, color(0xFF3A2A1A), color(0xFF000000), true,
    )
    "dynamic" -> {
        // A null snapshot or forecast takes the first branch below.
        val forecast = snapshot?.forecast
        val background = when {
            forecast == null || !forecast.isDay -> AppTheme.gradientOf(0xFF0B1026, 0xFF1B2447)
            // Example: a daytime code 3 skips this branch and takes the next one (≤ 48); code 61
            // falls to else.
            forecast.code <= 2 -> AppTheme.gradientOf(0xFF1E6FD9, 0xFF5BA8F0)
            forecast.code <= 48 -> AppTheme.gradientOf(0xFF4A5568, 0xFF7A8699)
            else -> AppTheme.gradientOf(0xFF263445, 0xFF3E5166)
        }
        // Only the background varies with the sky; the other colors are fixed, and the last
        // argument is true, as in the peach and amber palette.
        Palette(
            background, color(0x33FFFFFF), color(0x4DFFFFFF), color(0xFFFFFFFF), color(0xCCFFFFFF), color(0xFFFFFFFF),
            AppTheme.DefaultRain, color(0x4DFFFFFF), color(0x66000000), true,
        )
    }
    else -> AppTheme.createDefaultTheme()
}
