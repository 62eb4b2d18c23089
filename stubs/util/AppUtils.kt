// Library-name adapter (stubs/): readable alias of the app's alarm scheduling as the build placed it here.
@file:JvmName("AppUtils")

package util


// The minifier merged the app's alarm scheduling into this class; these hand on to app.weather.Alarms.
fun scheduleMorningAlarm(context: android.content.Context) = app.weather.Alarms.scheduleMorning(context)

fun scheduleEveningAlarm(context: android.content.Context) = app.weather.Alarms.scheduleEvening(context)
