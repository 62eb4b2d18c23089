/*
 * Supplies fixed label text for text fields and dialogs as composable content. Each instance holds
 * a variant number, and invoke switches on it to draw one Text with a constant string. The static
 * block builds one instance for each variant from 0 to 6 and publishes it through a public field,
 * so callers pass a shared instance and do not construct their own. Every branch follows the same
 * test: the text is drawn unless the change flags' low two bits equal 2 and the composer allows
 * skipping, in which case composition jumps to the end of the group.
 */
package app.weather.ui;


import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import material.TextKt;

/** Label content of the text fields and dialogs; the variant selects the label. */
public final class FieldLabels implements ComposableFunction2 {
    /**
     * Seven shared singletons. The variant numbers in the static block must match the cases in
     * invoke, or the labels swap silently.
     */
    public static final FieldLabels addPlaceLabel;
    /**
     * The fields are declared alphabetically, not in variant order, so the position of a
     * declaration says nothing about its variant.
     */
    public static final FieldLabels backgroundLocationLabel;
    public static final FieldLabels botTokenLabel;
    public static final FieldLabels chatIdLabel;
    public static final FieldLabels cityLabel;
    public static final FieldLabels githubKeyLabel;
    public static final FieldLabels locationRationaleLabel;
    /**
     * Variants 0 to 5 have their own case. Variant 6 and any other value fall to the default and
     * show the chat ID label.
     */
    public final int variant;

    /**
     * Nothing checks the range, so an extra instance with a repeated variant draws the same label
     * as the shared one.
     */
    public FieldLabels(int variant) {
        this.variant = variant;
    }

    static {
        // These pairings alone fix the mapping. For example, botTokenLabel receives variant 5 and
        // so draws the bot token case, and cityLabel receives variant 1.
        final FieldLabels settingsFieldContent = new FieldLabels(0);
        addPlaceLabel = settingsFieldContent;
        final FieldLabels settingsFieldContent2 = new FieldLabels(1);
        cityLabel = settingsFieldContent2;
        final FieldLabels settingsFieldContent3 = new FieldLabels(2);
        githubKeyLabel = settingsFieldContent3;
        final FieldLabels settingsFieldContent4 = new FieldLabels(3);
        backgroundLocationLabel = settingsFieldContent4;
        final FieldLabels settingsFieldContent5 = new FieldLabels(4);
        locationRationaleLabel = settingsFieldContent5;
        final FieldLabels settingsFieldContent6 = new FieldLabels(5);
        botTokenLabel = settingsFieldContent6;
        final FieldLabels settingsFieldContent7 = new FieldLabels(6);
        chatIdLabel = settingsFieldContent7;
    }

    /**
     * The runtime calls this with the current composer and the change flags boxed as a Number,
     * which is cast before the low two bits are read.
     */
    @Override
    public final Object invoke(Composer composer, Object changed) {
        // The Text calls differ only in their string, and every other argument is identical across
        // the cases, so a styling change has to be made in all seven branches.
        switch (this.variant) {
            case 0:
                // Example: flags 2 give 2 & 3 = 2, so composer.getSkipping() is consulted. Flags 0, 1 or 3
                // draw the label directly.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Yer ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the text emitted last time, which is valid here because a
                    // given instance's label never changes.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Şehir, ilçe veya semt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Like every other case, this is a single Text call, so a long label is not
                    // wrapped or truncated by anything in this class.
                    TextKt.Text("GitHub erişim anahtarı (süresi dolarsa yenisini gir)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Arka planda konum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                // A label with more than one paragraph still goes through the same one-Text
                // pattern as the short labels.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The two newlines split the rationale into two paragraphs inside one text.
                    TextKt.Text("Uygulama kapalıyken saatlik hava durumu için konumuna erişmesi gerekiyor.\n\nAçılan ekranda \"Her zaman izin ver\" seçeneğini seç.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Bot token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Because the default branch draws a label, no variant value throws or leaves the slot
            // empty.
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Chat ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every case ends in break, so each path reaches this single return of Unit.
        return Unit.INSTANCE;
    }
}
