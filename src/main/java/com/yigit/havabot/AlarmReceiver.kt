package com.yigit.havabot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.weather.Alarms

/** The morning and evening alarms start the day's run; after a reboot both are scheduled again. */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Alarms.ACTION_MORNING, Alarms.ACTION_EVENING -> Alarms.runNow(context, intent.action!!)
            Intent.ACTION_BOOT_COMPLETED -> {
                Alarms.scheduleMorning(context)
                Alarms.scheduleEvening(context)
            }
        }
    }
}
