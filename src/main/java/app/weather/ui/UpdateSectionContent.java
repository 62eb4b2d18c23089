package app.weather.ui;


import android.content.Context;


import app.weather.Release;
import app.weather.StateSetter;
import app.weather.UpdateManager;
import app.weather.WeatherPrefs;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.weather2.WeatherUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import kotlinx.coroutines.CoroutineScope;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.ButtonKt;
import material.OutlinedTextFieldKt;

/**
 * Body of the update card, called with the card scope, the composer and the change bits. All state
 * holders come in through the constructor and are read again on each pass.
 */
public final class UpdateSectionContent implements ComposableFunction3 {
    public final Palette palette;
    public final boolean canInstall;
    public final Context context;
    public final WeatherPrefs updateState;
    public final MutableState versionText;
    public final MutableState newVersionState;
    public final CoroutineScope coroutineScope;
    public final MutableState isChecking;
    public final MutableState autoUpdateEnabled;
    public final MutableIntState scheduleHour;
    public final MutableState githubToken;

    @Override
    public final Object invoke(Object scope, Composer obj, Object obj2) {
        ColumnScope GlassCard = (ColumnScope) scope;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
        // Only 0x10 set with bit 0 clear allows skipping. No separate bits for the scope are
        // examined.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("⬆️", "Güncelleme", composer, 54);
            float spacing = 6;
            ScheduleComponents.horizontalSpacer(spacing, composer, 6);
            Palette palette = this.palette;
            TextKt.Text("Sürüm 4.2 (6)", null, palette.text, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            String value = (String) this.versionText.getValue();
            long valueSize = TextUnitKt.getSp(13);
            TextKt.Text(value, null, palette.subText, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(418246832);
            DateTimeFormatter timestampFormatter = UpdateManager.timestampFormatter;
            composer.end(false);
            Release it = (Release) this.newVersionState.getValue();
            composer.startReplaceGroup(418252675);
            // The new-release block appears only while newVersionState holds a release; a null
            // value hides both title and notes.
            if (it != null) {
                ScheduleComponents.horizontalSpacer(8, composer, 6);
                String title = "Yeni: ".concat(it.name);
                long titleSize = TextUnitKt.getSp(15);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(title, null, palette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(418257284);
                String notes = it.notes;
                if (!StringsKt.isBlank(notes)) {
                    String take = StringsKt.take(notes, 600);
                    long sp = TextUnitKt.getSp(13);
                    TextKt.Text(take, null, palette.subText, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                composer.end(false);
            }
            composer.end(false);
            float gap = 10;
            ScheduleComponents.horizontalSpacer(gap, composer, 6);
            Arrangement.Horizontal arrangements = Arrangements.Start;
            SpacedBy spacedBy = new SpacedBy(gap);
            Modifier companion = Modifier.Companion;
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, top, composer, 6);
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
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialize);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            MutableState isChecking = this.isChecking;
            // The check button is disabled while isChecking is true, so a second check cannot be
            // started from it mid-check.
            boolean checkEnabled = !(Boolean) isChecking.getValue();
            Modifier weight = RowScopes.weight(rowScope, companion);
            composer.startReplaceGroup(-890351080);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean changed2 = composer.changedInstance(coroutineScope);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            WeatherPrefs updateState = this.updateState;
            boolean changed4 = changed3 | composer.changedInstance(updateState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            MutableState versionText = this.versionText;
            MutableState newVersionState = this.newVersionState;
            // Both launchers are keyed only on coroutineScope, context and updateState. The state
            // holders are not keys, so a launcher is rebuilt only when one of those three changes.
            if (changed4 || rememberedValue == empty) {
                // Mode 1 serves the check button and mode 2 the install button. The two calls pass
                // versionText and newVersionState in swapped positions, so keep each order when
                // editing.
                rememberedValue = new UpdateButtonAction(coroutineScope, updateState, isChecking, versionText, context,
                        newVersionState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onCheck = (Function0) rememberedValue;
            composer.end(false);
            ButtonKt.FilledTonalButton(onCheck, weight, checkEnabled, null, null, null, null, null, null,
                    SettingsContentLambdas.checkButtonContent, composer, 805306368, 504);
            // Install needs both an idle check and canInstall. The permission row below shows the
            // same canInstall.
            boolean installEnabled = !(Boolean) isChecking.getValue() && this.canInstall;
            Modifier weight2 = RowScopes.weight(rowScope, companion);
            composer.startReplaceGroup(-890344492);
            boolean changed5 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(updateState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new UpdateButtonAction(coroutineScope, updateState, isChecking, newVersionState,
                        context, versionText, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onInstall = (Function0) rememberedValue2;
            composer.end(false);
            ButtonKt.Button(onInstall, weight2, installEnabled, null, null, null, null, null, null,
                    SettingsContentLambdas.loadNowButtonContent, composer, 805306368, 504);
            composer.end(true);
            composer.startReplaceGroup(418307794);
            boolean changed6 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed6 || rememberedValue3 == empty) {
                // The grant action is keyed only on context.
                rememberedValue3 = new SettingsIntentAction(1, context);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onGrant = (Function0) rememberedValue3;
            composer.end(false);
            WeatherUtilsKt.StatusRow("Uygulama yükleme izni", this.canInstall, "Güncellemeyi kurabilmek için gerekli",
                    "İzin ver", onGrant, composer, 3462);
            MutableState autoUpdateEnabled = this.autoUpdateEnabled;
            boolean booleanValue = (Boolean) autoUpdateEnabled.getValue();
            composer.startReplaceGroup(418315965);
            boolean changed7 = composer.changedInstance(updateState) | composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed7 || rememberedValue4 == empty) {
                rememberedValue4 = new PreferenceToggleHandler(updateState, context, autoUpdateEnabled, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onToggle = (Function1) rememberedValue4;
            composer.end(false);
            WeatherUtilsKt.SwitchRow("Otomatik güncelle", "Yeni sürüm varsa kendiliğinden indirip kurar",
                    booleanValue, onToggle, composer, 54);
            composer.startReplaceGroup(418319141);
            // Hour choices appear only while auto update is on.
            if ((Boolean) autoUpdateEnabled.getValue()) {
                // Row of selectable hours for the scheduled update
                Modifier padding = Modifiers.padding(Modifiers.fillMaxWidth, 0.0F,
                        spacing, 1);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedBy(gap), top, composer, 6);
                int hashCode2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                Updater.set(composer, setCompositionLocals, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    Updater.setCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, materialize2);
                composer.startReplaceGroup(-890291286);
                // Only hours 3 and 6 are offered. "%02d:00" turns them into "03:00" and "06:00"; 3
                // gets the moon icon and 6 the sunrise icon.
                Iterator it2 = CollectionsKt.listOf(new Integer[]{3, 6}).iterator();
                while (it2.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    int hour = ((Number) it2.next()).intValue();
                    formatArgs[0] = hour;
                    String label = String.format("%02d:00", Arrays.copyOf(formatArgs, 1));
                    String icon = hour == 3 ? "🌙" : "🌅";
                    MutableIntState scheduleHour = this.scheduleHour;
                    // An hour is marked selected only when scheduleHour holds exactly that value.
                    // Any other stored hour leaves both unselected.
                    boolean selected = scheduleHour.getIntValue() == hour;
                    Modifier weight3 = RowScopes.weight(rowScope, companion);
                    composer.startReplaceGroup(1713955409);
                    // hour is part of the key, so each button keeps its own handler even though
                    // both run under the same group key.
                    boolean changed8 = composer.changed(hour) | composer.changedInstance(updateState) | composer.changedInstance(context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed8 || rememberedValue5 == empty) {
                        rememberedValue5 = new HourSelectHandler(hour, scheduleHour, updateState, context);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onSelect = (Function0) rememberedValue5;
                    composer.end(false);
                    WeatherUtilsKt.OptionCard(label, icon, selected, weight3, onSelect, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(418333641);
            Object rememberedValue6 = composer.rememberedValue();
            // The visibility flag has no keys and starts false. The text field stays hidden until
            // onShow runs, and the flag then keeps its value across passes of this slot.
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState show$delegate = (MutableState) rememberedValue6;
            composer.end(false);
            if ((Boolean) show$delegate.getValue()) {
                composer.startReplaceGroup(83530048);
                MutableState githubToken = this.githubToken;
                String str = (String) githubToken.getValue();
                Modifier modifier = Modifiers.fillMaxWidth;
                composer.startReplaceGroup(418338064);
                boolean changed9 = composer.changedInstance(updateState);
                Object rememberedValue7 = composer.rememberedValue();
                // Edits are saved through updateState. The callback is rebuilt only when
                // updateState changes.
                if (changed9 || rememberedValue7 == empty) {
                    rememberedValue7 = new PreferenceSaveCallback(updateState, githubToken, 8);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 onValueChange = (Function1) rememberedValue7;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, modifier, false, false, null, SettingsContentLambdas.githubKeyContent, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573248, 12582912, 0, 8257464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(83805638);
                composer.startReplaceGroup(418346402);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSetter(show$delegate, 3);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 onShow = (Function0) rememberedValue8;
                composer.end(false);
                ButtonKt.TextButton(onShow, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(163817587, new SettingsTextContent(palette, 2), composer), composer, 805306374);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    public UpdateSectionContent(Palette palette, boolean canInstall, Context context, WeatherPrefs updateState,
            MutableState versionText, MutableState newVersionState, CoroutineScope coroutineScope, MutableState isChecking,
            MutableState autoUpdateEnabled, MutableIntState scheduleHour, MutableState githubToken) {
        this.palette = palette;
        this.canInstall = canInstall;
        this.context = context;
        this.updateState = updateState;
        this.versionText = versionText;
        this.newVersionState = newVersionState;
        this.coroutineScope = coroutineScope;
        this.isChecking = isChecking;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.scheduleHour = scheduleHour;
        this.githubToken = githubToken;
    }
}
