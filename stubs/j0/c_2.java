// Library-name adapter (stubs/): the minified class R8 merged WeatherUtilsKt's functions into; each member hands on to
// the project's own function.
package j0;

import app.weather2.WeatherUtilsKt;

public final class c_2 {
    private c_2() {
    }

    public static long e(float x, float y) {
        return WeatherUtilsKt.packFloatPair(x, y);
    }

    public static void l(String title, String value, a2.a_2 onDecrease, a2.a_2 onIncrease, I.p_2 composer, int changed) {
        WeatherUtilsKt.StepperRow(title, value, onDecrease, onIncrease, composer, changed);
    }

    public static void m(String title, String text, boolean checked, a2.c_2 onCheckedChange, I.p_2 composer, int changed) {
        WeatherUtilsKt.SwitchRow(title, text, checked, onCheckedChange, composer, changed);
    }

    public static void o(String title, String symbol, boolean selected, U.o_2 modifier, a2.a_2 onClick, I.p_2 composer, int changed) {
        WeatherUtilsKt.OptionCard(title, symbol, selected, modifier, onClick, composer, changed);
    }

    public static void r(k2.w_2 scope, I.c0_2 state, String value, a2.c_2 onDone) {
        WeatherUtilsKt.launchTask(scope, state, value, onDone);
    }
}
