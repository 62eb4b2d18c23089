// Library-name adapter (stubs/): readable alias; drawCanvasContent(modifier, onDraw) is foundation's Canvas, handing
// onDraw the DrawScope adapter d0.d_2.
@file:JvmName("AppUtils")

package util

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun drawCanvasContent(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) { onDraw.invoke(d0.d_2.of(this)) }
}

// The minifier merged the app's alarm scheduling into this class; these hand on to app.weather.Alarms.
fun scheduleMorningAlarm(context: android.content.Context) = app.weather.Alarms.scheduleMorning(context)

fun scheduleEveningAlarm(context: android.content.Context) = app.weather.Alarms.scheduleEvening(context)
