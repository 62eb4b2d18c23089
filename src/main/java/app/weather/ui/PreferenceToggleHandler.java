/*
 * Handles a switch change for one of two stored settings: kind 0 is the evening flag and any other
 * kind is the automatic update flag. invoke first sets checkedState, then saves the boolean under
 * "evening" or "auto_update", and then reschedules the matching work with the context.
 */
package app.weather.ui;

import android.content.Context;

import app.weather.UpdateManager;
import app.weather.WeatherPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.weather.Alarms;

public final class PreferenceToggleHandler implements Function1 {
    public final int kind;
    public final WeatherPrefs prefs;
    public final Context context;
    public final MutableState checkedState;

    public PreferenceToggleHandler(WeatherPrefs prefs, Context context, MutableState checkedState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        WeatherPrefs weatherPrefs = this.prefs;
        MutableState checkedState = this.checkedState;
        int kind = this.kind;
        // value must be a Boolean. Any other type fails this cast before any state or preference
        // changes.
        boolean checked = ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                checkedState.setValue(Boolean.valueOf(checked));
                weatherPrefs.prefs.edit().putBoolean("evening", checked).apply();
                Alarms.scheduleEvening(context);
                return unit;
            default:
                checkedState.setValue(Boolean.valueOf(checked));
                weatherPrefs.prefs.edit().putBoolean("auto_update", checked).apply();
                UpdateManager.scheduleAutoUpdate(context);
                return unit;
        }
    }
}
