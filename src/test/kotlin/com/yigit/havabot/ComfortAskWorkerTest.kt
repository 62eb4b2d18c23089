/*
 * Follows the comfort question from the now tab to a notification: tapping the comfort card's
 * title shows the verdict and enqueues comfort_ask work 40 minutes out. Running that work then
 * posts a single notification that states the verdict's level as a guess, opens MainActivity when
 * tapped and uses a default-importance channel.
 */
package com.yigit.havabot

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.weather.ComfortEngine
import app.weather.LocalServerRule
import app.weather.launchApp
import app.weather.pendingWork
import app.weather.runWork
import app.weather.show
import app.weather.steps
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComfortAskWorkerTest {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** Tapping the comfort card's title on the now tab shows the verdict and asks again 40 minutes later. */
    @Test fun theComfortQuestionIsAskedFortyMinutesAfterTheVerdict() = compose.steps {
        val activity = launchApp()
        show("🚪  Dışarıda hava nasıl?")
        onNodeWithText("🚪  Dışarıda hava nasıl?").performClick()
        // The expected verdict is rebuilt from the activity's current conditions, so the check
        // does not hang on the server's numbers.
        val verdict = ComfortEngine.buildVerdict(activity, activity.current!!)
        show(verdict.headline)
        assertEquals(40 * 60_000L, pendingWork(activity, "comfort_ask")!!.initialDelayMillis)

        val nm = activity.getSystemService(NotificationManager::class.java)!!
        // Earlier notifications are cleared so single() below sees only the one the worker posts.
        nm.cancelAll()
        runWork(activity, "comfort_ask")
        // Once run, the one-off work leaves nothing pending under comfort_ask.
        assertNull(pendingWork(activity, "comfort_ask"))
        val posted = shadowOf(nm).allNotifications.single()
        assertEquals("Dışarıda hava nasıl?", posted.extras.getString(Notification.EXTRA_TITLE))
        val guess = verdict.level.label.lowercase(Locale.forLanguageTag("tr")) + " " + verdict.level.emoji
        assertEquals("Tahminim: $guess. Doğru mu? Dokun, değerlendir.", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("com.yigit.havabot.MainActivity", shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel(ComfortAskWorker.CHANNEL).importance)
    }
}
