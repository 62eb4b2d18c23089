// Library-name adapter (stubs/): the minified class R8 merged WeatherUtilsKt's functions into; j hands on to
// setBooleanState.
package app.weather2;

public final class c_2 {
    private c_2() {
    }

    public static void j(I.c0_2 state, boolean value) {
        WeatherUtilsKt.setBooleanState(state, value);
    }
}
