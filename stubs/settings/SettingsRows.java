// Library-name adapter (stubs/): the settings rows of WeatherUtilsKt under the names the update card calls them:
// ActionLabel = StatusRow, ToggleSection = SwitchRow, ClickableLabel = OptionCard.
package settings;

import app.weather2.WeatherUtilsKt;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void ActionLabel(String title, boolean ok, String detail, String actionLabel, a2.a_2 onAction,
            I.p_2 composer, int changed) {
        WeatherUtilsKt.StatusRow(title, ok, detail, actionLabel, onAction, composer, changed);
    }

    public static void ToggleSection(String title, String text, boolean checked, a2.c_2 onCheckedChange, I.p_2 composer,
            int changed) {
        WeatherUtilsKt.SwitchRow(title, text, checked, onCheckedChange, composer, changed);
    }

    public static void ClickableLabel(String title, String symbol, boolean selected, U.o_2 modifier, a2.a_2 onClick,
            I.p_2 composer, int changed) {
        WeatherUtilsKt.OptionCard(title, symbol, selected, modifier, onClick, composer, changed);
    }
}
