package app.weather.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.weather.Release
import app.weather.WeatherPrefs
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * The two buttons of the update card. Mode 1 ("Denetle") checks for a newer release (UpdateChecker: busy, status,
 * release); mode 2 ("Şimdi yükle") installs the known or latest release (UpdateStatusLoader: busy, release, status),
 * keeping the installed release shown.
 */
@Suppress("UNCHECKED_CAST")
class UpdateButtonAction(
    private val scope: CoroutineScope,
    private val prefs: WeatherPrefs,
    private val busy: MutableState<Any?>,
    private val statusOrRelease: MutableState<Any?>,
    private val context: Context,
    private val releaseOrStatus: MutableState<Any?>,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            if (mode == 1) {
                UpdateChecker(
                    prefs, busy as MutableState<Boolean>, statusOrRelease as MutableState<String>, context,
                    releaseOrStatus as MutableState<Release?>,
                ).check()
            } else {
                val release = statusOrRelease as MutableState<Release?>
                UpdateStatusLoader(
                    prefs, busy as MutableState<Boolean>, release, context, releaseOrStatus as MutableState<String>,
                ) { release.value = it }.load()
            }
        }
        return Unit
    }
}
