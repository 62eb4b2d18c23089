// Library-name adapter (stubs/): readable aliases of kotlin.math's roundToInt and Result's throwOnFailure and
// createFailure; query is the project's place search (runSearch).
package support;

public final class Common {
    private Common() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Result.throwOnFailure of a boxed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result's boxed failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The place search (project: runSearch). */
    public static java.util.List<app.weather.LocationHit> query(String name) {
        return app.weather.ui.PlaceSearchKt.runSearch(name);
    }
}
