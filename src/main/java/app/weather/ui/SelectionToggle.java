package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds one row index for a shared selection state. The value -1 in selectedIndex means no row is
 * selected.
 */
public final class SelectionToggle implements Function0 {
    public final int index;
    public final MutableIntState selectedIndex;

    public SelectionToggle(int index, MutableIntState selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        MutableIntState selectedIndex = this.selectedIndex;
        // Selecting the already selected index clears the selection.
        selectedIndex.setIntValue(selectedIndex.getIntValue() == this.index ? -1 : this.index);
        return Unit.INSTANCE;
    }
}
