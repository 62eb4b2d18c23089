package app.weather.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.weather.Release
import app.weather.UpdateManager

/** Checks the latest release and stores the outcome in "update_status"; the newer release or null. */
fun checkForUpdate(context: Context): Release? = UpdateManager.checkForUpdate(context)

/** The latest release when it is newer than this build, else null. */
fun fetchLatestRelease(context: Context): Release? = UpdateManager.fetchLatestRelease(context)

/** Downloads the release and hands it to the installer, showing the step in status; then onUpdate(release). */
fun installUpdate(context: Context, release: Release, onUpdate: (Release) -> Unit, status: MutableState<String>) {
    status.value = "İndiriliyor… ${release.name}"
    UpdateManager.install(context, release)
    onUpdate(release)
}
