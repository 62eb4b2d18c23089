package app.weather.ui;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds one row index for a shared selection state. The value -1 in state means no row is
 * selected.
 */
public final class SelectionToggle implements Function0 {
    public final int index;
    public final MutableIntState state;

    public SelectionToggle(int i, MutableIntState intState) {
        this.index = i;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = WeatherSections.dateFormatter;
        MutableIntState intState = this.state;
        // Selecting the already selected index clears the selection.
        intState.setIntValue(intState.getIntValue() == this.index ? -1 : this.index);
        return Unit.INSTANCE;
    }
}
