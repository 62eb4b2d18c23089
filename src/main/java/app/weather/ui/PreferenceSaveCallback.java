package app.weather.ui;

import app.weather.WeatherPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A settings switch or field: shows the new value and stores it. The kind names the preference:
 * 3 "hourly", 4 "motion_wake", 5 "alert_current", 6 "crowd_join", 7 "crowd_alerts" (switches) and
 * any other kind "gh_token" (the text of the access key field).
 */
public final class PreferenceSaveCallback implements Function1 {
    public final int kind;
    public final WeatherPrefs prefs;
    public final MutableState state;

    public PreferenceSaveCallback(WeatherPrefs prefs, MutableState state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        switch (this.kind) {
            case 3:
                this.prefs.prefs.edit().putBoolean("hourly", (Boolean) value).apply();
                break;
            case 4:
                this.prefs.prefs.edit().putBoolean("motion_wake", (Boolean) value).apply();
                break;
            case 5:
                this.prefs.prefs.edit().putBoolean("alert_current", (Boolean) value).apply();
                break;
            case 6:
                this.prefs.prefs.edit().putBoolean("crowd_join", (Boolean) value).apply();
                break;
            case 7:
                this.prefs.prefs.edit().putBoolean("crowd_alerts", (Boolean) value).apply();
                break;
            default:
                this.prefs.prefs.edit().putString("gh_token", (String) value).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
