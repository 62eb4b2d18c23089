/*
 * Installs an available update: it reuses a Release already held in updateInfo or fetches the
 * latest one on the IO dispatcher, then runs installUpdate there, keeping isLoading raised
 * throughout and reporting progress through statusText.
 */
package app.weather.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.weather.Release
import app.weather.WeatherPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStatusLoader(
    private val prefs: WeatherPrefs,
    private val isLoading: MutableState<Boolean>,
    private val updateInfo: MutableState<Release?>,
    private val context: Context,
    private val statusText: MutableState<String>,
    private val onUpdate: (Release) -> Unit,
) {
    suspend fun load() {
        isLoading.value = true
        // fetchLatestRelease is called only when updateInfo is null, and an exception from it is
        // not caught here.
        val r = updateInfo.value ?: withContext(Dispatchers.IO) { fetchLatestRelease(context) }
        if (r == null) {
            // With no release, the stored update_status text is shown, or a no-new-version message
            // when it is empty; isLoading is cleared before the early return.
            val persisted = (prefs.prefs.getString("update_status", "") ?: "").ifEmpty { "Yeni sürüm yok" }
            statusText.value = persisted
            isLoading.value = false
            return
        }

        // installUpdate also receives statusText and onUpdate; once it returns, the success text
        // overwrites whatever it wrote, and any exception becomes a failed-download message.
        withContext(Dispatchers.IO) {
            runCatching {
                installUpdate(context, r, onUpdate, statusText)
            }
        }.fold(
            onSuccess = { statusText.value = "Kuruluyor… (onay istenirse \"Güncelle\"ye bas)" },
            onFailure = { error ->
                statusText.value = "İndirme başarısız: ${error.message}"
            }
        )
        isLoading.value = false
    }
}
