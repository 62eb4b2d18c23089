/*
 * Holds fifteen shared ComposableLambda constants. Each wraps one label singleton from
 * ButtonLabels or FieldLabels, with its own fixed integer key and a false flag. Callers read these
 * constants instead of building wrappers, so every use gets the same instance. The static block is
 * the only place they are set.
 */
package app.weather.ui;

import runtime.ComposableLambda;

/**
 * All wrappers are built once at class load. Reading a static of ButtonLabels or
 * FieldLabels initializes that class first, so the singletons passed here are never null.
 * Neither class refers back here, so there is no initialization cycle.
 */
public abstract class SettingsContentLambdas {
    /**
     * Each static final field must be assigned exactly once in the static block below, or the
     * class does not compile. Adding a field means adding its assignment there.
     */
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
        // Ten wrappers take ButtonLabels singletons and five take FieldLabels ones. Every flag is
        // false, and no two keys in this class are equal.
        final ButtonLabels settingsButtonContent = ButtonLabels.continueButton;
        continueButtonContent = new ComposableLambda(1043690032, settingsButtonContent, false);
        final ButtonLabels settingsButtonContent2 = ButtonLabels.notNowButton;
        notNowButtonContent = new ComposableLambda(-459408274, settingsButtonContent2, false);
        // The location texts come from FieldLabels but use the same wrapper type as the buttons,
        // so callers handle field and button content alike.
        final FieldLabels settingsFieldContent = FieldLabels.backgroundLocationLabel;
        backgroundLocationContent = new ComposableLambda(477624713, settingsFieldContent, false);
        final FieldLabels settingsFieldContent2 = FieldLabels.locationRationaleLabel;
        locationRationaleContent = new ComposableLambda(-273924440, settingsFieldContent2, false);
        final ButtonLabels settingsButtonContent3 = ButtonLabels.addPlaceButton;
        addPlaceButtonContent = new ComposableLambda(-1391069019, settingsButtonContent3, false);
        final ButtonLabels settingsButtonContent4 = ButtonLabels.resetHistoryButton;
        resetHistoryButtonContent = new ComposableLambda(1090224865, settingsButtonContent4, false);
        final ButtonLabels settingsButtonContent5 = ButtonLabels.showBulletinButton;
        showBulletinButtonContent = new ComposableLambda(2099674536, settingsButtonContent5, false);
        // The three credential-style entries here and below, bot token, chat id and github key,
        // also come from FieldLabels.
        final FieldLabels settingsFieldContent3 = FieldLabels.botTokenLabel;
        botTokenContent = new ComposableLambda(1176541666, settingsFieldContent3, false);
        final FieldLabels settingsFieldContent4 = FieldLabels.chatIdLabel;
        chatIdContent = new ComposableLambda(-1656478389, settingsFieldContent4, false);
        final ButtonLabels settingsButtonContent6 = ButtonLabels.testChatButton;
        testChatButtonContent = new ComposableLambda(-737450420, settingsButtonContent6, false);
        final ButtonLabels settingsButtonContent7 = ButtonLabels.hourlyNotifyButton;
        hourlyNotifyButtonContent = new ComposableLambda(-1745141330, settingsButtonContent7, false);
        final ButtonLabels settingsButtonContent8 = ButtonLabels.morningSummaryButton;
        morningSummaryButtonContent = new ComposableLambda(-1898164955, settingsButtonContent8, false);
        final ButtonLabels settingsButtonContent9 = ButtonLabels.checkButton;
        checkButtonContent = new ComposableLambda(-496502282, settingsButtonContent9, false);
        final ButtonLabels settingsButtonContent10 = ButtonLabels.loadNowButton;
        loadNowButtonContent = new ComposableLambda(1760630424, settingsButtonContent10, false);
        final FieldLabels settingsFieldContent5 = FieldLabels.githubKeyLabel;
        // After this assignment all fifteen fields are set, and the class finishes initializing.
        githubKeyContent = new ComposableLambda(546135519, settingsFieldContent5, false);
    }
}
