package app.weather.ui;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds one row index for a shared selection state. The value -1 in state means no row is
 * selected.
 */
public final class SelectionToggle implements Function0 {
    public final int index;
    public final I.g0_2 state;

    public SelectionToggle(int i, I.g0_2 intState) {
        this.index = i;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = WeatherSections.dateFormatter;
        I.g0_2 intState = this.state;
        // Selecting the already selected index clears the selection.
        intState.h(intState.g() == this.index ? -1 : this.index);
        return Unit.INSTANCE;
    }
}
