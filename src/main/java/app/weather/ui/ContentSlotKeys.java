package app.weather.ui;

/** Labels of the two "send now" buttons of the test card, in button order. */
public final class ContentSlotKeys {
    public static final Q.a_2 FIRST = SettingsContentLambdas.hourlyNotifyButtonContent;
    public static final Q.a_2 SECOND = SettingsContentLambdas.morningSummaryButtonContent;

    private ContentSlotKeys() {
    }
}
