/*
 * Draws the forecast tab sections with Compose: a daily forecast list, a radar web view and a
 * three-line label block. Each reads the current Palette from AppTheme.LocalContentColor. Each
 * builds a dirty mask from $changed and skips its body when every argument is unchanged and the
 * composer allows skipping. Remembered builders and view factories are rebuilt only when their
 * keys change, and the palette is one of those keys. Every exit registers a restart block that
 * holds the same arguments, so a later recomposition re-enters with the same inputs.
 */
package app.weather.ui;



import app.weather.DayPoint;
import app.weather.Forecast;
import app.weather.Place;
import app.weather.ScreenCallback;
import app.weather.Snapshot;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import runtime.Updater;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.SpacedBy;
import layout.PaddingValuesImpl;
import lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

public abstract class WeatherSections {
    /**
     * The pattern gives the day number and the full month name in Turkish. For example, the fifth
     * day of March formats as "5 Mart".
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", new Locale("tr", "TR"));

    /**
     * The two lowest bits hold the state of snap and the next pair hold contentPadding; 4 or 32
     * means changed, and 2 or 16 means same. When bit 8 of $changed is set, snap is compared with
     * changedInstance instead of changed.
     */
    public static final void dailyForecastList(Snapshot snap, layout.PaddingValues contentPadding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        composer.startRestartGroup(2051116277);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(snap) : composer.changedInstance(snap)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        // 0x13 masks the "same" bits of both parameters together with the lowest bit. For example,
        // if neither argument changed, dirty is 2|16 = 18 and the body can be skipped. If snap
        // changed, dirty is 4|16 = 20, the test gives 20 & 0x13 = 16, and the list recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppTheme.LocalContentColor);
            Forecast forecast;
            List forecastDays;
            if (snap != null && (forecast = snap.forecast) != null) {
                forecastDays = forecast.days;
            } else {
                forecastDays = null;
            }
            // A null snap, forecast or day list all fall back to CollectionsKt.emptyList(), so days is never null
            // below.
            List days = forecastDays == null ? CollectionsKt.emptyList() : forecastDays;
            // The selected row index starts at 0 and is remembered across recompositions. It is
            // handed to each new ForecastListBuilder, so rebuilding the builder keeps the current
            // selection.
            composer.startReplaceGroup(-929083942);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState selectedIndex$delegate = (MutableIntState) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-929082607);
            if (days.isEmpty()) {
                // Nothing to show: a full-size box with a placeholder text
                Modifier fillModifier = Modifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialize);
                TextKt.Text("Veri yok", null, p.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                // end(true) closes the box node. end(false) closes the replace group opened just
                // before the empty check.
                composer.end(true);
                composer.end(false);
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early return must register its own restart block, because it skips the
                    // endRestartGroup call at the bottom.
                    endRestartGroup.block = new TabSectionRestart(snap, contentPadding, $changed, 1);
                }
                return;
            }
            // Closes the same replace group on the non-empty path, so both paths leave the group
            // stack balanced.
            composer.end(false);
            // days is non-empty at this point, so the first next() always succeeds. The loop keeps
            // the lowest minTemp; for example, mins of 12, 9 and 14 give low = 9.
            Iterator it = days.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            double low = ((DayPoint) it.next()).minTemp;
            while (it.hasNext()) {
                low = Math.min(low, ((DayPoint) it.next()).minTemp);
            }
            // The second pass keeps the highest maxTemp in the same way; for example, maxes of 20,
            // 25 and 22 give high = 25. Both bounds go to the builder as the temperature range
            // shared by all rows.
            Iterator it2 = days.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            double high = ((DayPoint) it2.next()).maxTemp;
            while (it2.hasNext()) {
                high = Math.max(high, ((DayPoint) it2.next()).maxTemp);
            }
            Modifier fillModifier = Modifiers.fillMaxSize;
            float inset = 16;
            // The list gets 16 on each side. Top and bottom add the caller's padding, so a top
            // inset of 24 becomes 40.
            float top = contentPadding.topDp() + inset;
            float bottom = contentPadding.bottomDp() + inset;
            PaddingValuesImpl listPadding = new PaddingValuesImpl(inset, top, inset, bottom);
            Arrangement.Horizontal arrangements = Arrangements.Start;
            SpacedBy arrangement = new SpacedBy(10);
            composer.startReplaceGroup(-929062074);
            // The builder is rebuilt when the palette, snap, day list or either bound changes.
            // Palette changes are detected through Palette.equals. (dirty & 0xe) == 4 reuses the
            // change already found for snap instead of asking the composer again.
            boolean invalid = composer.changed(p) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(snap))
                    | composer.changedInstance(days) | composer.changed(low) | composer.changed(high);
            Object builder = composer.rememberedValue();
            if (invalid || builder == empty) {
                ForecastListBuilder forecastListBuilder = new ForecastListBuilder(low, high, selectedIndex$delegate, snap, p,
                        days);
                composer.updateRememberedValue(forecastListBuilder);
                builder = forecastListBuilder;
            }
            Function1 content = (Function1) builder;
            composer.end(false);
            // The remembered builder becomes the LazyColumn content lambda, so rows are produced
            // lazily from days.
            LazyDslKt.LazyColumn(fillModifier, null, listPadding, false, arrangement, null, null, false, content, composer, 24582, 234);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new TabSectionRestart(snap, contentPadding, $changed, 2);
        }
    }

    /**
     * Uses the same dirty-mask scheme as dailyForecastList. Here the contentPadding bits are
     * folded straight into the skip test rather than kept in $dirty.
     */
    public static final void radarMap(Snapshot snap, layout.PaddingValues contentPadding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        composer.startRestartGroup(-1817677624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(snap) : composer.changedInstance(snap)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changed(contentPadding) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppTheme.LocalContentColor);
            // Fall back to a fixed location when no place is known
            Place place;
            double lat;
            // The latitude and the longitude each check snap.place separately. A missing place
            // replaces both coordinates together, so a real latitude is never paired with the
            // fallback longitude.
            if (snap != null && (place = snap.place) != null) {
                lat = place.lat;
            } else {
                lat = 38.4237;
            }
            Place place2;
            double lon;
            if (snap != null && (place2 = snap.place) != null) {
                lon = place2.lon;
            } else {
                lon = 27.1428;
            }
            // The theme word follows Palette.isDark.
            String theme = p.isDark ? "dark" : "light";
            long defaultAccent = graphics.Color.White;
            long accentColor = p.accent;
            // The fragment is "lat,lon,theme,color", e.g. "#38.4237,27.1428,dark,2F80ED". Doubles
            // go through Double.toString, so a value below 0.001 prints in exponent form such as
            // "1.0E-4". An accent equal to graphics.Color.White is sent as "2F80ED". Any other accent keeps
            // only the low 24 bits, as six upper-case hex digits: 0xFF1A2B3C gives "1A2B3C" and
            // 0xFF00000F gives "00000F".
            String url = "https://appassets.androidplatform.net/assets/radar.html#" + lat + "," + lon + "," + theme + ","
                    + (graphics.Color.equals(accentColor, defaultAccent) ? "2F80ED"
                    : String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(graphics.Color.toArgb(accentColor) & 0xffffff)}, 1)));
            Modifier fillModifier = Modifiers.fillMaxSize;
            // Only the caller's top and bottom insets are applied, so the map runs edge to edge
            // horizontally.
            Modifier padH = Modifiers.padding(fillModifier, 0.0F, contentPadding.topDp(), 0.0F,
                    contentPadding.bottomDp(), 5);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padH);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            composer.startReplaceGroup(-2025631150);
            // The view factory is keyed on both the palette and the URL, so a theme or accent
            // change rebuilds it as well as a location change.
            boolean changedFactory = composer.changed(p) | composer.changed(url);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (changedFactory || rememberedValue == empty) {
                rememberedValue = new ScreenCallback(p, 2, url);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 viewFactory = (Function1) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-2025594836);
            // The update callback depends only on the URL, so a palette change alone leaves the
            // remembered updater in place.
            boolean changedUrl = composer.changed(url);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedUrl || rememberedValue2 == empty) {
                rememberedValue2 = new ViewUpdater(0, url);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 viewUpdate = (Function1) rememberedValue2;
            composer.end(false);
            // The Android view fills the top-start box that was created just above. end(true) then
            // closes that box node.
            viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillModifier, viewUpdate, composer, 48);
            composer.end(true);
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new TabSectionRestart(snap, contentPadding, $changed, 0);
        }
    }

    /**
     * Three stacked, horizontally centred texts. label and sub use the secondary colour at size
     * 11; value uses the main colour at 18 with weight FontWeight.Companion.getSemiBold().
     */
    public static final void labeledTexts(String label, String value, String sub, Composer composer, int $changed) {
        // label takes bits 0 to 2, value bits 3 to 5 and sub bits 6 to 8, with the same changed or
        // same codes as above.
        composer.startRestartGroup(1121637184);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(sub) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when all three strings
        // report "same" and the lowest bit is clear. For example, any changed string sets 4, 32 or
        // 256 in place of its "same" bit, and that makes the test fail.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppTheme.LocalContentColor);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            TextKt.Text(label, null, p.subText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, $dirty & 0xe | 0xc00, 0, 131058);
            long valueSize = TextUnitKt.getSp(18);
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            // $dirty >> 3 moves value's change bits into the first-parameter position that Text
            // reads for its text argument. The sub call below does the same with >> 6.
            TextKt.Text(value, null, p.text, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, $dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            long subSize = TextUnitKt.getSp(11);
            TextKt.Text(sub, null, p.subText, subSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, $dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with the original $changed, so a later restart re-enters
            // with the same three strings.
            endRestartGroup.block = new LabeledTextsRestart(label, value, sub, $changed);
        }
    }
}
