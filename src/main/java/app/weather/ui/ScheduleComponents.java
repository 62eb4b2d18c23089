/*
 * Builds the schedule screen's reusable pieces: labelled text, bordered cards, spacers, and canvas
 * bars for a level, hourly precipitation, a gauge and a low-to-high range. Every method folds each
 * argument's change state into a dirty mask and skips its body when the mask shows nothing changed
 * and the composer allows skipping. Otherwise it reads the palette from AppTheme.LocalPalette and
 * emits its content. Canvas drawers are kept in the composer's remembered slot and rebuilt only
 * when their inputs or the palette change. Each method ends by storing a restart object with its
 * arguments, so the same call can run again when invalidated.
 */
package app.weather.ui;

import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import app.weather.MinutePoint;
import app.weather.ScreenCallback;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import layout.Spacers;
import layout.Arrangements;
import layout.SpacedBy;
import androidx.compose.ui.Modifier;

import draw.BorderModifierNodeElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowScopes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.CanvasKt;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

public abstract class ScheduleComponents {

    /**
     * Each parameter has a field in changed, masked by 6 for label and 0x30 for value. When the
     * caller leaves a field at zero, the composer is asked, and 4 marks the value changed while 2
     * marks it unchanged. The body is skipped only when (dirty & 0x13) is 18, meaning bit 0 is
     * clear and both texts are unchanged.
     */
    public static final void labelWithValue(final String label, final String value, Composer composer, final int changed) {
        composer.startRestartGroup(66736458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a locale
            // with its own casing rules, such as Turkish, does not change how "i" is upper-cased.
            String upperValue = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperValue, "toUpperCase(...)");
            // Label and upper-cased value are joined by two spaces into one text, so "Wind" and
            // "nw" give "Wind  NW".
            TextKt.Text(label + "  " + upperValue, null, palette.subText, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(0.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block is set only when endRestartGroup returns a scope. It re-runs this call
            // with the same label, value and flags when the composer invalidates it.
            restartScope.block = new ContentDispatch(changed, 0, label, value);
        }
    }

    /**
     * A single 24-unit rounded shape is shared by borderedBox for the clip and the border, so the
     * fill and the outline follow the same corners.
     */
    public static final RoundedCornerShape CardShape = RoundedCornerShapeKt.RoundedCornerShape(24);

    /**
     * Builds a card weighted within its row and fixed at height 150, whose content CardContent
     * draws from the title, unit, value, subtitle and optional slot. It needs the row scope for
     * the weight, and only value and subtitle are checked for null.
     */
    public static final void valueCard(final RowScope rowScope, final String title, final String unit, final String value, final String subtitle, Function3 contentSlot, Composer composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.startRestartGroup(1764213499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        // Bit 0x10 of changed2 means the caller left out contentSlot. The slot is then marked
        // settled in dirty with 0x30000, and it is replaced by null when the body runs.
        int defaultSlot = changed2 & 0x10;
        Function3 slot;
        if (defaultSlot != 0) {
            dirty |= 0x30000;
            slot = contentSlot;
        } else if ((0x30000 & changed) == 0) {
            slot = contentSlot;
            dirty |= composer.changedInstance(contentSlot) ? 131072 : 65536;
        } else {
            slot = contentSlot;
        }
        // 0x12493 holds bit 0 plus the low bit of each of the six parameter fields. The value
        // 74898 (0x12492) means none of the six changed and no run is forced, and only then may
        // the body be skipped.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultSlot != 0) {
                slot = null;
            }
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            // With defaults 2, borderedBox falls back to padding 16. Flags 384 fill the content
            // field, so borderedBox does not recheck the lambda instance. rememberComposableLambda
            // keeps one lambda object across recompositions.
            borderedBox(Modifiers.height(RowScopes.weight(rowScope, Modifier.Companion), 150), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1795689684, new CardContent(title, unit, value, palette, (ComposableFunction3) slot, subtitle), composer), composer, 384, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ValueCardRestart(rowScope, title, unit, value, subtitle, (ComposableFunction3) slot, changed, changed2);
        }
    }

