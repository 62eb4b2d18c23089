/*
 * Checks for an update off the main thread and stores the found Release, or null on any failure,
 * while isChecking stays true for the whole check.
 */
package app.weather.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.weather.Release
import app.weather.WeatherPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val prefs: WeatherPrefs,
    private val isChecking: MutableState<Boolean>,
    private val checkStatus: MutableState<String>,
    private val context: Context,
    private val updateResult: MutableState<Release?>,
) {
    suspend fun check() {
        isChecking.value = true
        checkStatus.value = "Kontrol ediliyor…"
        val result = withContext(Dispatchers.IO) {
            runCatching { checkForUpdate(context) }
        }
        // An exception leaves updateResult null, the same as when no release is found.
        updateResult.value = result.getOrNull()
        // The status text is read back from the stored update_status preference rather than
        // derived from the result; a missing value yields an empty string.
        checkStatus.value = prefs.prefs.getString("update_status", "") ?: ""
        isChecking.value = false
    }
}
