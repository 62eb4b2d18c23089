/*
 * A single ComposableFunction3 type draws a fixed Turkish button label inside a button's RowScope,
 * with the int variant choosing the text. Twelve shared instances, variants 0 through 11, are
 * created once in the static block and exposed as named fields. invoke casts the scope, checks it
 * is non-null, and then either draws the label or skips the group when the flags and composer
 * allow. Any variant outside 0 to 10 falls to the default label.
 */
package app.weather.ui;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposableFunction3;
import androidx.compose.foundation.layout.RowScope;
import material.TextKt;

/** Label content of the buttons; the variant selects the label. */
public final class ButtonLabels implements ComposableFunction3 {
    /**
     * Shared instances, so callers pass the same object on every composition instead of allocating
     * a new one.
     */
    public static final ButtonLabels addPlaceButton;
    public static final ButtonLabels checkButton;
    public static final ButtonLabels closeButton;
    public static final ButtonLabels continueButton;
    public static final ButtonLabels hourlyNotifyButton;
    public static final ButtonLabels loadNowButton;
    public static final ButtonLabels morningSummaryButton;
    public static final ButtonLabels notNowButton;
    public static final ButtonLabels resetHistoryButton;
    public static final ButtonLabels searchButton;
    public static final ButtonLabels showBulletinButton;
    public static final ButtonLabels testChatButton;
    /**
     * Values 0 through 10 have their own case. Every other value, including 11, negatives and
     * anything larger, uses the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so other variant numbers can be built. Those values follow the
     * same fallback to the default label.
     */
    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    static {
        // Variants are assigned in field order: 0 search, 1 close, 2 continue, 3 testChat, 4
        // hourlyNotify, 5 morningSummary, 6 check, 7 loadNow, 8 notNow, 9 addPlace, 10
        // resetHistory, 11 showBulletin.
        final ButtonLabels settingsButtonContent = new ButtonLabels(0);
        searchButton = settingsButtonContent;
        final ButtonLabels settingsButtonContent2 = new ButtonLabels(1);
        closeButton = settingsButtonContent2;
        final ButtonLabels settingsButtonContent3 = new ButtonLabels(2);
        continueButton = settingsButtonContent3;
        final ButtonLabels settingsButtonContent4 = new ButtonLabels(3);
        testChatButton = settingsButtonContent4;
        final ButtonLabels settingsButtonContent5 = new ButtonLabels(4);
        hourlyNotifyButton = settingsButtonContent5;
        final ButtonLabels settingsButtonContent6 = new ButtonLabels(5);
        morningSummaryButton = settingsButtonContent6;
        final ButtonLabels settingsButtonContent7 = new ButtonLabels(6);
        checkButton = settingsButtonContent7;
        final ButtonLabels settingsButtonContent8 = new ButtonLabels(7);
        loadNowButton = settingsButtonContent8;
        final ButtonLabels settingsButtonContent9 = new ButtonLabels(8);
        notNowButton = settingsButtonContent9;
        final ButtonLabels settingsButtonContent10 = new ButtonLabels(9);
        addPlaceButton = settingsButtonContent10;
        final ButtonLabels settingsButtonContent11 = new ButtonLabels(10);
        resetHistoryButton = settingsButtonContent11;
        final ButtonLabels settingsButtonContent12 = new ButtonLabels(11);
        showBulletinButton = settingsButtonContent12;
    }

    @Override
    public final Object invoke(Object scope, Composer composer, Object changed) {
        // The scope must be a RowScope; any other type fails the cast before any label is drawn.
        RowScope buttonScope = (RowScope) scope;
        int value = ((Number) changed).intValue();
        // Each case draws its label unless the composer may skip this group.
        switch (this.variant) {
            case 0:
                // Throws if the scope is null. The quoted receiver name only appears in the
                // exception message, and it differs per case.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is drawn unless bit 0 of the flags is clear, bit 4 is set and
                // composer.getSkipping() holds. Example: 16 & 17 = 16, so composer.getSkipping() is consulted; 17 and
                // 0 give 17 and 0, so the label is drawn without asking.
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Ara", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 1 (closeButton) draws "Kapat" under a TextButton receiver name, using the
            // same skip test as the other cases.
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 2 (continueButton) draws "Devam".
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Devam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 3 (testChatButton) checks its receiver under the Button name and draws the
            // longest label.
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Chat ID bul ve test mesajı gönder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variants 4, 5 and 6 name the FilledTonalButton receiver. They draw the hourly,
            // morning and check labels.
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Saatlik bildirim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Sabah özeti", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Denetle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 7 (loadNowButton) uses the Button receiver name.
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Şimdi yükle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 8 (notNowButton) is a TextButton label.
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Şimdi değil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 9 (addPlaceButton) prefixes its text with a full-width plus sign.
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("＋ Yer ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 10 (resetHistoryButton) is a TextButton label.
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Geçmişi sıfırla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Variant 11 (showBulletinButton) ends here, as does any unlisted variant number.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Bülteni şimdi göster", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // The result is always Unit, whether the label was drawn or skipped.
        return Unit.INSTANCE;
    }
}
