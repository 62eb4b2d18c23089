package app.weather

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.yigit.havabot.UpdateWorker
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** Self-update from the latest release: check, download, hand to the package installer. */
object UpdateManager {
    /** Latest release of the app (GitHub releases API). Its tag reads "v<versionName>-<versionCode>". */
    private const val RELEASE_URL = "https://api.github.com/repos/weather-app/weather/releases/latest"

    /** versionCode of this build (AndroidManifest.xml). */
    private const val VERSION_CODE = 6

    /** Time of the last check in the stored status. */
    @JvmField
    val timestampFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm")

    /**
     * While "auto_update" is on (the default), the unique daily work "auto_update" (UpdateWorker), first run at the next
     * "update_hour":00 (default 3); otherwise that work is cancelled.
     */
    @JvmStatic
    fun scheduleAutoUpdate(ctx: Context) {
        val prefs = WeatherPrefs(ctx).prefs
        val workManager = WorkManager.getInstance(ctx)
        if (!prefs.getBoolean("auto_update", true)) {
            workManager.cancelUniqueWork("auto_update")
            return
        }
        val now = LocalDateTime.now()
        var next = now.toLocalDate().atTime(prefs.getInt("update_hour", 3), 0)
        if (!next.isAfter(now)) next = next.plusDays(1)
        val request = PeriodicWorkRequest.Builder(UpdateWorker::class.java, 1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(now, next).seconds, TimeUnit.SECONDS)
            .build()
        workManager.enqueueUniquePeriodicWork("auto_update", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }

    /**
     * Stores the outcome in "update_status" and returns the newer release, or null when there is none.
     * A failure throws and leaves the stored status as it was.
     */
    @JvmStatic
    fun checkForUpdate(ctx: Context): Release? {
        val release = fetchLatestRelease(ctx)
        val time = LocalDateTime.now().format(timestampFormatter)
        val status = if (release == null) "Yeni sürüm yok · $time" else "Yeni sürüm: ${release.name} (${release.versionCode}) · $time"
        WeatherPrefs(ctx).prefs.edit().putString("update_status", status).apply()
        return release
    }

    /** The latest release when its version code is above this build's, else null. Sends the "gh_token" pref when set. */
    fun fetchLatestRelease(ctx: Context): Release? {
        val token = WeatherPrefs(ctx).prefs.getString("gh_token", "") ?: ""
        val headers = if (token.isEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token")
        val json = JSONObject(WeatherReports.httpGet(RELEASE_URL, null, headers))
        val tag = json.getString("tag_name")
        val versionCode = tag.substringAfterLast('-').toInt()
        if (versionCode <= VERSION_CODE) return null
        val assets = json.getJSONArray("assets")
        val apk = (0 until assets.length()).map { assets.getJSONObject(it) }.first { it.getString("name").endsWith(".apk") }
        return Release(
            versionCode,
            if (json.isNull("name")) tag else json.getString("name"),
            if (json.isNull("body")) "" else json.getString("body"),
            apk.getString("browser_download_url"),
            apk.getLong("size"),
        )
    }

    /**
     * Downloads the release's APK to the app's files and commits it in a package installer session.
     * Without the install permission it opens that permission's settings page instead and throws.
     */
    fun install(ctx: Context, release: Release) {
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            ctx.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ctx.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            throw SecurityException("Uygulama yükleme izni yok")
        }
        val apk = File(ctx.filesDir, "update.apk")
        download(release.assetUrl, apk)
        val installer = ctx.packageManager.packageInstaller
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            val statusIntent = Intent(ctx, InstallStatusReceiver::class.java)
            session.commit(PendingIntent.getBroadcast(ctx, id, statusIntent, PendingIntent.FLAG_MUTABLE).intentSender)
        }
    }

    /** Binary GET to a file, sent where WeatherReports.httpGet would send it. */
    private fun download(url: String, file: File) {
        val conn = URL(WeatherReports.target(url)).openConnection() as HttpURLConnection
        try {
            val status = conn.responseCode
            if (status !in 200..299) throw IOException("HTTP $status for $url")
            conn.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            conn.disconnect()
        }
    }
}

/** Result of an installer session: when the installer waits for the user, shows its confirmation screen. */
class InstallStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) != PackageInstaller.STATUS_PENDING_USER_ACTION) return
        val confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: return
        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
