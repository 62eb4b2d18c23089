/*
 * Runs the app's scheduled work through WorkManager's test driver against the local server and
 * checks what each job posts and what it leaves scheduled. Alarms.scheduleMorning and
 * scheduleEvening enqueue the hourly, morning and evening work and the exact morning alarm; the
 * tests then run or await that work by its unique name and read notifications, preferences and the
 * pending work that follows. Notifications are told apart by id: 2 holds the morning summary and 3
 * the evening bulletin.
 */
package com.yigit.havabot

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkManager
import app.weather.Alarms
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import app.weather.WeatherReports
import app.weather.awaitWork
import app.weather.pendingWork
import app.weather.runWork
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The workers as the app schedules them, run by WorkManager's test driver. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx).prefs
    private val nm = ctx.getSystemService(NotificationManager::class.java)
    @get:Rule val local = LocalServerRule()

    @Before fun setUp() {
        // Exact alarms are allowed in every test, the state in which scheduleMorning sets the
        // exact alarm the morning test reads back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /**
     * Title of the notification with that id, or null when none is posted.
     */
    private fun title(id: Int) = shadowOf(nm).getNotification(id)?.extras?.getString(Notification.EXTRA_TITLE)

    @Test fun hourlyWorkPostsTheDaysFirstWeatherOnceAnHour() {
        // From midnight on, without waiting for motion, so the rule lets this hour through; no rain alerts.
        prefs.edit().putInt("morning_start", 0).putBoolean("motion_wake", false)
            .putBoolean("alert_current", false).putBoolean("crowd_alerts", false).apply()
        Alarms.scheduleMorning(ctx)
        // Periodic work runs once as soon as it is enqueued.
        awaitWork(ctx, pendingWork(ctx, "hourly")!!.id)
        assertEquals("☀️ Sabah özeti · İzmir", title(2))
        // hourly_last holds the key of the hour just reported.
        assertEquals(WeatherReports.hourKey(LocalDateTime.now()), prefs.getString("hourly_last", null))

        // A second run in the same hour adds no notification, and the periodic work stays
        // enqueued.
        runWork(ctx, "hourly")
        assertEquals(1, shadowOf(nm).allNotifications.size)
        assertNotNull(pendingWork(ctx, "hourly"))
    }

    @Test fun theMorningAlarmRunsTheMorningWorkNowAndSetsTomorrows() {
        prefs.edit().putInt("morning_start", 7).apply()
        Alarms.scheduleMorning(ctx)
        // The alarm must fire at the time nextAt derives from now and hour 7, converted through
        // the system time zone.
        val next = Alarms.nextAt(LocalDateTime.now(), 7)
        val alarm = shadowOf(ctx.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)
        val waiting = pendingWork(ctx, "morning")!!
        // Besides the alarm, a delayed morning work waits for that time.
        assertTrue(waiting.initialDelayMillis > 0)

        // Delivering the alarm's saved intent to AlarmReceiver plays the alarm firing.
        AlarmReceiver().onReceive(ctx, shadowOf(alarm.operation).savedIntent)
        // The alarm's run replaces the waiting one and starts at once; it schedules tomorrow's.
        val now = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("morning").get().single { it.initialDelayMillis == 0L }
        // Awaiting the immediate run lets it enqueue tomorrow's, which must be a third, delayed
        // work distinct from both earlier ones.
        awaitWork(ctx, now.id)
        val tomorrow = pendingWork(ctx, "morning")!!
        assertTrue(tomorrow.id != now.id && tomorrow.id != waiting.id && tomorrow.initialDelayMillis > 0)
    }

    @Test fun eveningWorkPostsTheBulletinAndWaitsForTomorrow() {
        Alarms.scheduleEvening(ctx)
        runWork(ctx, "evening")
        assertEquals("🌙 Akşam bülteni · Yarının özeti", title(3))
        assertTrue(pendingWork(ctx, "evening")!!.initialDelayMillis > 0)

        // With the evening switch off, scheduling again removes the pending evening work instead
        // of enqueueing one.
        prefs.edit().putBoolean("evening", false).apply()
        Alarms.scheduleEvening(ctx)
        assertNull(pendingWork(ctx, "evening"))
    }
}
