/*
 * Posts one notification asking how the weather outside feels, then always reports success. The
 * text names the guess passed in the work input under "guess", or asks without one when it is
 * missing. The tap target is MainActivity, named by class name, wrapped in an immutable
 * PendingIntent.
 */
package com.yigit.havabot

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Runs 40 minutes after a comfort verdict was shown (unique work "comfort_ask") and asks how the
 * weather really feels, naming the guess it was given under "guess". A tap opens the app to rate.
 */
class ComfortAskWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        // Android 8 and later need the channel before posting, so it is created on every run;
        // creating it again with the same id does not add a second channel.
        nm.createNotificationChannel(NotificationChannel(CHANNEL, "Hissiyat sorusu", NotificationManager.IMPORTANCE_DEFAULT))
        // MainActivity is named by a string, so the class is not referenced at compile time;
        // CLEAR_TOP removes any activities above an existing MainActivity in its task.
        val open = Intent().setComponent(ComponentName(ctx, "com.yigit.havabot.MainActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every run reuse the same PendingIntent
        // slot.
        val tap = PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val guess = inputData.getString("guess")
        val text = if (guess != null) "Tahminim: $guess. Doğru mu? Dokun, değerlendir." else "Dokun, nasıl hissettirdiğini değerlendir."
        val notification = Notification.Builder(ctx, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Dışarıda hava nasıl?")
            .setContentText(text)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        // The fixed id 40 makes a new question replace an unanswered earlier one instead of
        // stacking a second notification.
        nm.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL = "comfort_ask"
        const val NOTIFICATION_ID = 40
    }
}
