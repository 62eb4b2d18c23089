package app.weather.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import material.TextKt;

/** Label content of the buttons; the variant selects the label. */
public final class SettingsButtonContent implements Function3 {
    /**
     * The twelve constants are shared singletons built once in the static block. They differ only
     * in the variant, which invoke reads to pick the label.
     */
    public static final SettingsButtonContent addPlaceButton;
    public static final SettingsButtonContent checkButton;
    public static final SettingsButtonContent closeButton;
    public static final SettingsButtonContent continueButton;
    public static final SettingsButtonContent hourlyNotifyButton;
    public static final SettingsButtonContent loadNowButton;
    public static final SettingsButtonContent morningSummaryButton;
    public static final SettingsButtonContent notNowButton;
    public static final SettingsButtonContent resetHistoryButton;
    public static final SettingsButtonContent searchButton;
    public static final SettingsButtonContent showBulletinButton;
    public static final SettingsButtonContent testChatButton;
    /**
     * Variants 0 to 10 each have their own case. Any other value, including 11, falls to the
     * default branch and shows the bulletin label, so an unknown variant never throws.
     */
    public final int variant;

    public SettingsButtonContent(int variant) {
        this.variant = variant;
    }

    static {
        // The numbers given here must match the case numbers in invoke. Swapping two of them swaps
        // the labels on screen without any error.
        final SettingsButtonContent settingsButtonContent = new SettingsButtonContent(0);
        searchButton = settingsButtonContent;
        final SettingsButtonContent settingsButtonContent2 = new SettingsButtonContent(1);
        closeButton = settingsButtonContent2;
        final SettingsButtonContent settingsButtonContent3 = new SettingsButtonContent(2);
        continueButton = settingsButtonContent3;
        final SettingsButtonContent settingsButtonContent4 = new SettingsButtonContent(3);
        testChatButton = settingsButtonContent4;
        final SettingsButtonContent settingsButtonContent5 = new SettingsButtonContent(4);
        hourlyNotifyButton = settingsButtonContent5;
        final SettingsButtonContent settingsButtonContent6 = new SettingsButtonContent(5);
        morningSummaryButton = settingsButtonContent6;
        final SettingsButtonContent settingsButtonContent7 = new SettingsButtonContent(6);
        checkButton = settingsButtonContent7;
        final SettingsButtonContent settingsButtonContent8 = new SettingsButtonContent(7);
        loadNowButton = settingsButtonContent8;
        final SettingsButtonContent settingsButtonContent9 = new SettingsButtonContent(8);
        notNowButton = settingsButtonContent9;
        final SettingsButtonContent settingsButtonContent10 = new SettingsButtonContent(9);
        addPlaceButton = settingsButtonContent10;
        final SettingsButtonContent settingsButtonContent11 = new SettingsButtonContent(10);
        resetHistoryButton = settingsButtonContent11;
        final SettingsButtonContent settingsButtonContent12 = new SettingsButtonContent(11);
        showBulletinButton = settingsButtonContent12;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The casts run before the switch, so a wrong argument type throws ClassCastException for
        // every variant. A null scope passes the cast and is rejected only by the null check
        // inside the case.
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int value = ((Number) changed).intValue();
        // Each case draws its label unless the composer may skip this group.
        switch (this.variant) {
            case 0:
                // The parameter name in the check ($this$TextButton, $this$Button or
                // $this$FilledTonalButton) changes only the exception message; the check itself is
                // the same in every case.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is drawn unless bit 0 of the flags is clear, bit 4 is set and
                // composer.getSkipping() holds. Example: 16 & 17 = 16, so composer.getSkipping() is consulted; 17 and
                // 0 give 17 and 0, so the label is drawn without asking.
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    // Every case passes the same arguments apart from the label text. A change to
                    // the trailing arguments has to be made in all twelve calls to keep the
                    // buttons alike.
                    TextKt.Text("Ara", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Kapat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Devam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Chat ID bul ve test mesajı gönder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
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
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Şimdi yükle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Şimdi değil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("＋ Yer ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Geçmişi sıfırla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((value & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Bülteni şimdi göster", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // The Kotlin function interface needs a return value, and Unit stands for none in every
        // branch.
        return Unit.INSTANCE;
    }
}
