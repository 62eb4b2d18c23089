package app.weather.ui

import android.content.Context
import app.weather.WeatherReports
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SendNowTask(
    private val mode: Int,
    private val context: Context,
) : (Any?) -> Any? {
    suspend fun run(): String {
        val ctx = context.applicationContext
        // Mode 0 forces the hour's weather, 1 sends the morning summary, and any other value sends
        // the evening bulletin.
        return when (mode) {
            0 -> WeatherReports.sendHourlyWeather(ctx, force = true)
            1 -> WeatherReports.sendMorningSummary(ctx)
            else -> WeatherReports.sendEveningBulletin(ctx)
        }
    }

    /** As the task of a "send now" button, handed on as a suspend function: runs with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<String>)
}
