package app.weather.ui

import android.content.Context
import app.weather.WeatherReports
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AppUpdateRunner(
    private val mode: Int,
    private val context: Context,
) : (Any?) -> Any? {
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

    /** As the task of a "send now" button, handed on as a suspend function: runs with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<String>)
}
