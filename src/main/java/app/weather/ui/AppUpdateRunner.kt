package app.weather.ui

import android.content.Context
import app.weather.WeatherReports

class AppUpdateRunner(
    private val mode: Int,
    private val context: Context,
) {
    suspend fun run(): String {
        val ctx = context.applicationContext
        // Mode 0 forces the daily digest, 1 sends the weekly digest, and any other value sends
        // alerts.
        return when (mode) {
            0 -> WeatherReports.sendDailyDigest(ctx, force = true)
            1 -> WeatherReports.sendWeeklyDigest(ctx)
            else -> WeatherReports.sendAlerts(ctx)
        }
    }
}
