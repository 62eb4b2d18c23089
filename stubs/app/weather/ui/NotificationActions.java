// Library-name adapter (stubs/): the card helpers ThemeOptionsContent calls under other names: SectionTitle =
// ScheduleComponents.labelWithValue, VerticalSpace = horizontalSpacer (a Spacer of that height), GlassCard = borderedBox.
package app.weather.ui;

import androidx.compose.ui.Modifier;

import lambdas.ComposableContent;

public final class NotificationActions {
    private NotificationActions() {
    }

    public static void SectionTitle(String label, String value, I.p_2 composer, int changed) {
        ScheduleComponents.labelWithValue(label, value, composer, changed);
    }

    public static void VerticalSpace(float height, I.p_2 composer, int changed) {
        ScheduleComponents.horizontalSpacer(height, composer, changed);
    }

    public static void GlassCard(Modifier modifier, float padding, ComposableContent content, I.p_2 composer, int changed,
            int defaults) {
        ScheduleComponents.borderedBox(modifier, padding, content, composer, changed, defaults);
    }
}