    /**
     * heightSpacer and widthSpacer share SpacerRestart, which tells them apart by its last
     * argument: 0 here and 1 for the width version.
     */
    public static final void heightSpacer(final float height, Composer composer, final int changed) {
        composer.startRestartGroup(-878480808);
        if ((((changed & 6) == 0 ? (composer.changed(height) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.Spacer(composer, Modifiers.height(Modifier.Companion, height));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpacerRestart(height, changed, 0);
        }
    }

    /**
     * Emits a full-width column clipped to CardShape, filled with palette.card, outlined by a
     * 1-unit cardBorder border and padded inside, with content placed in the column. Bit 1 of
     * defaults swaps in Modifier.Companion and bit 2 sets padding to 16, and both swaps happen
     * only when the body runs.
     */
    public static final void borderedBox(Modifier modifier, float padding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(278139789);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier boxModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 6) == 0) {
            boxModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        int defaultPadding = defaults & 2;
        if (defaultPadding != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 takes bit 0 and the low bit of the modifier, padding and content fields. The value
        // 146 (0x92) means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                boxModifier = Modifier.Companion;
            }
            if (defaultPadding != 0) {
                padding = 16;
            }
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            // Clipping before the background keeps the fill inside the rounded corners. Padding
            // comes after the border, so the content is inset from the outline while the outline
            // stays at the card's edge.
            Modifier filled = boxModifier.then(Modifiers.fillMaxWidth);
            RoundedCornerShape shape = CardShape;
            Modifier background = Modifiers.background(ClipKt.clip(filled, shape), palette.card, RectangleShapeKt.getRectangleShape());
            SolidColor borderColor = new SolidColor(palette.cardBorder);
            Modifier padded = Modifiers.padding(background.then(new BorderModifierNodeElement(1, borderColor, shape)), padding);
            // Moves content's field from 0x380 up three bits to 0x1c00, and shifting right by 6
            // later lands it at 0x70, the second parameter slot of the content call. For example,
            // unchanged content gives 0x80, then 0x400, then 0x10, so the flags passed are 0x16.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Constructor;
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created only on first insertion. Later passes reuse the existing node
            // and update its properties below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion, and afterwards only when the remembered value
            // differs, so an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // end(true) closes the node opened by startReusableNode, after the content has been
            // emitted into it.
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the possibly defaulted modifier and padding along with the original
            // defaults bits, so a re-run resolves them the same way.
            restartScope.block = new BorderedBoxRestarter(boxModifier, padding, content, changed, defaults);
        }
    }

    public static final void widthSpacer(final float width, Composer composer, final int changed) {
        composer.startRestartGroup(-411677716);
        if ((((changed & 6) == 0 ? (composer.changed(width) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike heightSpacer, the modifier is built from the width alone, with no
            // Modifier.Companion base passed in.
            Spacers.Spacer(composer, Modifiers.width(width));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpacerRestart(width, changed, 1);
        }
    }

    /**
     * Draws a 6-unit-high, full-width canvas with LevelBarDrawer from level, colors and palette,
     * then leaves an 8-unit gap below it.
     */
    public static final void barChart(float level, List colors, Composer composer, int changed) {
        composer.startRestartGroup(-1849831221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(colors) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            Modifier companion = Modifier.Companion;
            Modifier chartModifier = Modifiers.height(Modifiers.fillMaxWidth, 6);
            composer.startReplaceableGroup(11700659);
            // (dirty & 0xe) == 4 holds only when level was reported changed. Colors and palette
            // are asked again directly, so a change in any of the three builds a new drawer, and
            // Composer.Empty covers the first composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(colors) | composer.changed(palette);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new LevelBarDrawer(colors, level, palette);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            // Canvas receives the cached drawer, so while level, colors and palette stay the same,
            // redraws reuse one lambda instance.
            CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            Spacers.Spacer(composer, Modifiers.height(companion, 8));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BarChartRestart(level, colors, changed);
        }
    }

    /**
     * Bar chart of precipitation per minute point, with five fixed labels spread across the row
     * under it.
     */
    public static final void hourlyBarChart(final List<MinutePoint> items, Composer composer, int changed) {
        composer.startRestartGroup(-1564179115);
        // The list counts as changed only by instance. An edited list passed as the same object
        // can therefore let the body be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            // Walks the list once to find the largest precip. An empty list leaves maxPrecip null.
            Iterator<MinutePoint> it = items.iterator();
            Double maxPrecip;
            if (!it.hasNext()) {
                maxPrecip = null;
            } else {
                double max = it.next().precip;
                while (it.hasNext()) {
                    max = Math.max(max, it.next().precip);
                }
                maxPrecip = max;
            }
            // The scale has a floor of 1.0: an empty list or a peak of 0.4 gives 1.0, while a peak
            // of 3.2 gives 3.2.
            double scale = Math.max(1.0d, maxPrecip != null ? maxPrecip.doubleValue() : 0.0d);
            Modifier companion = Modifier.Companion;
            Modifier fillMax = Modifiers.fillMaxWidth;
            Modifier chartModifier = Modifiers.height(fillMax, 64);
            composer.startReplaceableGroup(145955432);
            // The drawer is rebuilt when the palette, the list instance or the computed scale
            // changes.
            boolean invalid = composer.changed(palette) | composer.changedInstance(items) | composer.changed(scale);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new BarChartDrawer(items, scale, palette);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            Spacers.Spacer(composer, Modifiers.height(companion, 6));
            // SpaceBetween puts the first and last labels at the row edges and spaces the rest
            // evenly between them.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignment.Companion.getCenterVertically(), composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Each label becomes its own Text in subText at 11 sp. Their replaceable group is
            // closed by end(false) before end(true) closes the row node.
            composer.startReplaceableGroup(2007452107);
            Iterator labels = CollectionsKt.listOf(new String[]{"Şimdi", "1 sa", "2 sa", "3 sa", "4 sa"}).iterator();
            while (labels.hasNext()) {
                TextKt.Text((String) labels.next(), null, palette.subText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HourlyBarChartRestart(items, changed, 0);
        }
    }

    /**
     * Draws a 44-unit-high canvas with ScreenCallback, built with kind 1 and the nullable value,
     * then leaves a 6-unit gap.
     */
    public static final void gaugeBar(final Float value, Composer composer, final int changed) {
        composer.startRestartGroup(1569136028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            Modifier companion = Modifier.Companion;
            Modifier chartModifier = Modifiers.height(Modifiers.fillMaxWidth, 44);
            composer.startReplaceableGroup(1257453206);
            // Only a reported change in value, or a palette change, replaces the remembered
            // drawer.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(palette);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new ScreenCallback(palette, 1, value);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            Spacers.Spacer(composer, Modifiers.height(companion, 6));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SwitchableContent with 0 re-runs gaugeBar with its value. rowWithContent uses the
            // same class with 1.
            restartScope.block = new SwitchableContent(changed, 0, value);
        }
    }

    /**
     * Draws a 6-unit-high bar over the caller's modifier, using RangeBarDraw built from the two
     * values, the two scale bounds and the palette.
     */
    public static final void rangeBar(final double valueLow, double valueHigh, double scaleLow, double scaleHigh, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1454970365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(valueLow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueHigh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scaleLow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scaleHigh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of all five parameter fields. The value 9362 (0x2492)
        // means nothing changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(AppTheme.LocalPalette);
            Modifier barModifier = Modifiers.height(modifier, 6);
            composer.startReplaceableGroup(-2104198332);
            // Each term checks one numeric field for a changed report: 0x1c00 for scaleHigh, 0x380
            // for scaleLow, 0xe for valueLow and 0x70 for valueHigh. The modifier is left out
            // because the drawer does not capture it; only Canvas uses it.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changed(palette) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                // The constructor takes scaleHigh before scaleLow, then the two values, so keep
                // this order when changing the call.
                remembered = new RangeBarDraw(scaleHigh, scaleLow, palette, valueLow, valueHigh);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            CanvasKt.Canvas(barModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RangeBarRestart(valueLow, valueHigh, scaleLow, scaleHigh, modifier, changed);
        }
    }

    /**
     * Emits a full-width row with items 12 units apart and vertically centred, then calls the
     * content with RowScopeInstance, which can serve as the receiver valueCard needs.
     */
    public static final void rowWithContent(final Function3 composableContent, Composer composer, final int changed) {
        composer.startRestartGroup(1718034210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(composableContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMax = Modifiers.fillMaxWidth;
            Arrangement.Horizontal start = Arrangements.Start;
            SpacedBy spacing = new SpacedBy(12);
            // The shift moves content's field from 0xe to 0x1c00, and the later shift right by 6
            // with mask 0x70 puts it in the content call's second slot. For example, changed
            // content gives 4, then 0x800, then 0x20, so the flags passed are 0x26.
            int contentFlags = dirty << 9 & 0x1c00 | 0x36;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            composableContent.invoke(RowScopeInstance.INSTANCE, composer, 6 | contentFlags >> 6 & 0x70);
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchableContent(changed, 1, composableContent);
        }
    }
}
