package com.yigit.havabot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.weather.Alarms

/** The morning and evening alarms start the day's run. */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Alarms.ACTION_MORNING, Alarms.ACTION_EVENING -> Alarms.runNow(context, intent.action!!)
        }
    }
}
