/*
 * Fills the rain alert card with a title, a short explanation, a checkbox for alerts at the
 * current location, one row per saved place, and a full-width button for adding a place. Each
 * place row holds a weighted box with that place's checkbox, an up button for entries after the
 * first, and a delete button. Click callbacks are stored with rememberedValue and rebuilt only
 * when their keys change. Every node start and replace group has a matching end call, so the slot
 * layout stays the same across passes.
 */
package app.weather.ui;


import android.content.Context;


import app.weather.SavedPlace;
import app.weather.WeatherPrefs;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import runtime.ComposableFunction3;
import runtime.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import layout.RowScopes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.ButtonKt;
import material.DividerKt;

public final class RainAlertsSection implements ComposableFunction3 {
    public final Palette palette;
    public final WeatherPrefs prefs;
    /**
     * Saved places in display order. The position of an entry decides whether it gets an up
     * button.
     */
    public final List places;
    public final Function0 onAddPlace;
    public final MutableState alertCurrentState;
    public final Context context;
    /**
     * Handed to every per-place callback and also used as one of their remember keys.
     */
    public final Function0 onPlacesChanged;

    public RainAlertsSection(Palette palette, WeatherPrefs prefs, List places, Function0 onAddPlace, MutableState alertCurrentState, Context context, Function0 onPlacesChanged) {
        this.palette = palette;
        this.prefs = prefs;
        this.places = places;
        this.onAddPlace = onAddPlace;
        this.alertCurrentState = alertCurrentState;
        this.context = context;
        this.onPlacesChanged = onPlacesChanged;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        // The card scope is only checked for null, and the layout below does not use it.
        ColumnScope glassCardScope = (ColumnScope) receiver;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
        // 17 is 0b10001 and 16 is 0b10000. The body is skipped only when bit 0 of changed is
        // clear, bit 4 is set and composer.getSkipping() also holds.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping keeps everything emitted on the last pass, including the remembered
            // callbacks.
            composer.skipToGroupEnd();
        } else {
            Palette palette = this.palette;
            ScheduleComponents.labelWithValue("📌", "Konumlar ve yağmur uyarıları", composer, 54);
            ScheduleComponents.heightSpacer(4, composer, 6);
            TextKt.Text("İşaretli yerler için yağmur yaklaşınca bildirim gelir. Radar 15 dakikada bir kontrol edilir.", null, palette.subText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            MutableState alertCurrentState = this.alertCurrentState;
            // Reading the state during composition means a change to it recomposes this body.
            boolean alertCurrentOn = ((Boolean) alertCurrentState.getValue()).booleanValue();
            composer.startReplaceGroup(-1802726416);
            WeatherPrefs prefs = this.prefs;
            boolean prefsChanged = composer.changedInstance(prefs);
            Object rememberedAlertToggle = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing stored yet. The per-place checks below
            // reuse this value.
            Object empty = Composer.Empty;
            // A new callback is built only when prefs changed or rememberedAlertToggle is still
            // empty. Otherwise the stored instance is reused across passes.
            if (prefsChanged || rememberedAlertToggle == empty) {
                // Kind 5 tells PreferenceSaveCallback which preference to write together with
                // alertCurrentState.
                rememberedAlertToggle = new PreferenceSaveCallback(prefs, alertCurrentState, 5);
                composer.updateRememberedValue(rememberedAlertToggle);
            }
            Function1 onAlertCurrentChange = (Function1) rememberedAlertToggle;
            // Closes the group around the lookup, so the stored callback keeps its own slot ahead
            // of the checkbox.
            composer.end(false);
            WeatherUtilsKt.CheckboxRow("📍 Bulunduğum yer", "Nerede olursan ol, bulunduğun konum için", alertCurrentOn, onAlertCurrentChange, composer, 54);
            DividerKt.HorizontalDivider(null, 0.0f, palette.cardBorder, composer, 0, 3);
            // This composer.startReplaceGroup opens a group that is closed by composer.end(false) after the loop.
            // Keep the pair balanced if the loop is moved.
            composer.startReplaceGroup(-1802720727);
            List<SavedPlace> places = this.places;
            int index = 0;
            for (SavedPlace place : places) {
                // nextIndex is taken before the overflow check and is only stored at the end of
                // the loop body.
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE entries. That branch
                // always ends by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Modifier modifier = Modifier.Companion;
                Modifier fillWidth = Modifiers.fillMaxWidth;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Each place gets a full-width row whose children start at the left edge and are
                // centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 constructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, rowLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, rowMaterialized);
                // weight gives the box the width left over after the two buttons, so the buttons
                // stay at the end of the row.
                Modifier rowModifier = RowScopes.weight(RowScopeInstance.INSTANCE, modifier);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                Updater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, boxMaterialized);
                String placeName = place.name;
                // Three decimals with Locale.US: a lat of 41.01234 and a lon of 28.9766 give
                // "41.012, 28.977".
                String coordinates = String.format(Locale.US, "%.3f, %.3f", Arrays.copyOf(new Object[]{Double.valueOf(place.lat), Double.valueOf(place.lon)}, 2));
                composer.startReplaceGroup(-1852927180);
                Context context = this.context;
                // The toggle callback is rebuilt when the context, this place or onPlacesChanged changes.
                // The ↑ and 🗑 callbacks below use the same three keys.
                boolean placeKeysChanged = composer.changedInstance(context) | composer.changed(place);
                Function0 onPlacesChanged = this.onPlacesChanged;
                boolean toggleKeysChanged = placeKeysChanged | composer.changed(onPlacesChanged);
                Object rememberedToggle = composer.rememberedValue();
                // A rebuilt toggle replaces the stored one, so the checkbox gets a new instance
                // only after a key change.
                if (toggleKeysChanged || rememberedToggle == empty) {
                    // Kind 0 selects the toggle action of PlaceListAction for this place.
                    rememberedToggle = new PlaceListAction(context, place, onPlacesChanged, 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                composer.end(false);
                // The card's checked state comes from the place's own alert flag, not from
                // alertCurrentState.
                WeatherUtilsKt.CheckboxRow(placeName, coordinates, place.alert, onToggle, composer, 0);
                // Closes the weighted box, so the buttons below become direct children of the row.
                composer.end(true);
                // Every composer.startReplaceGroup here is matched by a composer.end(false), even when the if body
                // is not taken. Added branches must keep the pairs balanced.
                composer.startReplaceGroup(1895869615);
                // Only entries below the first one can be moved up.
                if (index > 0) {
                    // This inner group exists only while the up button is shown. Because it sits
                    // inside the outer group, moving an entry to or from index 0 does not shift
                    // the slot of the delete callback.
                    composer.startReplaceGroup(1895870421);
                    boolean moveUpKeysChanged = composer.changedInstance(context) | composer.changed(place) | composer.changed(onPlacesChanged);
                    Object rememberedMoveUp = composer.rememberedValue();
                    if (moveUpKeysChanged || rememberedMoveUp == empty) {
                        // Kind 0 is the move-up edit. The delete callback below uses kind 1 with
                        // the same arguments.
                        rememberedMoveUp = new PlaceEditAction(context, place, onPlacesChanged, 0);
                        composer.updateRememberedValue(rememberedMoveUp);
                    }
                    Function0 moveUp = (Function0) rememberedMoveUp;
                    composer.end(false);
                    WeatherUtilsKt.SmallTextButton("↑", moveUp, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1895873459);
                boolean removeKeysChanged = composer.changedInstance(context) | composer.changed(place) | composer.changed(onPlacesChanged);
                Object rememberedRemove = composer.rememberedValue();
                if (removeKeysChanged || rememberedRemove == empty) {
                    rememberedRemove = new PlaceEditAction(context, place, onPlacesChanged, 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 remove = (Function0) rememberedRemove;
                composer.end(false);
                WeatherUtilsKt.SmallTextButton("🗑", remove, composer, 6);
                // Closes this place's row node.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the list group. With an empty places list the group is opened and closed with
            // nothing in it.
            composer.end(false);
            ScheduleComponents.heightSpacer(6, composer, 6);
            Modifier buttonWidth = Modifiers.fillMaxWidth;
            ComposableLambda buttonContent = SettingsContentLambdas.addPlaceButtonContent;
            // onAddPlace runs from the full-width button under the list. Toggling or removing a place
            // goes through onPlacesChanged instead.
            ButtonKt.FilledTonalButton(this.onAddPlace, buttonWidth, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
