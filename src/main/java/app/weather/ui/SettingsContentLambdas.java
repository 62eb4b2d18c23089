package app.weather.ui;

/**
 * All wrappers are built once at class load. Reading a static of SettingsButtonContent or
 * SettingsFieldContent initializes that class first, so the singletons passed here are never null.
 * Neither class refers back here, so there is no initialization cycle.
 */
public abstract class SettingsContentLambdas {
    public static final Q.a_2 addPlaceButtonContent;
    public static final Q.a_2 backgroundLocationContent;
    public static final Q.a_2 botTokenContent;
    public static final Q.a_2 chatIdContent;
    public static final Q.a_2 checkButtonContent;
    public static final Q.a_2 continueButtonContent;
    public static final Q.a_2 githubKeyContent;
    public static final Q.a_2 hourlyNotifyButtonContent;
    public static final Q.a_2 loadNowButtonContent;
    public static final Q.a_2 locationRationaleContent;
    public static final Q.a_2 morningSummaryButtonContent;
    public static final Q.a_2 notNowButtonContent;
    public static final Q.a_2 resetHistoryButtonContent;
    public static final Q.a_2 showBulletinButtonContent;
    public static final Q.a_2 testChatButtonContent;

    static {
        // Each field must be paired with the singleton of the same name, since a mix-up shows the
        // wrong label without error. The first argument is a distinct constant for each wrapper,
        // and the third is false for all of them.
        final SettingsButtonContent settingsButtonContent = SettingsButtonContent.continueButton;
        continueButtonContent = new Q.a_2(1043690032, settingsButtonContent, false);
        final SettingsButtonContent settingsButtonContent2 = SettingsButtonContent.notNowButton;
        notNowButtonContent = new Q.a_2(-459408274, settingsButtonContent2, false);
        final SettingsFieldContent settingsFieldContent = SettingsFieldContent.backgroundLocationLabel;
        backgroundLocationContent = new Q.a_2(477624713, settingsFieldContent, false);
        final SettingsFieldContent settingsFieldContent2 = SettingsFieldContent.locationRationaleLabel;
        locationRationaleContent = new Q.a_2(-273924440, settingsFieldContent2, false);
        final SettingsButtonContent settingsButtonContent3 = SettingsButtonContent.addPlaceButton;
        addPlaceButtonContent = new Q.a_2(-1391069019, settingsButtonContent3, false);
        final SettingsButtonContent settingsButtonContent4 = SettingsButtonContent.resetHistoryButton;
        resetHistoryButtonContent = new Q.a_2(1090224865, settingsButtonContent4, false);
        final SettingsButtonContent settingsButtonContent5 = SettingsButtonContent.showBulletinButton;
        showBulletinButtonContent = new Q.a_2(2099674536, settingsButtonContent5, false);
        final SettingsFieldContent settingsFieldContent3 = SettingsFieldContent.botTokenLabel;
        botTokenContent = new Q.a_2(1176541666, settingsFieldContent3, false);
        final SettingsFieldContent settingsFieldContent4 = SettingsFieldContent.chatIdLabel;
        chatIdContent = new Q.a_2(-1656478389, settingsFieldContent4, false);
        final SettingsButtonContent settingsButtonContent6 = SettingsButtonContent.testChatButton;
        testChatButtonContent = new Q.a_2(-737450420, settingsButtonContent6, false);
        final SettingsButtonContent settingsButtonContent7 = SettingsButtonContent.hourlyNotifyButton;
        hourlyNotifyButtonContent = new Q.a_2(-1745141330, settingsButtonContent7, false);
        final SettingsButtonContent settingsButtonContent8 = SettingsButtonContent.morningSummaryButton;
        morningSummaryButtonContent = new Q.a_2(-1898164955, settingsButtonContent8, false);
        final SettingsButtonContent settingsButtonContent9 = SettingsButtonContent.checkButton;
        checkButtonContent = new Q.a_2(-496502282, settingsButtonContent9, false);
        final SettingsButtonContent settingsButtonContent10 = SettingsButtonContent.loadNowButton;
        loadNowButtonContent = new Q.a_2(1760630424, settingsButtonContent10, false);
        final SettingsFieldContent settingsFieldContent5 = SettingsFieldContent.githubKeyLabel;
        githubKeyContent = new Q.a_2(546135519, settingsFieldContent5, false);
    }
}
