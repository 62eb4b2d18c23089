/*
 * Renders the body of a card with crowd weather counts inside a ColumnScope: a header, a summary
 * line built from three counts, and a footer with the report age. The host calls invoke with the
 * card scope, a Composer and the change flags. Every shown value comes from the five fields set in
 * the constructor, so new counts need a new instance. Fragments are built one count at a time,
 * filtered for nulls and then joined into one line.
 */
package app.weather.ui;

import runtime.Composer;
import runtime.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

public final class CrowdReportCard implements ComposableFunction3 {
    public final int rainingCount;
    public final int drizzleCount;
    public final int dryCount;
    public final Palette colors;
    /**
     * Printed into the footer as is, with no rounding or unit conversion.
     */
    public final long minutesAgo;

    public CrowdReportCard(int rainingCount, int drizzleCount, int dryCount, Palette colors, long minutesAgo) {
        this.rainingCount = rainingCount;
        this.drizzleCount = drizzleCount;
        this.dryCount = dryCount;
        this.colors = colors;
        this.minutesAgo = minutesAgo;
    }

    @Override
    public final Object invoke(Object this_GlassCard, Composer composer, Object changedArg) {
        ColumnScope card = (ColumnScope) this_GlassCard;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
        // When the bits under 0x11 equal 16 and the composer reports it may skip, the whole body
        // is skipped and the earlier output stays; otherwise every element below is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("\ud83d\udc65", "\u00c7evrendeki raporlar (son 30 dk)", composer, 54);
            ScheduleComponents.heightSpacer(8, composer, 6);
            // Counts of zero are left out of the summary line.
            int raining = this.rainingCount;
            Number rainingNumber = raining;
            if (raining <= 0) {
                rainingNumber = null;
            }
            // The test is <= 0, so a negative count is hidden just like zero and never shows up as
            // a negative number.
            String rainText = rainingNumber != null
                    ? "\u2614 " + rainingNumber.intValue() + " ki\u015fi ya\u011f\u0131yor" : null;
            int drizzle = this.drizzleCount;
            Number drizzleNumber = drizzle;
            if (drizzle <= 0) {
                drizzleNumber = null;
            }
            String drizzleText = drizzleNumber != null
                    ? "\ud83c\udf26\ufe0f " + drizzleNumber.intValue() + " \u00e7iseliyor" : null;
            int dry = this.dryCount;
            Number dryNumber = dry;
            if (dry <= 0) {
                dryNumber = null;
            }
            // listOfNotNull drops the null fragments, and joinToString puts the separator only
            // between the fragments that remain, with empty prefix and postfix and limit -1 for no
            // truncation. For counts 3, 0 and 5 the line holds the rain and dry fragments only.
            // All three at zero give an empty string, yet the Text is still emitted.
            String summaryLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{rainText, drizzleText,
                    dryNumber != null ? "\u2600\ufe0f " + dryNumber.intValue() + " ya\u011fm\u0131yor" : null}), "  \u00b7  ", "", "", -1, "...", null);
            Palette palette = colors;
            TextKt.Text(summaryLine, null, palette.text, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // minutesAgo is a long and is concatenated directly, so 7 yields a footer with the
            // number 7 in it.
            String footerText = "En son " + minutesAgo + " dk \u00f6nce \u00b7 5 km i\u00e7inde";
            long footerSize = TextUnitKt.getSp(12);
            TextKt.Text(footerText, null, palette.subText, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
