/*
 * Runs the app's update flow against the local test server: a check step fills the shared busy,
 * status and release states, and an install step downloads the offered release and hands it to the
 * package installer. Both helpers build a new UpdateChecker or UpdateStatusLoader over the same
 * mutable states, so a test calls check before install for release to hold an offer. The tests
 * cover a newer release, a missing install permission, an equal version, a failing server, and the
 * daily scheduled work that checks and installs on its own.
 */
package app.weather

import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.weather.ui.UpdateChecker
import app.weather.ui.UpdateStatusLoader
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx)
    /**
     * A 50 000-byte payload filled from its index times 31, so a truncated or reordered download
     * fails the byte-for-byte comparison after install.
     */
    private val apk = ByteArray(50_000) { (it * 31).toByte() }
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    /**
     * These states outlive each call: check writes them and install reads release from them, which
     * is how a test passes an offer from one step to the next.
     */
    private val busy = mutableStateOf(false)
    private val status = mutableStateOf("")
    private val release = mutableStateOf<Release?>(null)
    /**
     * The install callback appends here in place of a real install, so a test can see which
     * release reached that step.
     */
    private val installed = mutableListOf<Release>()

    /**
     * Blocks until the check ends; the status and release it sets are read by the asserts and by a
     * later install().
     */
    private fun check() = runBlocking { UpdateChecker(prefs, busy, status, ctx, release).check() }
    private fun install() = runBlocking { UpdateStatusLoader(prefs, busy, release, ctx, status) { installed.add(it) }.load() }
    /**
     * Sessions of the shadowed package installer; one session after install means the download was
     * handed over once.
     */
    private fun sessions() = ctx.packageManager.packageInstaller.allSessions
    /**
     * Only requests the server logged under the /github.com/ prefix, which is where the failing
     * download's message points.
     */
    private fun downloads() = server.requests.filter { it.startsWith("GET /github.com/") }

    @Test fun newerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        // Version code 7 is above the installed code, which the equal-version test shows is 6.
        server.publishRelease(7, "4.3", "Yağmur uyarıları düzeldi", apk)
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)

        check()
        val offered = release.value!!
        assertEquals(7, offered.versionCode)
        assertEquals("4.3", offered.name)
        assertEquals("Yağmur uyarıları düzeldi", offered.notes)
        assertEquals(apk.size.toLong(), offered.size)
        // Only the start is fixed: the text after the version name, its code and the separator
        // varies, so startsWith is used.
        assertTrue(status.value, status.value.startsWith("Yeni sürüm: 4.3 (7) · "))
        assertFalse(busy.value)

        install()
        assertEquals("Kuruluyor… (onay istenirse \"Güncelle\"ye bas)", status.value)
        // The download is stored as update.apk in filesDir and must match the published bytes
        // exactly.
        assertArrayEquals(apk, File(ctx.filesDir, "update.apk").readBytes())
        assertEquals(1, sessions().size)
        assertEquals(listOf(offered), installed)
    }

    @Test fun withoutInstallPermissionTheSettingsPageOpensAndNothingIsDownloaded() {
        server.publishRelease(8, "4.4", "", apk)
        // Without the permission, install opens the app's unknown-sources settings page instead of
        // downloading.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(false)
        check()

        install()
        assertEquals("İndirme başarısız: Uygulama yükleme izni yok", status.value)
        // Takes the intent the loader started, so its action and package URI can be checked.
        val opened = shadowOf(ctx).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, opened.action)
        assertEquals("package:" + ctx.packageName, opened.dataString)
        assertTrue(downloads().isEmpty())
        assertTrue(sessions().isEmpty())
    }

    @Test fun sameVersionAsInstalledIsNoNewVersion() {
        // Version code 6 equals the installed one, so check offers nothing and release stays null.
        server.publishRelease(6, "4.2", "", apk)
        check()
        assertNull(release.value)
        assertTrue(status.value, status.value.startsWith("Yeni sürüm yok · "))

        // The install button then fetches again, finds nothing newer and shows the stored status.
        install()
        // The shown status equals the one stored under update_status.
        assertEquals(prefs.prefs.getString("update_status", ""), status.value)
        assertTrue(downloads().isEmpty())
    }

    @Test fun serverErrorKeepsThePreviousStatusAndShowsTheFailure() {
        server.publishRelease(7, "4.3", "", apk)
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        check()
        val previous = status.value
        val offered = release.value

        server.failing = true
        // With the server failing, check leaves the earlier status in place and clears the offer.
        check()
        assertEquals(previous, status.value)
        assertNull(release.value)

        // Restores the offer so install goes on to the download, which then fails with HTTP 500.
        release.value = offered
        install()
        assertTrue(status.value, status.value.startsWith("İndirme başarısız: HTTP 500 for https://github.com/"))
        // A failed download does not overwrite the stored status.
        assertEquals(previous, prefs.prefs.getString("update_status", ""))
        assertTrue(sessions().isEmpty())
    }

    @Test fun autoUpdateRunsDailyAtTheChosenHourAndInstallsANewerRelease() {
        server.publishRelease(7, "4.3", "", apk)
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        prefs.prefs.edit().putInt("update_hour", 6).apply()
        UpdateManager.scheduleAutoUpdate(ctx)

        val work = pendingWork(ctx, "auto_update")!!
        assertEquals(Duration.ofDays(1).toMillis(), work.periodicityInfo!!.repeatIntervalMillis)
        // First run time is now plus the initial delay; adding 30 seconds and dropping seconds
        // absorbs the gap between scheduling and this line, e.g. 05:59:58 plus 30 s gives
        // 06:00:28, read as 06:00.
        val firstRun = LocalDateTime.now().plus(Duration.ofMillis(work.initialDelayMillis))
        assertEquals(LocalTime.of(6, 0), firstRun.toLocalTime().plusSeconds(30).withSecond(0).withNano(0))
        assertTrue(work.initialDelayMillis <= Duration.ofDays(1).toMillis())

        // The delay is not zero, so runWork marks the initial delay met and waits for the periodic
        // run to finish.
        runWork(ctx, "auto_update")
        assertTrue(prefs.prefs.getString("update_status", "")!!.startsWith("Yeni sürüm: 4.3 (7)"))
        assertEquals(1, sessions().size)

        // Turning auto_update off and scheduling again leaves no pending run under the unique
        // name.
        prefs.prefs.edit().putBoolean("auto_update", false).apply()
        UpdateManager.scheduleAutoUpdate(ctx)
        assertNull(pendingWork(ctx, "auto_update"))
    }
}
