package app.weather.ui;

import android.content.Context;

import app.weather.UpdateManager;
import app.weather.WeatherPrefs;

import java.time.format.DateTimeFormatter;

import util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 handles the "evening" preference, and any other kind handles "auto_update". The state,
 * the preference and the schedule are all updated from the same Boolean.
 */
public final class PreferenceToggleHandler implements Function1 {
    public final int kind;
    public final WeatherPrefs prefs;
    public final Context context;
    public final MutableState state;

    public PreferenceToggleHandler(WeatherPrefs weatherPrefs, Context context, MutableState booleanState, int i) {
        this.kind = i;
        this.prefs = weatherPrefs;
        this.context = context;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        WeatherPrefs weatherPrefs = this.prefs;
        MutableState booleanState = this.state;
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // The state is set first so the switch follows at once. apply() updates the
                // in-memory prefs before returning, so scheduling afterwards sees the new value if
                // it reads the preference.
                booleanState.setValue(Boolean.valueOf(booleanValue));
                weatherPrefs.prefs.edit().putBoolean("evening", booleanValue).apply();
                AppUtils.scheduleEveningAlarm(context);
                return unit;
            default:
                booleanState.setValue(Boolean.valueOf(booleanValue));
                weatherPrefs.prefs.edit().putBoolean("auto_update", booleanValue).apply();
                DateTimeFormatter dateTimeFormatter = UpdateManager.timestampFormatter;
                UpdateManager.scheduleAutoUpdate(context);
                return unit;
        }
    }
}
