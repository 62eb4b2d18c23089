/*
 * Each call reads the shared MutableIntState, writes the stepped value back, then reads the state
 * again and stores that value under rain_lead. When the state starts inside 1 to 12, state and
 * preference end each call equal.
 */
package app.weather.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.weather.WeatherPrefs;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;

/** Steps the rain lead down (variant 0) or up, kept within 1..12, and stores it. */
public final class RainLeadStepper implements Function0 {
    public final int variant;
    public final MutableIntState rainLeadState;
    public final WeatherPrefs prefs;

    /**
     * prefs supplies the SharedPreferences. Any variant other than 0 steps up.
     */
    public RainLeadStepper(WeatherPrefs prefs, MutableIntState rainLeadState, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.rainLeadState = rainLeadState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableIntState rainLeadState = this.rainLeadState;
                int current = rainLeadState.getIntValue();
                // Only the lower end is clamped here, so 1 stays 1 and 5 becomes 4. A state of 15
                // would become 14 while 12 is stored.
                int next = current - 1;
                if (next < 1) {
                    next = 1;
                }
                rainLeadState.setIntValue(next);
                SharedPreferences sharedPrefs = this.prefs.prefs;
                int rainLead = rainLeadState.getIntValue();
                // The stored number comes from a second rainLeadState.getIntValue() made after setIntValue(...), passed
                // through RangesKt.coerceIn with bounds 1 and 12. apply() writes in the background and
                // reports no failure.
                sharedPrefs.edit().putInt("rain_lead", RangesKt.coerceIn(rainLead, 1, 12)).apply();
                break;
            default:
                MutableIntState rainLeadState2 = this.rainLeadState;
                int current2 = rainLeadState2.getIntValue();
                // Only the upper end is clamped here, so 12 stays 12 and 5 becomes 6. A state of
                // -3 would become -2 while 1 is stored.
                int next2 = current2 + 1;
                if (next2 > 12) {
                    next2 = 12;
                }
                rainLeadState2.setIntValue(next2);
                SharedPreferences sharedPrefs2 = this.prefs.prefs;
                int rainLead2 = rainLeadState2.getIntValue();
                sharedPrefs2.edit().putInt("rain_lead", RangesKt.coerceIn(rainLead2, 1, 12)).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
