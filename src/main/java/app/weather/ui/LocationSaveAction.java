package app.weather.ui;

import android.content.Context;

import app.weather.LocationHit;
import kotlin.Unit;
import places.PlaceStore;
import kotlin.jvm.functions.Function0;

/**
 * Saves the chosen hit's name, lat and lon through PlaceStore.addPlace, then calls onDone. Unlike
 * SavedLocationAction, all three values come from the hit.
 */
public final class LocationSaveAction implements Function0 {
    public final Context context;
    public final Function0 onDone;
    public final LocationHit place;

    public LocationSaveAction(Context context, LocationHit place, Function0 onDone) {
        this.context = context;
        this.place = place;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        LocationHit place = this.place;
        PlaceStore.addPlace(this.context, place.name, place.lat, place.lon);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
