package app.weather.ui;

/**
 * Wraps four shared label singletons once at class load. Reading them here initializes their
 * classes first, so no wrapper holds null.
 */
public abstract class MainContentLambdas {
    public static final Q.a_2 addPlaceLabelContent;
    public static final Q.a_2 cityLabelContent;
    public static final Q.a_2 closeButtonContent;
    public static final Q.a_2 searchButtonContent;

    static {
        final SettingsButtonContent settingsButtonContent = SettingsButtonContent.searchButton;
        searchButtonContent = new Q.a_2(-1021737507, settingsButtonContent, false);
        final SettingsButtonContent settingsButtonContent2 = SettingsButtonContent.closeButton;
        closeButtonContent = new Q.a_2(367556507, settingsButtonContent2, false);
        final SettingsFieldContent settingsFieldContent = SettingsFieldContent.addPlaceLabel;
        addPlaceLabelContent = new Q.a_2(108091254, settingsFieldContent, false);
        final SettingsFieldContent settingsFieldContent2 = SettingsFieldContent.cityLabel;
        cityLabelContent = new Q.a_2(-2134169659, settingsFieldContent2, false);
    }
}
