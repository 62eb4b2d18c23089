/*
 * Zero-argument callback that hands the captured place's id to the captured selection handler and
 * returns Unit.
 */
package app.weather.ui;

import app.weather.SavedPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final SavedPlace place;

    public ItemClickAction(Function1 onSelect, SavedPlace place) {
        this.onSelect = onSelect;
        this.place = place;
    }

    @Override // Function0
    public final Object invoke() {
        // Only the id string reaches the handler, not the whole place object.
        String id = this.place.id;
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
