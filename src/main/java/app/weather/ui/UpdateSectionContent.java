/*
 * Composes the update card body from the state holders given at construction. It shows the version
 * line and status text, and a title and notes while a release is known. Below them come a row with
 * check and install buttons, the install-permission row, and the auto-update switch, whose hour
 * choices show only while it is on. Last is a key field kept behind a text button. Click handlers
 * are stored in composer slots and rebuilt only when their changedInstance keys change. They get
 * the same MutableState holders this body reads for texts and enabled flags. Every
 * startReplaceGroup and startReusableNode is closed by a matching end in every branch.
 */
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
    /**
     * Supplies text for the headline and title, and subText for the status and notes.
     */
    public final Palette palette;
    /**
     * A plain boolean, not state: it changes only when a new instance is built, and it gates the
     * install button and the permission row.
     */
    public final boolean canInstall;
    public final Context context;
    public final WeatherPrefs prefs;
    /**
     * Must hold a String, because it is cast to String each time it is shown.
     */
    public final MutableState statusState;
    /**
     * Cast to Release on each pass, and handed to both update actions at swapped positions.
     */
    public final MutableState newVersionState;
    public final CoroutineScope coroutineScope;
    /**
     * Must hold a non-null Boolean. It is unboxed for both buttons, so null throws.
     */
    public final MutableState busyState;
    public final MutableState autoUpdateEnabled;
    /**
     * Compared with 3 and 6 to mark the selected hour, and handed to each hour handler.
     */
    public final MutableIntState scheduleHour;
    /**
     * Read as a String for the key field and handed to its save callback.
     */
    public final MutableState githubToken;

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        ColumnScope card = (ColumnScope) receiver;
        int changed = ((Number) changedArg).intValue();
        // Fails fast when the card receiver is null.
        Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
        // Only 0x10 set with bit 0 clear allows skipping. No separate bits for the scope are
        // examined.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("⬆️", "Güncelleme", composer, 54);
            float spacing = 6;
            ScheduleComponents.heightSpacer(spacing, composer, 6);
            Palette palette = this.palette;
            // The version text is a fixed literal, not read from any state.
            TextKt.Text("Sürüm 4.2 (6)", null, palette.text, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Read on every pass that is not skipped, so a new status string shows up on the next
            // composition.
            String value = (String) this.statusState.getValue();
            long valueSize = TextUnitKt.getSp(13);
            TextKt.Text(value, null, palette.subText, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(418246832);
            DateTimeFormatter timestampFormatter = UpdateManager.timestampFormatter;
            composer.end(false);
            Release release = (Release) this.newVersionState.getValue();
            // This group is opened even when release is null, so the slot layout after it does not
            // shift.
            composer.startReplaceGroup(418252675);
            // The new-release block appears only while newVersionState holds a release; a null
            // value hides both title and notes.
            if (release != null) {
                // A spacer of 8 separates the status text from the release title.
                ScheduleComponents.heightSpacer(8, composer, 6);
                String title = "Yeni: ".concat(release.name);
                long titleSize = TextUnitKt.getSp(15);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(title, null, palette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(418257284);
                String notes = release.notes;
                // Blank notes, such as only spaces, draw nothing, while the title still shows.
                if (!StringsKt.isBlank(notes)) {
                    // At most 600 characters are shown: notes of 1000 characters are cut to their
                    // first 600, and shorter ones pass unchanged.
                    String shortNotes = StringsKt.take(notes, 600);
                    long notesSize = TextUnitKt.getSp(13);
                    TextKt.Text(shortNotes, null, palette.subText, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                composer.end(false);
            }
            composer.end(false);
            float gap = 10;
            ScheduleComponents.heightSpacer(gap, composer, 6);
            Arrangement.Horizontal arrangements = Arrangements.Start;
            SpacedBy spacedBy = new SpacedBy(gap);
            Modifier companion = Modifier.Companion;
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The button row spaces its children by gap, which is 10, and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, top, composer, 6);
            // The key hash, locals and materialized modifier are taken before startReusableNode,
            // for the position where this Row node goes.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // First composition creates the node. Later passes reuse it, and the setters below
            // update policy, locals, key hash and modifier in that order.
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialize);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            MutableState busyState = this.busyState;
            // The check button is disabled while busyState is true, so a second check cannot be
            // started from it mid-check.
            boolean checkEnabled = !(Boolean) busyState.getValue();
            Modifier checkWeight = RowScopes.weight(rowScope, companion);
            composer.startReplaceGroup(-890351080);
            CoroutineScope coroutineScope = this.coroutineScope;
            // The three changedInstance calls are joined with a single |, so each one runs and
            // records its slot even after an earlier one reports a change.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Context context = this.context;
            boolean scopeOrContextChanged = scopeChanged | composer.changedInstance(context);
            WeatherPrefs prefs = this.prefs;
            boolean checkKeysChanged = scopeOrContextChanged | composer.changedInstance(prefs);
            Object rememberedCheck = composer.rememberedValue();
            Object empty = Composer.Empty;
            MutableState statusState = this.statusState;
            MutableState newVersionState = this.newVersionState;
            // Both launchers are keyed only on coroutineScope, context and prefs. The state
            // holders are not keys, so a launcher is rebuilt only when one of those three changes.
            if (checkKeysChanged || rememberedCheck == empty) {
                // Mode 1 serves the check button and mode 2 the install button. The two calls pass
                // statusState and newVersionState in swapped positions, so keep each order when
                // editing.
                rememberedCheck = new UpdateButtonAction(coroutineScope, prefs, busyState, statusState, context,
                        newVersionState, 1);
                composer.updateRememberedValue(rememberedCheck);
            }
            // Cast to Function0, which UpdateButtonAction satisfies as a () -> Any?.
            Function0 onCheck = (Function0) rememberedCheck;
            composer.end(false);
            // The check button shows checkButtonContent and is enabled from checkEnabled.
            ButtonKt.FilledTonalButton(onCheck, checkWeight, checkEnabled, null, null, null, null, null, null,
                    SettingsContentLambdas.checkButtonContent, composer, 805306368, 504);
            // Install needs both an idle check and canInstall. The permission row below shows the
            // same canInstall.
            boolean installEnabled = !(Boolean) busyState.getValue() && this.canInstall;
            Modifier installWeight = RowScopes.weight(rowScope, companion);
            composer.startReplaceGroup(-890344492);
            // Same three keys as the check launcher, and each is still evaluated.
            boolean installKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(prefs);
            Object rememberedInstall = composer.rememberedValue();
            if (installKeysChanged || rememberedInstall == empty) {
                rememberedInstall = new UpdateButtonAction(coroutineScope, prefs, busyState, newVersionState,
                        context, statusState, 2);
                composer.updateRememberedValue(rememberedInstall);
            }
            Function0 onInstall = (Function0) rememberedInstall;
            composer.end(false);
            // Install uses a filled Button while check uses FilledTonalButton. Both split the row
            // equally through weight.
            ButtonKt.Button(onInstall, installWeight, installEnabled, null, null, null, null, null, null,
                    SettingsContentLambdas.loadNowButtonContent, composer, 805306368, 504);
            // Closes the button Row node.
            composer.end(true);
            composer.startReplaceGroup(418307794);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedGrant = composer.rememberedValue();
            if (contextChanged || rememberedGrant == empty) {
                // The grant action is keyed only on context.
                rememberedGrant = new SettingsIntentAction(1, context);
                composer.updateRememberedValue(rememberedGrant);
            }
            Function0 onGrant = (Function0) rememberedGrant;
            composer.end(false);
            // The permission row gets canInstall and onGrant. Nothing here reads the permission
            // again, so the row changes only when a new instance brings a new canInstall.
            WeatherUtilsKt.StatusRow("Uygulama yükleme izni", this.canInstall, "Güncellemeyi kurabilmek için gerekli",
                    "İzin ver", onGrant, composer, 3462);
            MutableState autoUpdateEnabled = this.autoUpdateEnabled;
            boolean autoUpdateOn = (Boolean) autoUpdateEnabled.getValue();
            composer.startReplaceGroup(418315965);
            // The toggle handler is keyed on prefs and context only. autoUpdateEnabled is passed
            // in but is not a key.
            boolean toggleKeysChanged = composer.changedInstance(prefs) | composer.changedInstance(context);
            Object rememberedAutoUpdate = composer.rememberedValue();
            if (toggleKeysChanged || rememberedAutoUpdate == empty) {
                // Mode 1 of PreferenceToggleHandler, built with the same state the switch reads.
                rememberedAutoUpdate = new PreferenceToggleHandler(prefs, context, autoUpdateEnabled, 1);
                composer.updateRememberedValue(rememberedAutoUpdate);
            }
            // Cast to Function1 to serve as SwitchRow's change callback.
            Function1 onToggle = (Function1) rememberedAutoUpdate;
            composer.end(false);
            WeatherUtilsKt.SwitchRow("Otomatik güncelle", "Yeni sürüm varsa kendiliğinden indirip kurar",
                    autoUpdateOn, onToggle, composer, 54);
            // This group is opened whether or not the hours show, which keeps the later slots in
            // place.
            composer.startReplaceGroup(418319141);
            // Hour choices appear only while auto update is on.
            if ((Boolean) autoUpdateEnabled.getValue()) {
                // Row of selectable hours for the scheduled update
                Modifier hourRowModifier = Modifiers.padding(Modifiers.fillMaxWidth, 0.0F,
                        spacing, 1);
                // A new SpacedBy with the same gap is made on each pass for the hour row.
                MeasurePolicy hourRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(gap), top, composer, 6);
                int hourRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap hourRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier hourRowMaterialized = ComposedModifierKt.materializeModifier(composer, hourRowModifier);
                composer.startReusableNode();
                // Same node sequence as the button row: create or reuse, then policy, locals, key
                // hash and modifier.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, hourRowPolicy);
                Updater.set(composer, setCompositionLocals, hourRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hourRowKeyHash)) {
                    Updater.setCompositeKeyHash(hourRowKeyHash, composer, hourRowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, hourRowMaterialized);
                composer.startReplaceGroup(-890291286);
                // Only hours 3 and 6 are offered. "%02d:00" turns them into "03:00" and "06:00"; 3
                // gets the moon icon and 6 the sunrise icon.
                Iterator hourIterator = CollectionsKt.listOf(new Integer[]{3, 6}).iterator();
                while (hourIterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    int hour = ((Number) hourIterator.next()).intValue();
                    formatArgs[0] = hour;
                    String label = String.format("%02d:00", Arrays.copyOf(formatArgs, 1));
                    // Any hour other than 3 gets the sunrise icon, so this only tells the two
                    // listed hours apart.
                    String icon = hour == 3 ? "🌙" : "🌅";
                    MutableIntState scheduleHour = this.scheduleHour;
                    // An hour is marked selected only when scheduleHour holds exactly that value.
                    // Any other stored hour leaves both unselected.
                    boolean selected = scheduleHour.getIntValue() == hour;
                    Modifier hourWeight = RowScopes.weight(rowScope, companion);
                    composer.startReplaceGroup(1713955409);
                    // hour is part of the key, so each button keeps its own handler even though
                    // both run under the same group key.
                    boolean hourKeysChanged = composer.changed(hour) | composer.changedInstance(prefs) | composer.changedInstance(context);
                    Object rememberedHourSelect = composer.rememberedValue();
                    if (hourKeysChanged || rememberedHourSelect == empty) {
                        // Each handler gets its hour, scheduleHour, prefs and context.
                        rememberedHourSelect = new HourSelectHandler(hour, scheduleHour, prefs, context);
                        composer.updateRememberedValue(rememberedHourSelect);
                    }
                    Function0 onSelect = (Function0) rememberedHourSelect;
                    composer.end(false);
                    // Both options share the row equally through weight. selected tells the card
                    // whether it matches scheduleHour.
                    WeatherUtilsKt.OptionCard(label, icon, selected, hourWeight, onSelect, composer, 0);
                }
                // Closes the loop group, then the hour Row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the auto-update group, which is opened before the check on autoUpdateEnabled.
            composer.end(false);
            composer.startReplaceGroup(418333641);
            Object rememberedTokenVisible = composer.rememberedValue();
            // The visibility flag has no keys and starts false. The text field stays hidden until
            // onShow runs, and the flag then keeps its value across passes of this slot.
            if (rememberedTokenVisible == empty) {
                // structuralEqualityPolicy means writing the same Boolean again does not count as
                // a change.
                rememberedTokenVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTokenVisible);
            }
            MutableState tokenVisibleState = (MutableState) rememberedTokenVisible;
            composer.end(false);
            // The two branches use different replace-group keys, so switching from the button to
            // the field replaces that content instead of reusing its slots.
            if ((Boolean) tokenVisibleState.getValue()) {
                composer.startReplaceGroup(83530048);
                MutableState githubToken = this.githubToken;
                // The token is read as a String on each pass while the field is visible.
                String token = (String) githubToken.getValue();
                Modifier modifier = Modifiers.fillMaxWidth;
                composer.startReplaceGroup(418338064);
                boolean prefsChanged = composer.changedInstance(prefs);
                Object rememberedTokenSave = composer.rememberedValue();
                // Edits are saved through prefs. The callback is rebuilt only when
                // prefs changes.
                if (prefsChanged || rememberedTokenSave == empty) {
                    // The callback gets prefs and the same githubToken state the field reads.
                    rememberedTokenSave = new PreferenceSaveCallback(prefs, githubToken, 8);
                    composer.updateRememberedValue(rememberedTokenSave);
                }
                Function1 onValueChange = (Function1) rememberedTokenSave;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(token, onValueChange, modifier, false, false, null, SettingsContentLambdas.githubKeyContent, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573248, 12582912, 0, 8257464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(83805638);
                composer.startReplaceGroup(418346402);
                Object rememberedShow = composer.rememberedValue();
                if (rememberedShow == empty) {
                    // Built once with no keys, because tokenVisibleState comes from the same
                    // remembered slot for the life of this group.
                    rememberedShow = new StateSetter(tokenVisibleState, 3);
                    composer.updateRememberedValue(rememberedShow);
                }
                Function0 onShow = (Function0) rememberedShow;
                composer.end(false);
                // rememberComposableLambda keeps one content lambda for key 163817587 and updates
                // it with the new SettingsTextContent on each pass.
                ButtonKt.TextButton(onShow, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(163817587, new SettingsTextContent(palette, 2), composer), composer, 805306374);
                composer.end(false);
            }
        }
        // Returns Unit both after skipping and after drawing.
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive in field order, with statusState before newVersionState. Both are raw
     * MutableState, so a swap of the two would still compile.
     */
    public UpdateSectionContent(Palette palette, boolean canInstall, Context context, WeatherPrefs prefs,
            MutableState statusState, MutableState newVersionState, CoroutineScope coroutineScope, MutableState busyState,
            MutableState autoUpdateEnabled, MutableIntState scheduleHour, MutableState githubToken) {
        this.palette = palette;
        this.canInstall = canInstall;
        this.context = context;
        this.prefs = prefs;
        this.statusState = statusState;
        this.newVersionState = newVersionState;
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.scheduleHour = scheduleHour;
        this.githubToken = githubToken;
    }
}
