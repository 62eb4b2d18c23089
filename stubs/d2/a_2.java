// Library-name adapter (stubs/): minified class R8 filled with stdlib helpers: m = coerceAtLeast, q = coerceIn
// (floats), r = coerceIn (ints), P = roundToInt, Z = throwOnFailure, t = createFailure; h/R load/save the saved
// places and f adds one (the project's PlaceStore); a is the project's add-place dialog.
package d2;

import android.content.Context;

import app.weather.SavedPlace;

import java.util.List;

import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import places.PlaceStore;

public final class a_2 {
    private a_2() {
    }

    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The saved places (project: PlaceStore.loadSavedPlaces). */
    public static List<SavedPlace> h(Context ctx) {
        return PlaceStore.loadSavedPlaces(ctx);
    }

    /** Stores the saved places (project: PlaceStore.saveSavedPlaces). */
    public static void R(Context ctx, List<SavedPlace> list) {
        PlaceStore.saveSavedPlaces(ctx, list);
    }

    /** Adds a saved place (project: PlaceStore.addPlace). */
    public static SavedPlace f(Context ctx, String name, double lat, double lon) {
        return PlaceStore.addPlace(ctx, name, lat, lon);
    }

    /** The add-place dialog (project: AddPlaceDialog). */
    public static void a(a2.a_2 onDismiss, a2.a_2 onAdded, androidx.compose.runtime.Composer composer, int changed) {
        app.weather.ui.AddPlaceDialogKt.AddPlaceDialog(onDismiss, onAdded, composer, changed);
    }

    public static int P(double value) {
        return MathKt.roundToInt(value);
    }

    /** throwOnFailure */
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
