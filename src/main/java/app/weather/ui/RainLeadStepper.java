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
    public final MutableIntState prefsHolder;
    public final WeatherPrefs weatherSettings;

    public RainLeadStepper(WeatherPrefs weatherPrefs, MutableIntState intState, int variant) {
        this.variant = variant;
        this.weatherSettings = weatherPrefs;
        this.prefsHolder = intState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 decrements and any other value increments. Example: 1 stays 1 going down, 12
        // stays 12 going up, and 5 goes to 4 or 6.
        switch (this.variant) {
            case 0:
                MutableIntState intState = this.prefsHolder;
                int intValue = intState.getIntValue();
                int intValue2 = intValue - 1;
                if (intValue2 < 1) {
                    intValue2 = 1;
                }
                intState.setIntValue(intValue2);
                SharedPreferences sharedPrefs = this.weatherSettings.prefs;
                int rainLead = intState.getIntValue();
                // The stored number comes from a second intState.getIntValue() made after setIntValue(...), passed
                // through RangesKt.coerceIn with bounds 1 and 12. apply() writes in the background and
                // reports no failure.
                sharedPrefs.edit().putInt("rain_lead", RangesKt.coerceIn(rainLead, 1, 12)).apply();
                break;
            default:
                MutableIntState intState2 = this.prefsHolder;
                int intValue3 = intState2.getIntValue();
                int intValue4 = intValue3 + 1;
                if (intValue4 > 12) {
                    intValue4 = 12;
                }
                intState2.setIntValue(intValue4);
                SharedPreferences sharedPrefs2 = this.weatherSettings.prefs;
                int rainLead2 = intState2.getIntValue();
                sharedPrefs2.edit().putInt("rain_lead", RangesKt.coerceIn(rainLead2, 1, 12)).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
