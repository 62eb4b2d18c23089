package app.weather.ui;

import app.weather.SavedPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onItemClick;
    public final SavedPlace item;

    public ItemClickAction(Function1 onItemClick, SavedPlace item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        // Only the place's id is passed on, never the SavedPlace itself.
        String id = this.item.id;
        this.onItemClick.invoke(id);
        return Unit.INSTANCE;
    }
}
