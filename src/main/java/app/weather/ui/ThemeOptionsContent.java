/*
 * Renders a theme picker. Variant 0, called with a ColumnScope receiver, emits a header, a row of
 * three option cards, a row of two, and a caption chosen by selectedTheme. Any other variant,
 * called with a LazyItemScope receiver, builds a fresh variant 0 instance and hands it to
 * ScheduleComponents.borderedBox. Each card's click handler is a ThemeSelectAction kept through
 * rememberedValue/updateRememberedValue and rebuilt only when onThemeSelected changes or the slot
 * is empty. Both rows follow the same order of calls: start a reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, emit the cards, then end(true).
 */
package app.weather.ui;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.weather.ui.ScheduleComponents;
import app.weather2.WeatherUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.SpacedBy;
import layout.RowScopes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Variant 0 draws the theme rows and caption inside a card. Any other variant wraps a variant 0
 * instance in ScheduleComponents.borderedBox.
 */
public final class ThemeOptionsContent implements ComposableFunction3 {

    /**
     * Selects the branch in invoke: 0 draws the picker body, and every other value takes the
     * default branch, which wraps a variant 0 instance.
     */
    public final int variant;

    /**
     * Compared with "dynamic", "dark", "light", "sunset", "peach" and "amber" to mark the selected
     * card and pick the caption. In variant 0 it must be non-null, because a Java switch on a null
     * String throws NullPointerException.
     */
    public final String selectedTheme;

    /**
     * Only palette.subText is read here, as the caption colour.
     */
    public final Palette palette;

    /**
     * Receives the theme key that a card reports through ThemeSelectAction. It is also passed to
     * composer.changed, so the remembered click actions are rebuilt when a different callback
     * arrives.
     */
    public final Function1 onThemeSelected;

