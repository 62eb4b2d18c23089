/*
 * Dispatches on kind to one composable body that draws navigation items, a forecast header,
 * settings and history cards, a tips list, value tiles, a location chip or a rain summary box,
 * always returning Unit.INSTANCE. Each body casts the receiver to the scope it expects and casts
 * the two captured values to its own types. Most bodies first fold receiver-change bits into the
 * flags, then either call composer.skipToGroupEnd() or emit content. Remembered values are built
 * only when composer.rememberedValue() returns Composer.Empty, and every group or node start is
 * paired with one end on the same path, so the call order must stay as written.
 */
package app.weather;



import android.content.Context;

import app.weather.ui.ButtonContentRenderer;
import app.weather.ui.Palette;
import app.weather.ui.ScheduleComponents;
import app.weather.ui.SettingsContent;
import app.weather.ui.ThemeSelectAction;
import app.weather.ui.WeatherContent;
import app.weather.ui.CardContent;
import app.weather.ui.WeatherScreens;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.ComposableFunction3;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.NavigationBarItemColors;
import material.NavigationBarKt;
import material.NavigationBarTokens;

/**
 * One class carries ten content bodies. kind picks the body, and first and second hold
 * its two captured values. Each case casts these to its own types, so a mismatched pair fails with
 * ClassCastException.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Values 0 to 8 select their own switch case in invoke, and any other value, negative ones
     * included, falls to the default body.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a Palette in cases 0, 1, 3 and 4, a Context in case 2,
     * a Function1 in case 8 and a List in the default case.
     */
    public final Object first;
    /**
     * Also typed per kind, for example a MutableState in case 0, WeatherPrefs in cases 2 and 3, a
     * Context in case 4 and a Modifier in the default case.
     */
    public final Object second;

    /**
     * This constructor fixes kind to 1, the header case. That case reads first as a
     * Palette and second as a Snapshot that may be null.
     */
    public ScreenContentLambda(Palette palette, Snapshot snapshot) {
        this.kind = 1;
        this.first = palette;
        this.second = snapshot;
    }

    /**
     * The arguments run second, then the switch value, then first. Swapping the two Objects breaks
     * the casts in invoke.
     */
    public ScreenContentLambda(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        // This default survives into the tiles when no threshold branch replaces it: a UV of 4.5
        // is neither below 3 nor at least 6, and an AQI of 50 is above 40 but not above 60, so
        // both keep "Orta".
        String level = "Orta";
        // The composer.rememberedValue() results are compared by identity against this value. A match means
        // nothing is stored yet, so a new value is built and passed to composer.updateRememberedValue.
        Object empty = Composer.Empty;
        Object unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Each case ends with break, so exactly one body runs per call and control always reaches
        // the shared return.
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if this lambda is handed to a layout
                // whose scope is not a RowScope.
                RowScope rowScope = (RowScope) receiver;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null, before any flags are read or any group is
                // opened.
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When bits 1–2 (mask 6) are clear, add 4 if composer.changed(rowScope) is true, else 2.
                // For example, flags 0 with composer.changed true become 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body runs unless flags & 19 is exactly 18 and composer.getSkipping() is true. For
                // example, 18 and 22 both give 18, while 20 gives 16 and always renders.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // One NavigationBarItem is emitted per ForecastTab entry, in the iteration
                    // order of ForecastTab.ENTRIES.
                    for (ForecastTab forecastTab : (Iterable<ForecastTab>) ForecastTab.ENTRIES) {
                        // The state holds the currently selected tab; reading it here subscribes
                        // this body to later changes of the selection.
                        State tabState = (MutableState) secondValue;
                        // Selection uses reference equality, which fits enum-style constants where
                        // each tab has a single instance.
                        boolean selected = (ForecastTab) tabState.getValue() == forecastTab;
                        // Because the same group key is used on every loop pass, each tab's
                        // remembered click handler sits in its own consecutive slot.
                        composer.startReplaceGroup(-1013315933);
                        // A non-short-circuit | makes composer.changed run for both values on every
                        // pass, whatever the first result.
                        boolean inputsChanged = composer.changed(tabState) | composer.changed(forecastTab);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when either the state object or the tab differs
                        // from the last pass, so a stored handler never keeps a stale pair.
                        if (inputsChanged || onClick == empty) {
                            onClick = new TabSelectLambda(forecastTab, 1, tabState);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // This matches the composer.startReplaceGroup call above. Every startReplaceGroup in this method is
                        // followed by one end(false) on the same path.
                        composer.end(false);
                        // Both slots capture the same tab: kind 0 draws its Icon with the label as
                        // description, kind 1 draws the label Text.
                        ComposableLambda iconSlot = ComposableLambdaKt.rememberComposableLambda(15479033, new NavItemContentLambda(forecastTab, 0), composer);
                        ComposableLambda labelSlot = ComposableLambdaKt.rememberComposableLambda(-5790058, new NavItemContentLambda(forecastTab, 1), composer);
                        Palette palette = (Palette) firstValue;
                        long accent = palette.accent;
                        // Light palettes use graphics.Color.White for the selected icon, and dark ones use the
                        // accent itself.
                        long selectedIcon = !palette.isDark ? graphics.Color.White : accent;
                        // The indicator is the accent at reduced alpha, for example accent equal
                        // to graphics.Color.White gives white at 0.22 alpha, any other accent
                        // gives 0.16.
                        long indicator = graphics.Color.copy(graphics.Color.equals(accent, graphics.Color.White) ? 0.22f : 0.16f, accent);
                        // This starts as graphics.Color.Unspecified and feeds both disabled
                        // colors, so when it equals 16L both come from itemColors.
                        long unselected = graphics.Color.Unspecified;
                        // Reads the nearest provided color scheme, so items follow whatever scheme
                        // an enclosing theme supplies.
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                        NavigationBarItemColors itemColors = colorScheme.defaultNavigationBarItemColorsCached;
                        // Default item colors are built once per color scheme and kept in
                        // colorScheme.defaultNavigationBarItemColorsCached. Later items and passes then reuse them.
                        if (itemColors == null) {
                            float tokenValue = NavigationBarTokens.ContainerElevation;
                            long selectedIconDefault = ColorSchemeKt.fromToken(colorScheme, 15);
                            long selectedTextDefault = ColorSchemeKt.fromToken(colorScheme, 18);
                            long indicatorDefault = ColorSchemeKt.fromToken(colorScheme, 32);
                            int iconToken = NavigationBarTokens.ItemInactiveIconColor;
                            long unselectedIconDefault = ColorSchemeKt.fromToken(colorScheme, iconToken);
                            int textToken = NavigationBarTokens.ItemInactiveLabelTextColor;
                            long unselectedTextDefault = ColorSchemeKt.fromToken(colorScheme, textToken);
                            // Disabled colors reuse the inactive icon and label tokens at 0.38
                            // alpha.
                            long disabledIcon = graphics.Color.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, iconToken));
                            long disabledText = graphics.Color.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, textToken));
                            itemColors = new NavigationBarItemColors(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIcon, disabledText);
                            // Writing the cache into the scheme object means later items of this
                            // loop and later passes skip the whole construction block.
                            colorScheme.defaultNavigationBarItemColorsCached = itemColors;
                        }
                        // 16L marks an unspecified color, which falls back to the scheme default
                        long selectedIconColor = selectedIcon != 16L ? selectedIcon : itemColors.selectedIconColor;
                        // Selected label text follows palette.text, falling back to the scheme
                        // only when it is 16L.
                        long selectedTextColor = palette.text;
                        if (selectedTextColor == 16L) {
                            selectedTextColor = itemColors.selectedTextColor;
                        }
                        if (indicator == 16L) {
                            indicator = itemColors.selectedIndicatorColor;
                        }
                        // palette.subText feeds both unselected colors, icon first and text
                        // second.
                        long secondary = palette.subText;
                        // This must read secondary before the next statement overwrites it;
                        // swapping them would give the icon the scheme's unselected text color
                        // instead of its icon color.
                        long unselectedIconColor = secondary != 16L ? secondary : itemColors.unselectedIconColor;
                        if (secondary == 16L) {
                            secondary = itemColors.unselectedTextColor;
                        }
                        // Same ordering rule as above: the icon fallback is chosen before
                        // unselected is replaced by the text fallback.
                        long disabledIconColor = unselected != 16L ? unselected : itemColors.disabledIconColor;
                        if (unselected == 16L) {
                            unselected = itemColors.disabledTextColor;
                        }
                        // The seven colors are positional and match the itemColors fallbacks
                        // above. changed & 0xe forwards only bits 1–3 of the flags.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClickAction, iconSlot, null, false, labelSlot, false, new NavigationBarItemColors(selectedIconColor, selectedTextColor, indicator, unselectedIconColor, secondary, disabledIconColor, unselected), null, composer, changed & 0xe | 0x180c00);
                    }
                    break;
                } else {
                    // Skipping leaves every item emitted by the last pass in place, so no click
                    // handlers or colors are recomputed.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // From here on, bodies other than the row tiles use only the low skip test,
                // without folding in receiver bits.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // These cases add no receiver bits and test mask 17 against 16. Flags 16 with
                // composer.getSkipping() true can take composer.skipToGroupEnd(), while 0 or 1 renders.
                if ((changed2 & 17) != 16 || !composer.getSkipping()) {
                    Palette palette2 = (Palette) firstValue;
                    // The title uses the palette text color at 28sp in bold; only composer-managed
                    // flags are passed as the trailing ints.
                    TextKt.Text("16 günlük tahmin", null, palette2.text, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Snapshot snapshot = (Snapshot) secondValue;
                    Place place;
                    String placeName;
                    // A null snapshot, or one without a place, leaves placeName null when it
                    // is joined into the caption.
                    if (snapshot != null && (place = snapshot.place) != null) {
                        placeName = place.name;
                    } else {
                        placeName = null;
                    }
                    // The caption is rebuilt on every non-skipped pass, so a new place name shows
                    // up without any remembered state.
                    String caption = "📍 " + placeName + " · ayrıntı için güne dokun";
                    long captionSize = TextUnitKt.getSp(14);
                    TextKt.Text(caption, null, palette2.subText, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // A spacer of 4 separates this header from the next list item.
                    ScheduleComponents.heightSpacer(4, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer.getSkipping()) {
                    // Each of the four holders gets its own replace group with a distinct key, so
                    // their remembered slots cannot collide.
                    composer.startReplaceGroup(-2045096142);
                    Object hourlyValue = composer.rememberedValue();
                    // Structural equality means writing a value equal to the current one does not
                    // count as a change and causes no recomposition.
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // In this case secondValue is the preferences wrapper and firstValue is a
                    // Context, the reverse of case 4.
                    WeatherPrefs weatherPrefs = (WeatherPrefs) secondValue;
                    if (hourlyValue == empty) {
                        // Seeded from the "hourly" preference, defaulting to true when the key is
                        // absent; the stored preference is read only when the holder is first
                        // created.
                        hourlyValue = SnapshotStateKt.mutableStateOf(weatherPrefs.prefs.getBoolean("hourly", true), policy);
                        composer.updateRememberedValue(hourlyValue);
                    }
                    MutableState hourlyState = (MutableState) hourlyValue;
                    composer.end(false);
                    composer.startReplaceGroup(-2045093745);
                    Object motionWakeValue = composer.rememberedValue();
                    if (motionWakeValue == empty) {
                        // "motion_wake" defaults to true when absent, read once like the holder
                        // above.
                        motionWakeValue = SnapshotStateKt.mutableStateOf(weatherPrefs.prefs.getBoolean("motion_wake", true), policy);
                        composer.updateRememberedValue(motionWakeValue);
                    }
                    MutableState motionWakeState = (MutableState) motionWakeValue;
                    composer.end(false);
                    composer.startReplaceGroup(-2045091400);
                    Object morningStartValue = composer.rememberedValue();
                    if (morningStartValue == empty) {
                        // "morning_start" defaults to 5, and an int holder is used so reads and
                        // writes avoid boxing.
                        morningStartValue = SnapshotIntStateKt.mutableIntStateOf(weatherPrefs.prefs.getInt("morning_start", 5));
                        composer.updateRememberedValue(morningStartValue);
                    }
                    MutableIntState morningStartState = (MutableIntState) morningStartValue;
                    composer.end(false);
                    composer.startReplaceGroup(-2045088875);
                    Object rainLeadValue = composer.rememberedValue();
                    if (rainLeadValue == empty) {
                        // "rain_lead" defaults to 3 when the key is absent.
                        rainLeadValue = SnapshotIntStateKt.mutableIntStateOf(weatherPrefs.prefs.getInt("rain_lead", 3));
                        composer.updateRememberedValue(rainLeadValue);
                    }
                    MutableIntState rainLeadState = (MutableIntState) rainLeadValue;
                    composer.end(false);
                    // CardContent receives the same four holders, so its reads and writes go
                    // through them.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-383395274, new CardContent(weatherPrefs, (Context) firstValue, hourlyState, motionWakeState, morningStartState, rainLeadState, 1), composer), composer, 384, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2044998194);
                    Object crowdJoinValue = composer.rememberedValue();
                    SnapshotMutationPolicy policy2 = SnapshotStateKt.structuralEqualityPolicy();
                    WeatherPrefs weatherPrefs2 = (WeatherPrefs) secondValue;
                    if (crowdJoinValue == empty) {
                        // "crowd_join" defaults to false, unlike the other switches seen here,
                        // which default to true.
                        crowdJoinValue = SnapshotStateKt.mutableStateOf(weatherPrefs2.prefs.getBoolean("crowd_join", false), policy2);
                        composer.updateRememberedValue(crowdJoinValue);
                    }
                    MutableState crowdJoinState = (MutableState) crowdJoinValue;
                    composer.end(false);
                    composer.startReplaceGroup(-2044995920);
                    Object crowdAlertsValue = composer.rememberedValue();
                    if (crowdAlertsValue == empty) {
                        // "crowd_alerts" defaults to true when absent.
                        crowdAlertsValue = SnapshotStateKt.mutableStateOf(weatherPrefs2.prefs.getBoolean("crowd_alerts", true), policy2);
                        composer.updateRememberedValue(crowdAlertsValue);
                    }
                    MutableState crowdAlertsState = (MutableState) crowdAlertsValue;
                    composer.end(false);
                    // SettingsContent gets the palette rather than a Context, with kind 0.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1943767096, new SettingsContent(weatherPrefs2, (Palette) firstValue, crowdJoinState, crowdAlertsState, 0), composer), composer, 384, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                LazyItemScope itemScope5 = (LazyItemScope) receiver;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed5 & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2044959913);
                    Object countValue = composer.rememberedValue();
                    // Here secondValue is the Context and firstValue the Palette.
                    Context context = (Context) secondValue;
                    if (countValue == empty) {
                        // The item count is computed once from ComfortEngine.loadHistory(context). Later
                        // passes reuse the stored number even if the items change.
                        countValue = SnapshotIntStateKt.mutableIntStateOf(ComfortEngine.loadHistory(context).size());
                        composer.updateRememberedValue(countValue);
                    }
                    MutableIntState countState = (MutableIntState) countValue;
                    composer.end(false);
                    // The same Context and the remembered count holder are shared with the card
                    // body, so changes it writes to the holder survive recomposition.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1187619015, new WeatherContent((Palette) firstValue, context, countState), composer), composer, 384, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                ColumnScope cardScope = (ColumnScope) receiver;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if ((changed6 & 17) != 16 || !composer.getSkipping()) {
                    // The heading row is drawn once before the list, followed by a spacer of 6.
                    ScheduleComponents.labelWithValue("💡", "Günün önerileri", composer, 54);
                    ScheduleComponents.heightSpacer(6, composer, 6);
                    // An empty list leaves only the heading and the spacer.
                    Iterator it = ((List) secondValue).iterator();
                    while (it.hasNext()) {
                        Tip tip = (Tip) it.next();
                        // Each tip row gets vertical padding of 5 around its content.
                        Modifier padded = Modifiers.padding(Modifier.Companion, 0.0f, 5, 1);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        // Items start-aligned horizontally and top-aligned vertically, so a
                        // multi-line tip keeps its icon at the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                        // The key hash is read before the node starts so it reflects the group
                        // that encloses the row.
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Constructor;
                        // composer.startReusableNode() starts a block that composer.end(true) ends. Factory or useNode,
                        // then policy, locals, key and modifier must keep this order.
                        composer.startReusableNode();
                        // On the first composition a new layout node is created; on later passes
                        // the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key is written when composer.inserting is true or the stored value
                        // differs from compositeKey.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                        String tipIcon = tip.icon;
                        long iconSize = TextUnitKt.getSp(18);
                        // The icon column is fixed at width 30 so every tip's text starts at the
                        // same x position.
                        TextKt.Text(tipIcon, Modifiers.width(30), 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                        long textColor = ((Palette) firstValue).text;
                        long textSize = TextUnitKt.getSp(15);
                        TextKt.Text(tip.text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the node opened for this tip, so each loop pass opens and closes
                        // one row and rows never nest.
                        composer.end(true);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope rowScope7 = (RowScope) receiver;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TileRow");
                // Tile rows fold the receiver's changed state into bits 1 and 2, just as the
                // navigation bar body does.
                if ((changed7 & 6) == 0) {
                    changed7 |= composer.changed(rowScope7) ? 4 : 2;
                }
                if ((changed7 & 19) != 18 || !composer.getSkipping()) {
                    Forecast forecast = (Forecast) secondValue;
                    // The shown number is rounded while the level below uses the raw value; for
                    // example 2.6 displays "3" yet is rated "Düşük", and 7.4 displays "7" and
                    // lands in the below-8 branch.
                    String uvValue = String.valueOf(MathKt.roundToInt(forecast.uv));
                    double uv = forecast.uv;
                    if (uv < 3.0d) {
                        level = "Düşük";
                    } else if (!(uv < 6.0d)) {
                        if (uv < 8.0d) {
                            level = "Yüksek";
                        } else if (uv < 11.0d) {
                            level = "Çok yüksek";
                        } else {
                            level = "Aşırı";
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(level);
                    sb.append(" · bugün en fazla ");
                    DayPoint dayPoint = (DayPoint) firstValue;
                    // Without a day point the daily maximum shows "-"; otherwise its rounded uvMax
                    // is appended after the level text.
                    Object maxUv = dayPoint != null ? (Object) Integer.valueOf(MathKt.roundToInt(dayPoint.uvMax)) : "-";
                    sb.append(maxUv);
                    ComposableLambda uvDetails = ComposableLambdaKt.rememberComposableLambda(-744619408, new ButtonContentRenderer(2, forecast), composer);
                    // Bits 1 to 3 of the folded flags are forwarded, so the card learns whether
                    // the row scope changed.
                    ScheduleComponents.valueCard(rowScope7, "☀️", "UV indeksi", uvValue, sb.toString(), uvDetails, composer, (changed7 & 14) | 0x301b0, 0);
                    double apparent = forecast.feels;
                    String feelsValue = MathKt.roundToInt(apparent) + "°";
                    // With feels 24 and temp 21 the difference is 3, which selects the first
                    // message; any difference strictly between -2 and 2 selects the last one.
                    double difference = apparent - forecast.temp;
                    String feelsHint;
                    if (difference >= 2.0d) {
                        feelsHint = "Nem nedeniyle daha sıcak hissettiriyor";
                    } else if (difference <= -2.0d) {
                        feelsHint = "Rüzgar nedeniyle daha serin hissettiriyor";
                    } else {
                        feelsHint = "Gerçek sıcaklığa yakın";
                    }
                    ScheduleComponents.valueCard(rowScope7, "\ud83c\udf21️", "Hissedilen", feelsValue, feelsHint, null, composer, (changed7 & 14) | 0x1b0, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope rowScope8 = (RowScope) receiver;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TileRow");
                if ((changed8 & 6) == 0) {
                    changed8 |= composer.changed(rowScope8) ? 4 : 2;
                }
                if ((changed8 & 19) != 18 || !composer.getSkipping()) {
                    // The snapshot itself is dereferenced without a check, so this case requires a
                    // non-null Snapshot, while only its air result may be null.
                    AirQualityResult airQualityResult = ((Snapshot) secondValue).air;
                    Integer aqi = airQualityResult != null ? airQualityResult.aqi : null;
                    Forecast forecast2 = (Forecast) firstValue;
                    // The two branches use different group keys, so switching between the
                    // air-quality tile and the cloud tile replaces the group instead of reusing
                    // its slots.
                    if (aqi != null) {
                        composer.startReplaceGroup(-1964394446);
                        String indexValue = String.valueOf(airQualityResult.aqi);
                        // Bands are checked from low to high: 15 gives "İyi", 35 "Makul", 75
                        // "Kötü" and 120 "Aşırı kötü".
                        int index = airQualityResult.aqi;
                        if (index <= 20) {
                            level = "İyi";
                        } else if (index <= 40) {
                            level = "Makul";
                        } else if (index > 60) {
                            if (index <= 80) {
                                level = "Kötü";
                            } else if (index <= 100) {
                                level = "Çok kötü";
                            } else {
                                level = "Aşırı kötü";
                            }
                        }
                        Number pm25 = airQualityResult.pm25;
                        // A pm25 of 12.6 rounds to 13 and gives " · PM2.5 13" appended to the
                        // level.
                        String pm25Text = pm25 != null ? " · PM2.5 " + MathKt.roundToInt(pm25.doubleValue()) : null;
                        if (pm25Text == null) {
                            // An empty suffix keeps concat from failing when pm25 is absent,
                            // leaving just the level text.
                            pm25Text = "";
                        }
                        ScheduleComponents.valueCard(rowScope8, "\ud83c\udf43", "Hava kalitesi", indexValue, level.concat(pm25Text), ComposableLambdaKt.rememberComposableLambda(391303741, new ButtonContentRenderer(3, airQualityResult), composer), composer, (changed8 & 14) | 0x301b0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1964010480);
                        // Shown only when no AQI is available, with the cloud cover prefixed by
                        // "%".
                        ScheduleComponents.valueCard(rowScope8, "☁️", "Bulutluluk", "%" + forecast2.cloud, "Gökyüzünün kapalı oranı", null, composer, (changed8 & 14) | 0x61b0, 16);
                        composer.end(false);
                    }
                    // Pressure is rounded and shown after either branch, so the row always ends
                    // with this tile.
                    ScheduleComponents.valueCard(rowScope8, "\ud83e\udded", "Basınç", String.valueOf(MathKt.roundToInt(forecast2.pressure)), "hPa (deniz seviyesi)", null, composer, (changed8 & 14) | 0x61b0, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                LazyItemScope itemScope9 = (LazyItemScope) receiver;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((changed9 & 17) != 16 || !composer.getSkipping()) {
                    // The chip is marked when the captured place string is null, meaning no named
                    // place is chosen.
                    boolean noPlace = ((String) secondValue) == null;
                    composer.startReplaceGroup(688559973);
                    Function1 onSelect = (Function1) firstValue;
                    // The action is rebuilt only when the callback changes, so the chip always
                    // invokes the latest onSelect.
                    boolean onSelectChanged = composer.changed(onSelect);
                    Object action = composer.rememberedValue();
                    if (onSelectChanged || action == empty) {
                        // ThemeSelectAction is created with kind 5 and wraps the captured
                        // callback.
                        action = new ThemeSelectAction(5, onSelect);
                        composer.updateRememberedValue(action);
                    }
                    Function0 selectAction = (Function0) action;
                    composer.end(false);
                    WeatherScreens.PlaceChip("📍 Konumum", noPlace, selectAction, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any kind above 8 lands here. This is the same block sequence as the tip
            // rows, with a box policy and secondValue as the modifier.
            default:
                LazyItemScope itemScope10 = (LazyItemScope) receiver;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope10, "$this$item");
                if ((changed10 & 17) != 16 || !composer.getSkipping()) {
                    // Content is placed at the top start, and the false argument means minimum
                    // constraints are not passed on to the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    // The caller-supplied modifier is materialized against this composer before it
                    // is set on the node.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, (Modifier) secondValue);
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                    Function2 setKey2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        Updater.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setKey2);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier2);
                    // The rain summary is drawn inside the box node, from the list held in
                    // firstValue.
                    WeatherScreens.RainSummary((List) firstValue, composer, 0);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every path, skipped or not, returns Unit.INSTANCE.
        return unit;
    }
}
