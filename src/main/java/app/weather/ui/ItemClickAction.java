package app.weather.ui;

import app.weather.SavedPlace;
import kotlin.Unit;

public final class ItemClickAction implements a2.a_2 {
    public final a2.c_2 onItemClick;
    public final SavedPlace item;

    public ItemClickAction(a2.c_2 onItemClick, SavedPlace item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override // a2.a_2
    public final Object a() {
        // Only the place's id is passed on, never the SavedPlace itself.
        String id = this.item.id;
        this.onItemClick.g(id);
        return Unit.INSTANCE;
    }
}
