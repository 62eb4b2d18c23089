package app.weather.ui;

import android.content.Context;

import app.weather.WeatherPrefs;
import kotlin.Unit;
import places.PlaceStore;
import kotlin.jvm.functions.Function0;

public final class SavedLocationAction implements Function0 {
    public final Context context;
    public final double savedLat;
    public final Function0 onDone;
    public final WeatherPrefs prefs;

    public SavedLocationAction(Context context, WeatherPrefs prefs, double savedLat, Function0 onDone) {
        this.context = context;
        this.prefs = prefs;
        this.savedLat = savedLat;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        WeatherPrefs prefs = this.prefs;
        // Name and longitude come from the prefs and latitude from savedLat. A missing "lon" key
        // yields 0.0, and the stored float is widened to double.
        PlaceStore.addPlace(this.context, prefs.getPlaceName(), this.savedLat, prefs.prefs.getFloat("lon", 0.0f));
        // Runs only after PlaceStore.addPlace has returned.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
