/*
 * A click handler for one hour choice. Each invoke sets the shown state, stores the hour and
 * reschedules the update, in that order.
 */
package app.weather.ui;

import android.content.Context;

import app.weather.UpdateManager;
import app.weather.WeatherPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/** Chooses the hour of the daily automatic update: shows it, stores "update_hour" and schedules the work again. */
public final class HourSelectHandler implements Function0 {
    public final int hour;
    public final MutableIntState hourState;
    public final WeatherPrefs prefs;
    public final Context context;

    public HourSelectHandler(int hour, MutableIntState hourState, WeatherPrefs prefs, Context context) {
        this.hour = hour;
        this.hourState = hourState;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        hourState.setIntValue(hour);
        // apply() updates the in-memory SharedPreferences at once and writes to disk
        // asynchronously, so the schedule call below already sees the new hour through the same
        // preferences object.
        prefs.prefs.edit().putInt("update_hour", hour).apply();
        UpdateManager.scheduleAutoUpdate(context);
        return Unit.INSTANCE;
    }
}
