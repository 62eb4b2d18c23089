package app.weather

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.yigit.havabot.AlarmReceiver
import com.yigit.havabot.EveningWorker
import com.yigit.havabot.HourlyWorker
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * The morning and evening alarms. Each day's run is unique one-time work waiting until the hour
 * ("morning": HourlyWorker, "evening": EveningWorker); the exact alarm at that hour (when allowed)
 * makes it run on time. Beside them the quarter-hourly work "hourly" (HourlyWorker) checks rain
 * alerts and posts the hourly weather.
 */
object Alarms {
    const val ACTION_MORNING = "app.weather.action.MORNING"
    const val ACTION_EVENING = "app.weather.action.EVENING"

    /** Next morning run at "morning_start" (5); also makes sure "hourly" runs. */
    @JvmStatic
    fun scheduleMorning(ctx: Context) {
        val workManager = WorkManager.getInstance(ctx)
        workManager.enqueueUniquePeriodicWork(
            "hourly", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(HourlyWorker::class.java, 15, TimeUnit.MINUTES).build(),
        )
        val at = nextAt(LocalDateTime.now(), WeatherPrefs(ctx).prefs.getInt("morning_start", 5))
        workManager.enqueueUniqueWork("morning", ExistingWorkPolicy.REPLACE, morningRun(at))
        setAlarm(ctx, ACTION_MORNING, at)
    }

    /** Next evening bulletin at "evening_hour" (20) while "evening" is on; off, both are cancelled. */
    @JvmStatic
    fun scheduleEvening(ctx: Context) {
        val prefs = WeatherPrefs(ctx).prefs
        val workManager = WorkManager.getInstance(ctx)
        if (!prefs.getBoolean("evening", true)) {
            workManager.cancelUniqueWork("evening")
            ctx.getSystemService(AlarmManager::class.java)!!.cancel(alarmIntent(ctx, ACTION_EVENING))
            return
        }
        val at = nextAt(LocalDateTime.now(), prefs.getInt("evening_hour", 20))
        workManager.enqueueUniqueWork("evening", ExistingWorkPolicy.REPLACE, eveningRun(at))
        setAlarm(ctx, ACTION_EVENING, at)
    }

    /** The alarm went off: the day's run starts now (it schedules the next one itself). */
    fun runNow(ctx: Context, action: String) {
        val now = LocalDateTime.now()
        val workManager = WorkManager.getInstance(ctx)
        if (action == ACTION_MORNING) workManager.enqueueUniqueWork("morning", ExistingWorkPolicy.REPLACE, morningRun(now))
        else workManager.enqueueUniqueWork("evening", ExistingWorkPolicy.REPLACE, eveningRun(now))
    }

    /** The next time the clock shows hour:00, today or tomorrow. */
    fun nextAt(now: LocalDateTime, hour: Int): LocalDateTime {
        val today = now.toLocalDate().atTime(hour, 0)
        return if (today.isAfter(now)) today else today.plusDays(1)
    }

    private fun morningRun(at: LocalDateTime) = OneTimeWorkRequest.Builder(HourlyWorker::class.java)
        .setInitialDelay(Duration.between(LocalDateTime.now(), at).coerceAtLeast(Duration.ZERO))
        .setInputData(Data.Builder().putBoolean("morning", true).build())
        .build()

    private fun eveningRun(at: LocalDateTime) = OneTimeWorkRequest.Builder(EveningWorker::class.java)
        .setInitialDelay(Duration.between(LocalDateTime.now(), at).coerceAtLeast(Duration.ZERO))
        .build()

    private fun alarmIntent(ctx: Context, action: String): PendingIntent =
        PendingIntent.getBroadcast(ctx, if (action == ACTION_MORNING) 1 else 2,
            Intent(ctx, AlarmReceiver::class.java).setAction(action), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    private fun setAlarm(ctx: Context, action: String, at: LocalDateTime) {
        val alarmManager = ctx.getSystemService(AlarmManager::class.java)!!
        if (!alarmManager.canScheduleExactAlarms()) return
        val millis = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, alarmIntent(ctx, action))
    }
}
