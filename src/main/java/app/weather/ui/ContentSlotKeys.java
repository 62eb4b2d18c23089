package app.weather.ui;

import runtime.ComposableLambda;

/** Labels of the two "send now" buttons of the test card, in button order. */
public final class ContentSlotKeys {
    public static final ComposableLambda FIRST = SettingsContentLambdas.hourlyNotifyButtonContent;
    public static final ComposableLambda SECOND = SettingsContentLambdas.morningSummaryButtonContent;

    private ContentSlotKeys() {
    }
}
