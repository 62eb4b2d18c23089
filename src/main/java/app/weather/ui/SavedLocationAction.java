package app.weather.ui;

import android.content.Context;

import app.weather.WeatherPrefs;
import kotlin.Unit;
import places.PlaceStore;
import kotlin.jvm.functions.Function0;

public final class SavedLocationAction implements Function0 {
    public final Context $context;
    public final double $fugitive;
    public final Function0 $onDone;
    public final WeatherPrefs $store;

    public SavedLocationAction(Context context, WeatherPrefs weatherPrefs, double d, Function0 callback0) {
        this.$context = context;
        this.$store = weatherPrefs;
        this.$fugitive = d;
        this.$onDone = callback0;
    }

    @Override
    public final Object invoke() {
        WeatherPrefs weatherPrefs = this.$store;
        // Name and longitude come from the prefs and latitude from $fugitive. A missing "lon" key
        // yields 0.0, and the stored float is widened to double.
        PlaceStore.addPlace(this.$context, weatherPrefs.getPlaceName(), this.$fugitive, (double) weatherPrefs.prefs.getFloat("lon", 0.0f));
        // Runs only after PlaceStore.addPlace has returned.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
