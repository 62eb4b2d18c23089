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

/**
 * Card body for the rain alert settings. It shows the current-location toggle, then one row per
 * saved place with a toggle, a ↑ label (not on the first row) and a 🗑 label, and finally the save
 * button.
 */
public final class RainAlertsSection implements ComposableFunction3 {
    public final Palette forecast;
    public final WeatherPrefs prefs;
    public final List locations;
    public final Function0 onSave;
    public final MutableState rainAlertsEnabled;
    public final Context context;
    public final Function0 onChange;

    public RainAlertsSection(Palette forecast, WeatherPrefs prefs, List locations, Function0 onSave, MutableState rainAlertsEnabled, Context context, Function0 onChange) {
        this.forecast = forecast;
        this.prefs = prefs;
        this.locations = locations;
        this.onSave = onSave;
        this.rainAlertsEnabled = rainAlertsEnabled;
        this.context = context;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Composer obj2, Object obj3) {
        ColumnScope glassCardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
        // 17 is 0b10001 and 16 is 0b10000. The body is skipped only when bit 0 of intValue is
        // clear, bit 4 is set and composer.getSkipping() also holds.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = this.forecast;
            ScheduleComponents.labelWithValue("📌", "Konumlar ve yağmur uyarıları", composer, 54);
            ScheduleComponents.horizontalSpacer(4, composer, 6);
            TextKt.Text("İşaretli yerler için yağmur yaklaşınca bildirim gelir. Radar 15 dakikada bir kontrol edilir.", null, palette.subText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            MutableState booleanState = this.rainAlertsEnabled;
            boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
            composer.startReplaceGroup(-1802726416);
            WeatherPrefs weatherPrefs = this.prefs;
            boolean changed = composer.changedInstance(weatherPrefs);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Empty;
            // A new callback is built only when weatherPrefs changed or rememberedValue is still
            // emptyValue. Otherwise the stored instance is reused across passes.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new PreferenceSaveCallback(weatherPrefs, booleanState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback1 = (Function1) rememberedValue;
            composer.end(false);
            WeatherUtilsKt.TextCard("📍 Bulunduğum yer", "Nerede olursan ol, bulunduğun konum için", booleanValue, callback1, composer, 54);
            DividerKt.HorizontalDivider(null, 0.0f, palette.cardBorder, composer, 0, 3);
            // This composer.startReplaceGroup opens a group that is closed by composer.end(false) after the loop.
            // Keep the pair balanced if the loop is moved.
            composer.startReplaceGroup(-1802720727);
            List<SavedPlace> list = this.locations;
            int i = 0;
            for (SavedPlace savedPlace : list) {
                int i2 = i + 1;
                // i turns negative only after more than Integer.MAX_VALUE entries. That branch
                // always ends by throwing.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SavedPlace savedPlace2 = savedPlace;
                Modifier companion = Modifier.Companion;
                Modifier fillElement = Modifiers.fillMaxWidth;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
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
                Updater.set(composer, setLocalMap, currentLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Updater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, materialize);
                Modifier rowModifier = RowScopes.weight(RowScopeInstance.INSTANCE, companion);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                Updater.set(composer, setLocalMap, currentLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    Updater.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, materialize2);
                String str = savedPlace2.name;
                // Locale.US keeps the decimal separator a dot whatever the device locale is. For
                // example, lat 41.01234 and lon 28.9786 give "41.012, 28.979".
                String format = String.format(Locale.US, "%.3f, %.3f", Arrays.copyOf(new Object[]{Double.valueOf(savedPlace2.lat), Double.valueOf(savedPlace2.lon)}, 2));
                composer.startReplaceGroup(-1852927180);
                Context context = this.context;
                // The toggle callback is rebuilt when the context, this place or onChange changes.
                // The ↑ and 🗑 callbacks below use the same three keys.
                boolean changed2 = composer.changedInstance(context) | composer.changed(savedPlace2);
                Function0 callback0 = this.onChange;
                boolean changed3 = changed2 | composer.changed(callback0);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new PlaceListAction(context, savedPlace2, callback0, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback12 = (Function1) rememberedValue2;
                composer.end(false);
                // The card's checked state comes from the place's own alert flag, not from
                // rainAlertsEnabled.
                WeatherUtilsKt.TextCard(str, format, savedPlace2.alert, callback12, composer, 0);
                composer.end(true);
                // Every composer.startReplaceGroup here is matched by a composer.end(false), even when the if body
                // is not taken. Added branches must keep the pairs balanced.
                composer.startReplaceGroup(1895869615);
                // Only entries below the first one can be moved up.
                if (i > 0) {
                    composer.startReplaceGroup(1895870421);
                    boolean changed4 = composer.changedInstance(context) | composer.changed(savedPlace2) | composer.changed(callback0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == emptyValue) {
                        // Kind 0 is wired to the ↑ label, and kind 1 below is wired to the 🗑
                        // label.
                        rememberedValue3 = new PlaceEditAction(context, savedPlace2, callback0, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback02 = (Function0) rememberedValue3;
                    composer.end(false);
                    WeatherUtilsKt.SmallTextButton("↑", callback02, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1895873459);
                boolean changed5 = composer.changedInstance(context) | composer.changed(savedPlace2) | composer.changed(callback0);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new PlaceEditAction(context, savedPlace2, callback0, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 callback03 = (Function0) rememberedValue4;
                composer.end(false);
                WeatherUtilsKt.SmallTextButton("🗑", callback03, composer, 6);
                composer.end(true);
                i = i2;
            }
            composer.end(false);
            ScheduleComponents.horizontalSpacer(6, composer, 6);
            Modifier fillElement2 = Modifiers.fillMaxWidth;
            ComposableLambda buttonContent = SettingsContentLambdas.addPlaceButtonContent;
            // onSave runs from the full-width button under the list. Toggling or removing a place
            // goes through onChange instead.
            ButtonKt.FilledTonalButton(this.onSave, fillElement2, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
