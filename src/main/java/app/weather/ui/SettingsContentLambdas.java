package app.weather.ui;

import runtime.ComposableLambda;

/**
 * All wrappers are built once at class load. Reading a static of SettingsButtonContent or
 * SettingsFieldContent initializes that class first, so the singletons passed here are never null.
 * Neither class refers back here, so there is no initialization cycle.
 */
public abstract class SettingsContentLambdas {
    public static final ComposableLambda addPlaceButtonContent;
    public static final ComposableLambda backgroundLocationContent;
    public static final ComposableLambda botTokenContent;
    public static final ComposableLambda chatIdContent;
    public static final ComposableLambda checkButtonContent;
    public static final ComposableLambda continueButtonContent;
    public static final ComposableLambda githubKeyContent;
    public static final ComposableLambda hourlyNotifyButtonContent;
    public static final ComposableLambda loadNowButtonContent;
    public static final ComposableLambda locationRationaleContent;
    public static final ComposableLambda morningSummaryButtonContent;
    public static final ComposableLambda notNowButtonContent;
    public static final ComposableLambda resetHistoryButtonContent;
    public static final ComposableLambda showBulletinButtonContent;
    public static final ComposableLambda testChatButtonContent;

    static {
        // Each field must be paired with the singleton of the same name, since a mix-up shows the
        // wrong label without error. The first argument is a distinct constant for each wrapper,
        // and the third is false for all of them.
        final SettingsButtonContent settingsButtonContent = SettingsButtonContent.continueButton;
        continueButtonContent = new ComposableLambda(1043690032, settingsButtonContent, false);
        final SettingsButtonContent settingsButtonContent2 = SettingsButtonContent.notNowButton;
        notNowButtonContent = new ComposableLambda(-459408274, settingsButtonContent2, false);
        final SettingsFieldContent settingsFieldContent = SettingsFieldContent.backgroundLocationLabel;
        backgroundLocationContent = new ComposableLambda(477624713, settingsFieldContent, false);
        final SettingsFieldContent settingsFieldContent2 = SettingsFieldContent.locationRationaleLabel;
        locationRationaleContent = new ComposableLambda(-273924440, settingsFieldContent2, false);
        final SettingsButtonContent settingsButtonContent3 = SettingsButtonContent.addPlaceButton;
        addPlaceButtonContent = new ComposableLambda(-1391069019, settingsButtonContent3, false);
        final SettingsButtonContent settingsButtonContent4 = SettingsButtonContent.resetHistoryButton;
        resetHistoryButtonContent = new ComposableLambda(1090224865, settingsButtonContent4, false);
        final SettingsButtonContent settingsButtonContent5 = SettingsButtonContent.showBulletinButton;
        showBulletinButtonContent = new ComposableLambda(2099674536, settingsButtonContent5, false);
        final SettingsFieldContent settingsFieldContent3 = SettingsFieldContent.botTokenLabel;
        botTokenContent = new ComposableLambda(1176541666, settingsFieldContent3, false);
        final SettingsFieldContent settingsFieldContent4 = SettingsFieldContent.chatIdLabel;
        chatIdContent = new ComposableLambda(-1656478389, settingsFieldContent4, false);
        final SettingsButtonContent settingsButtonContent6 = SettingsButtonContent.testChatButton;
        testChatButtonContent = new ComposableLambda(-737450420, settingsButtonContent6, false);
        final SettingsButtonContent settingsButtonContent7 = SettingsButtonContent.hourlyNotifyButton;
        hourlyNotifyButtonContent = new ComposableLambda(-1745141330, settingsButtonContent7, false);
        final SettingsButtonContent settingsButtonContent8 = SettingsButtonContent.morningSummaryButton;
        morningSummaryButtonContent = new ComposableLambda(-1898164955, settingsButtonContent8, false);
        final SettingsButtonContent settingsButtonContent9 = SettingsButtonContent.checkButton;
        checkButtonContent = new ComposableLambda(-496502282, settingsButtonContent9, false);
        final SettingsButtonContent settingsButtonContent10 = SettingsButtonContent.loadNowButton;
        loadNowButtonContent = new ComposableLambda(1760630424, settingsButtonContent10, false);
        final SettingsFieldContent settingsFieldContent5 = SettingsFieldContent.githubKeyLabel;
        githubKeyContent = new ComposableLambda(546135519, settingsFieldContent5, false);
    }
}
