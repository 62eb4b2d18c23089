/*
 * Steps a morning or evening hour by one within its range, saves it to preferences and reschedules
 * the matching alarm. kind picks the action: 0 and 1 move the morning start down or up within
 * 0..11, and 2 moves the evening hour down while any other kind moves it up, both within 16..23.
 * Each invoke updates the shared MutableIntState first and then saves that same value, so the
 * screen and the stored setting change together.
 */
package app.weather.ui;

import android.content.Context;

import app.weather.WeatherPrefs;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import app.weather.Alarms;

public final class HourStepper implements Function0 {
    public final int kind;
    public final WeatherPrefs prefs;
    public final Context context;
    public final MutableIntState hourState;

    public HourStepper(int kind, MutableIntState hourState, WeatherPrefs prefs, Context context) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
        this.hourState = hourState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableIntState state = this.hourState;
                    int next = state.getIntValue() - 1;
                    // Only the lower bound applies here. The save below clamps both ends, so a
                    // state of 14 becomes 13 on screen but is stored as 11.
                    state.setIntValue(next < 0 ? 0 : next);
                    int hour = state.getIntValue();
                    // apply writes the edit asynchronously. The alarm is rescheduled even when the
                    // hour did not move, for example when the state is already 0.
                    this.prefs.prefs.edit().putInt("morning_start", RangesKt.coerceIn(hour, 0, 11)).apply();
                    Alarms.scheduleMorning(this.context);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableIntState state = this.hourState;
                    int next = state.getIntValue() + 1;
                    state.setIntValue(next > 11 ? 11 : next);
                    int hour = state.getIntValue();
                    this.prefs.prefs.edit().putInt("morning_start", RangesKt.coerceIn(hour, 0, 11)).apply();
                    Alarms.scheduleMorning(this.context);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableIntState state = this.hourState;
                    int next = state.getIntValue() - 1;
                    // The floor is 16, so a state of 16 stays 16 and the same hour is saved and
                    // scheduled again.
                    state.setIntValue(next < 16 ? 16 : next);
                    int hour = state.getIntValue();
                    this.prefs.prefs.edit().putInt("evening_hour", RangesKt.coerceIn(hour, 16, 23)).apply();
                    Alarms.scheduleEvening(this.context);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableIntState state = this.hourState;
                    int next = state.getIntValue() + 1;
                    state.setIntValue(next > 23 ? 23 : next);
                    int hour = state.getIntValue();
                    this.prefs.prefs.edit().putInt("evening_hour", RangesKt.coerceIn(hour, 16, 23)).apply();
                    Alarms.scheduleEvening(this.context);
                    return Unit.INSTANCE;
                }
        }
    }
}