    /**
     * The argument order differs from the field order: variant comes last.
     */
    public ThemeOptionsContent(String selectedTheme, Palette palette, Function1 onThemeSelected, int variant) {
        this.variant = variant;
        this.selectedTheme = selectedTheme;
        this.palette = palette;
        this.onThemeSelected = onThemeSelected;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        String description;
        String theme = this.selectedTheme;
        switch (this.variant) {
            case 0: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                // The string only labels the NullPointerException thrown when card is null.
                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                // The body runs unless changed has bit 16 set and bit 1 clear while composer.getSkipping() is
                // true, in which case composer.skipToGroupEnd() runs instead. Example: changed 16 gives 0 and
                // defers to getSkipping(); changed 17 gives 1 and always runs.
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // The header is emitted first, followed by a spacer of 10 before the first
                    // row.
                    ScheduleComponents.labelWithValue("\ud83c\udfa8", "Tema", composer, 54);
                    ScheduleComponents.heightSpacer(10, composer, 6);
                    Modifier modifier = Modifier.Companion;
                    Modifier fillMaxWidth = Modifiers.fillMaxWidth;
                    Arrangement.Horizontal arrangement = Arrangements.Start;
                    SpacedBy spacedBy = new SpacedBy(10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    // The row is measured with the SpacedBy(10) arrangement and top alignment. The
                    // same verticalAlignment is reused for the second row.
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 6);
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode, then written onto the node by the setters below.
                    int firstRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    // nodeFactory and the setter functions taken from ComposeUiNode are reused
                    // unchanged for the second row.
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // A new node is made from nodeFactory only when composer.inserting is set. Otherwise
                    // useNode() is called before the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, resolved locals, key hash,
                    // modifier. The second row repeats the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, firstRowPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, firstRowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when composer.inserting is set or the stored slot holds
                    // a different value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                        Updater.setCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, firstRowModifier);
                    // This single RowScopeInstance supplies the weight modifier for all five
                    // cards.
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // True only for an exact "dynamic" match. A null or unknown key leaves every
                    // card unselected.
                    boolean dynamicSelected = Intrinsics.areEqual(theme, "dynamic");
                    Modifier dynamicWeight = RowScopes.weight(rowScope, modifier);
                    // Each button has its own group key, opened here and closed by end(false) once
                    // its action is settled. The keys must stay distinct per button.
                    composer.startReplaceGroup(33210774);
                    // changed is checked before rememberedValue, so a new onThemeSelected forces a
                    // new action even when the slot already holds one.
                    boolean dynamicChanged = composer.changed(this.onThemeSelected);
                    Object dynamicClick = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // The action is built only when the callback changed or the slot still holds
                    // Composer.Empty, as on first composition. Otherwise the stored instance is
                    // reused, so OptionCard gets the same Function0 across recompositions.
                    if (dynamicChanged || dynamicClick == empty) {
                        // Index 0 makes ThemeSelectAction report "dynamic". The indices 1 to 4
                        // below map to "dark", "light", "sunset" and "peach".
                        dynamicClick = new ThemeSelectAction(0, this.onThemeSelected);
                        composer.updateRememberedValue(dynamicClick);
                    }
                    composer.end(false);
                    // The slot value is cast to Function0, since only ThemeSelectAction instances
                    // are stored in this group.
                    WeatherUtilsKt.OptionCard("Dinamik", "\ud83c\udf08", dynamicSelected, dynamicWeight, (Function0) dynamicClick, composer, 54);
                    boolean darkSelected = Intrinsics.areEqual(theme, "dark");
                    Modifier darkWeight = RowScopes.weight(rowScope, modifier);
                    composer.startReplaceGroup(33214131);
                    boolean darkChanged = composer.changed(this.onThemeSelected);
                    Object darkClick = composer.rememberedValue();
                    if (darkChanged || darkClick == empty) {
                        darkClick = new ThemeSelectAction(1, this.onThemeSelected);
                        composer.updateRememberedValue(darkClick);
                    }
                    composer.end(false);
                    WeatherUtilsKt.OptionCard("Koyu", "\ud83c\udf11", darkSelected, darkWeight, (Function0) darkClick, composer, 54);
                    boolean lightSelected = Intrinsics.areEqual(theme, "light");
                    Modifier lightWeight = RowScopes.weight(rowScope, modifier);
                    composer.startReplaceGroup(33217428);
                    boolean lightChanged = composer.changed(this.onThemeSelected);
                    Object lightClick = composer.rememberedValue();
                    if (lightChanged || lightClick == empty) {
                        lightClick = new ThemeSelectAction(2, this.onThemeSelected);
                        composer.updateRememberedValue(lightClick);
                    }
                    composer.end(false);
                    WeatherUtilsKt.OptionCard("A\u00e7\u0131k", "\u2600\ufe0f", lightSelected, lightWeight, (Function0) lightClick, composer, 54);
                    // end(true) closes the first row of three buttons. The second row below holds
                    // two.
                    composer.end(true);
                    // A spacer of 10 separates the two rows, matching the gap between the header
                    // and the first row.
                    ScheduleComponents.heightSpacer(10, composer, 6);
                    // This row builds its own SpacedBy(10) rather than reusing spacedBy, but with
                    // the same spacing value and alignment.
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(10), verticalAlignment, composer, 6);
                    // The hash, locals and modifier are read afresh for this row rather than
                    // reused from the first row.
                    int secondRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, secondRowPolicy);
                    Updater.set(composer, setLocalMap, secondRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                        Updater.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, secondRowModifier);
                    // The sunset card opens the second row. It uses the key "sunset" both for
                    // selection and for its action.
                    boolean sunsetSelected = Intrinsics.areEqual(theme, "sunset");
                    Modifier sunsetWeight = RowScopes.weight(rowScope, modifier);
                    composer.startReplaceGroup(33225589);
                    boolean sunsetChanged = composer.changed(this.onThemeSelected);
                    Object sunsetClick = composer.rememberedValue();
                    if (sunsetChanged || sunsetClick == empty) {
                        sunsetClick = new ThemeSelectAction(3, this.onThemeSelected);
                        composer.updateRememberedValue(sunsetClick);
                    }
                    composer.end(false);
                    WeatherUtilsKt.OptionCard("Mandalina", "\ud83c\udf4a", sunsetSelected, sunsetWeight, (Function0) sunsetClick, composer, 54);
                    // The Kor card counts as selected for both "peach" and "amber", but its action
                    // reports "peach". Example: with theme "amber", peachSelected is true, and a
                    // click calls onSelect("peach").
                    boolean peachSelected = Intrinsics.areEqual(theme, "peach") || Intrinsics.areEqual(theme, "amber");
                    Modifier peachWeight = RowScopes.weight(rowScope, modifier);
                    composer.startReplaceGroup(33229556);
                    boolean peachChanged = composer.changed(this.onThemeSelected);
                    Object peachClick = composer.rememberedValue();
                    if (peachChanged || peachClick == empty) {
                        peachClick = new ThemeSelectAction(4, this.onThemeSelected);
                        composer.updateRememberedValue(peachClick);
                    }
                    composer.end(false);
                    WeatherUtilsKt.OptionCard("Kor", "\ud83c\udf0b", peachSelected, peachWeight, (Function0) peachClick, composer, 54);
                    // Closes the second row's node after its two cards.
                    composer.end(true);
                    // A smaller gap of 8 comes before the caption.
                    ScheduleComponents.heightSpacer(8, composer, 6);
                    // The caption is chosen by exact key. "light" has no case of its own, so it
                    // gets the default text, as any unknown key does. "amber" and "peach" share
                    // one text.
                    switch (theme) {
                        case "sunset":
                            description = "Beyaz zemin, turuncu kenarlar ve vurgular.";
                            break;
                        case "dark":
                            description = "Koyu arka plan; AMOLED ekranda pil dostu.";
                            break;
                        case "amber":
                            description = "Siyah zemin, turuncu kenarlar ve vurgular; AMOLED'de pil dostu.";
                            break;
                        case "peach":
                            description = "Siyah zemin, turuncu kenarlar ve vurgular; AMOLED'de pil dostu.";
                            break;
                        case "dynamic":
                            description = "Arka plan hava durumuna ve gece/g\u00fcnd\u00fcze g\u00f6re de\u011fi\u015fir.";
                            break;
                        default:
                            description = "A\u00e7\u0131k, sade g\u00f6r\u00fcn\u00fcm.";
                            break;
                    }
                    // The caption is drawn at 13 sp in palette.subText. The other arguments are
                    // left null or zero, and the trailing integers are passed through as given.
                    TextKt.Text(description, null, this.palette.subText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    // Skipping keeps this group's previous output without running the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Expects a LazyItemScope receiver, which is checked for null in the same way as
                // the card branch.
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Each run builds a new variant 0 instance with the same theme, palette and
                    // callback, and wraps it with rememberComposableLambda under a fixed key.
                    // borderedBox receives null and 0.0f as its first two arguments.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1546976459, new ThemeOptionsContent(this.selectedTheme, this.palette, this.onThemeSelected, 0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
