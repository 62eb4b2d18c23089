/*
 * Sends the evening bulletin on the IO dispatcher and re-arms the next evening run however the
 * send ends.
 */
package com.yigit.havabot

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.weather.Alarms
import app.weather.WeatherReports
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** At "evening_hour" (unique work "evening"): posts the evening bulletin, then schedules the next one. */
class EveningWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val ctx = applicationContext
        try {
            WeatherReports.sendEveningBulletin(ctx)
            Result.success()
        } catch (e: IOException) {
            // An IOException ends this run as failed, not retried, because the finally block has
            // already queued the next evening.
            Result.failure()
        } finally {
            // This also runs when another exception escapes, so a crash in the bulletin still
            // leaves the next evening scheduled.
            Alarms.scheduleEvening(ctx)
        }
    }
}
