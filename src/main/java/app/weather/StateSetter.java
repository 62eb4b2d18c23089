/*
 * Zero-argument callback that writes into the one MutableState given at construction, with the
 * kind code picking the value; TabContent builds kind 0 so the home screen can switch the selected
 * tab to DAYS.
 */
package app.weather;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Callback on one state holder. Case 0 stores ForecastTab.DAYS, cases 1 and 2 set false through
 * WeatherUtilsKt.setBooleanState, and any other value stores Boolean.TRUE.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState stateHolder;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 both write false, and every kind other than 0 to 2, negatives included,
        // writes TRUE, so whoever reads the holder must expect the value type its kind stores.
        switch (this.kind) {
            case 0:
                ForecastTab forecastTab = ForecastTab.DAYS;
                this.stateHolder.setValue(forecastTab);
                break;
            case 1:
                WeatherUtilsKt.setBooleanState(this.stateHolder, false);
                break;
            case 2:
                WeatherUtilsKt.setBooleanState(this.stateHolder, false);
                break;
            default:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
