package com.yigit.havabot

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComfortAskWorkerTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test fun theComfortQuestionIsAskedFortyMinutesAfterTheVerdict() {
        // Enqueued as the verdict action does it, through the minified WorkManager names.
        val builder = w1.r_2(ComfortAskWorker::class.java).h(40L, TimeUnit.MINUTES)
        builder.b.e = w1.g_2(hashMapOf("guess" to "ılık 🙂"))
        x1.m_2(x1.q_2.j(ctx), "comfort_ask", 1, listOf(builder.b())).f()

        val wm = WorkManager.getInstance(ctx)
        assertEquals(40 * 60_000L, wm.getWork("comfort_ask")!!.initialDelayMillis)
        assertTrue(wm.runNow("comfort_ask") is ListenableWorker.Result.Success)
        assertNull(wm.getWork("comfort_ask"))

        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(nm).allNotifications.single()
        assertEquals("Dışarıda hava nasıl?", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Tahminim: ılık 🙂. Doğru mu? Dokun, değerlendir.", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("com.yigit.havabot.MainActivity", shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel(ComfortAskWorker.CHANNEL).importance)
    }
}
