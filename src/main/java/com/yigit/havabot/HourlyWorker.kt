package com.yigit.havabot

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.weather.Alarms
import app.weather.WeatherReports
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every quarter hour (unique periodic work "hourly") and at the morning alarm (unique work
 * "morning", input "morning" = true): warns of rain, then posts the hour's weather when it is due
 * (the day's first post being the morning summary). The morning run schedules the next one.
 */
class HourlyWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val ctx = applicationContext
        try {
            WeatherReports.sendRainAlerts(ctx)
            WeatherReports.sendHourlyWeather(ctx, force = false)
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        } finally {
            if (inputData.getBoolean("morning", false)) Alarms.scheduleMorning(ctx)
        }
    }
}
