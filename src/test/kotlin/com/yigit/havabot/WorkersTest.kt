package com.yigit.havabot

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.weather.Alarms
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import app.weather.WeatherReports
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx).prefs
    private val wm = WorkManager.getInstance(ctx)
    private val nm = ctx.getSystemService(NotificationManager::class.java)
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    @Before fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    private fun title(id: Int) = shadowOf(nm).getNotification(id)?.extras?.getString(Notification.EXTRA_TITLE)

    @Test fun hourlyWorkPostsTheDaysFirstWeatherOnceAnHour() {
        // From midnight on, without waiting for motion, so the rule lets this hour through; no rain alerts.
        prefs.edit().putInt("morning_start", 0).putBoolean("motion_wake", false)
            .putBoolean("alert_current", false).putBoolean("crowd_alerts", false).apply()
        util.scheduleMorningAlarm(ctx)
        assertTrue(wm.runNow("hourly") is ListenableWorker.Result.Success)
        assertEquals("☀️ Sabah özeti · İzmir", title(2))
        assertEquals(WeatherReports.hourKey(LocalDateTime.now()), prefs.getString("hourly_last", null))

        assertTrue(wm.runNow("hourly") is ListenableWorker.Result.Success)
        assertEquals(1, shadowOf(nm).allNotifications.size)
        assertNotNull(wm.getWork("hourly"))
    }

    @Test fun theMorningAlarmRunsTheMorningWorkNowAndSetsTomorrows() {
        prefs.edit().putInt("morning_start", 7).apply()
        util.scheduleMorningAlarm(ctx)
        val next = Alarms.nextAt(LocalDateTime.now(), 7)
        val alarm = shadowOf(ctx.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)
        assertTrue(wm.getWork("morning")!!.initialDelayMillis > 0)

        AlarmReceiver().onReceive(ctx, shadowOf(alarm.operation).savedIntent)
        assertEquals(0, wm.getWork("morning")!!.initialDelayMillis)
        assertTrue(wm.runNow("morning") is ListenableWorker.Result.Success)
        assertTrue(wm.getWork("morning")!!.initialDelayMillis > 0)
    }

    @Test fun eveningWorkPostsTheBulletinAndWaitsForTomorrow() {
        util.scheduleEveningAlarm(ctx)
        assertTrue(wm.runNow("evening") is ListenableWorker.Result.Success)
        assertEquals("🌙 Akşam bülteni · Yarının özeti", title(3))
        assertTrue(wm.getWork("evening")!!.initialDelayMillis > 0)

        prefs.edit().putBoolean("evening", false).apply()
        util.scheduleEveningAlarm(ctx)
        assertEquals(null, wm.getWork("evening"))
    }

    @Test fun afterARebootBothAlarmsAreSetAgain() {
        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, shadowOf(ctx.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        assertEquals(listOf(true, true, true), listOf("hourly", "morning", "evening").map { wm.getWork(it) != null })
    }
}
