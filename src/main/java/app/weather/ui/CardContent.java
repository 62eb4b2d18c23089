/*
 * Renders one of five card bodies from a single ComposableFunction3, choosing the body by kind.
 * Kind 0 is a label/value card with an optional slot. Kind 1 is a block of notification toggles
 * and hour steppers. Kind 2 is a lazy-list item that wraps a rain alert section in a bordered box.
 * Kind 3 is an evening bulletin card with a toggle, a conditional hour stepper and a button. Every
 * other kind gives a comfort card with a verdict, rating chips and optional crowd rain report
 * chips. The constructors fill six untyped slots that invoke casts back per kind. Click handlers
 * are cached through rememberedValue/updateRememberedValue inside replace groups, keyed on
 * changedInstance/changed checks, and layout nodes are opened with startReusableNode and closed
 * with end(true).
 */
package app.weather.ui;


import android.content.Context;


import app.weather.ComfortEngine;
import app.weather.Level;
import app.weather.ReportAction;
import app.weather.Snapshot;
import app.weather.Verdict;
import app.weather.WeatherPrefs;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.weather2.WeatherUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.SpacedBy;
import layout.Spacers;
import layout.RowScopes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.ButtonKt;

/**
 * One composable body class serving five layouts; `kind` picks which branch of invoke runs, and the positional
 * fields hold different objects for each kind.
 */
public final class CardContent implements ComposableFunction3 {

    /**
     * Kinds 0, 1, 2 and 3 have their own branch in invoke. Any other value runs the default branch,
     * which is the one the constructor that sets 4 relies on.
     */
    public final int kind;

    /**
     * What each positional field holds depends on kind, so every cast in invoke must match what that kind's
     * constructor stored. For example, fourth is a Palette for kinds 0, 2 and 4 but is read as an
     * MutableIntState hour state in kinds 1 and 3.
     */
    public final Object first;

    /**
     * Holds the label string for kind 0, the Context for kinds 1 and 3, the place list for kind 2,
     * and the Snapshot for kind 4.
     */
    public final Object second;

    /**
     * Holds the value string for kind 0, the hourly MutableState for kind 1, the add-place
     * Function0 for kind 2, the CoroutineScope for kind 3, and the WeatherPrefs for kind 4.
     */
    public final Object third;

    public final Object fourth;

    /**
     * Holds the subtitle string for kind 0, the motion-wake MutableState for kind 1, the Context
     * for kind 2, the evening-bulletin MutableState for kind 3, and the verdict MutableState for
     * kind 4.
     */
    public final Object fifth;

    /**
     * Holds the optional slot for kind 0, which may be null because invoke checks it. It holds the
     * rain-lead MutableIntState for kind 1, the places-changed Function0 for kind 2, the result
     * MutableState for kind 3, and the rating-count MutableIntState for kind 4.
     */
    public final Object sixth;

    /**
     * Kind 0 stores its arguments out of parameter order: slot goes into sixth and subtitle into
     * fifth. Branch 0 reads them back from those same slots.
     */
    public CardContent(String icon, String label, String value, Palette palette, ComposableFunction3 slot, String subtitle) {
        kind = 0;
        first = icon;
        second = label;
        third = value;
        fourth = palette;
        sixth = slot;
        fifth = subtitle;
    }

    /**
     * Kind 2 stores places in second and palette in fourth. Branch 2 hands them to
     * RainAlertsSection in the order palette, prefs, places, onAddPlace, state, context,
     * onPlacesChanged.
     */
    public CardContent(WeatherPrefs prefs, Palette palette, List places, Function0 onAddPlace, Context context, Function0 onPlacesChanged) {
        kind = 2;
        first = prefs;
        fourth = palette;
        second = places;
        third = onAddPlace;
        fifth = context;
        sixth = onPlacesChanged;
    }

    /**
     * kind must be 1 or 3, since any other value routes to a branch that casts the slots to
     * unrelated types. Kind 1 reads third as an MutableState and sixth as an MutableIntState, while kind 3 reads third as
     * a CoroutineScope and sixth as an MutableState. What a caller passes here therefore depends on kind.
     */
    public CardContent(WeatherPrefs prefs, Context context, Object hourlyStateOrScope, MutableState toggleState, MutableIntState hourState, Object rainLeadOrResultState, int kind) {
        this.kind = kind;  // 1 or 3
        first = prefs;
        second = context;
        third = hourlyStateOrScope;
        fifth = toggleState;
        // hourState goes into fourth and toggleState into fifth. The branches therefore read the
        // stepper state from fourth and the switch state from fifth.
        fourth = hourState;
        sixth = rainLeadOrResultState;
    }

    /**
     * Kind 4 has no case of its own in the switch, so it runs the default branch. That branch
     * reads context from first and prefs from third, not the slots kinds 1 to 3 use for them.
     */
    public CardContent(Palette palette, Context context, Snapshot snapshot, WeatherPrefs prefs, MutableState verdictState, MutableIntState ratingCount) {
        kind = 4;
        this.fourth = palette;
        this.first = context;
        this.second = snapshot;
        this.third = prefs;
        this.fifth = verdictState;
        this.sixth = ratingCount;
    }

    /**
     * receiver is the scope the body runs in: a ColumnScope for kinds 0, 1, 3 and the default
     * branch, and a LazyItemScope for kind 2. A receiver of another type fails the cast.
     * changedArg must be a Number carrying the change bit flags. Every branch breaks out to the
     * same return of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        // A rememberedValue() equal to this sentinel means nothing has been stored yet in the
        // current slot. Every cached handler below is created when it sees this sentinel, as well
        // as when one of its keys has changed.
        Object empty = Composer.Empty;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope card = (ColumnScope) receiver;
                // The flags are kept as a local so they can be widened with the receiver check
                // below before the skip test reads them.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                // When bits 1 and 2 of flags are both zero, they are filled from composer.changed on the
                // receiver: 4 if it reports true, 2 otherwise.
                if ((6 & changed) == 0) {
                    changed |= composer.changed(card) ? 4 : 2;
                }
                // The mask 0x13 (19) keeps bits 1, 2 and 16. The body is skipped only when the
                // result is 18 (16 + 2) and composer.getSkipping() holds; any other combination runs the
                // body.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and label strings from first and second come first, with flags 0,
                    // followed by a fixed 10-unit gap.
                    ScheduleComponents.labelWithValue((String) first, (String) second, composer, 0);
                    Spacers.Spacer(composer, Modifiers.height(modifier, 10));
                    Palette palette = (Palette) fourth;
                    // The value string is drawn at 30 sp in palette.text with semi-bold weight.
                    TextKt.Text((String) third, null, palette.text, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // A weighted spacer with weight 1 and fill true takes up the spare height of
                    // the column. This pushes the slot and the subtitle to the bottom of the card.
                    Spacers.Spacer(composer, card.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
                    // This startReplaceGroup/end pair wraps the slot call whether or not slot is null, so the group
                    // structure never depends on slot.
                    composer.startReplaceGroup(-467099552);
                    // Optional extra content inside the card
                    ComposableFunction3 slot = (ComposableFunction3) sixth;
                    if (slot != null) {
                        // The slot gets the same ColumnScope and only the bits of the flags masked
                        // by 0xe. For example, flags 0x14 become 0x4, so the slot sees the
                        // receiver bits but not bit 16.
                        slot.invoke(card, composer, 0xe & changed);
                    }
                    composer.end(false);
                    // The subtitle string from fifth is drawn at 13 sp in palette.subText below
                    // the optional slot content.
                    TextKt.Text((String) fifth, null, palette.subText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            null, composer, 3072, 3072, 122866);
                }
                break;
            }

            case 1: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                // The mask 0x11 keeps bits 1 and 16. Only a result of exactly 16, together with
                // composer skipping, skips the body. For example, flags 0x10 can skip, but flags
                // 0x11 or 0x00 always run the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The same icon-and-title row as kind 0 is used here with fixed strings and flags
                // 54.
                ScheduleComponents.labelWithValue("🔔", "Bildirimler", composer, 54);

                // Hourly weather toggle
                MutableState hourlyState = (MutableState) third;
                // The unboxing cast expects the state to hold a Boolean. A null or non-Boolean
                // value would throw here before the row is emitted.
                boolean hourlyOn = (boolean) hourlyState.getValue();
                composer.startReplaceGroup(-1802775154);
                // The callback is rebuilt only when the check on prefs reports a change or nothing
                // has been stored yet. hourlyState is captured at creation but not checked, so
                // swapping only the state object keeps the old callback.
                boolean prefsChanged = composer.changedInstance((WeatherPrefs) first);
                Object callbackValue = composer.rememberedValue();
                if (prefsChanged || callbackValue == empty) {
                    // The code 3 makes this PreferenceSaveCallback distinct from the motion-wake
                    // one built with code 4 over a different state. Both capture the same prefs
                    // object.
                    callbackValue = new PreferenceSaveCallback((WeatherPrefs) first, hourlyState, 3);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 onHourlyChange = (Function1) callbackValue;
                composer.end(false);
                // The switch shows the value read on this pass and calls the cached callback on
                // change. Fresh switch state reaches the row only through a recomposition that
                // rereads hourlyState.
                WeatherUtilsKt.SwitchRow("Saatlik hava durumu", "Uyandıktan sonra, 23:00'e kadar", hourlyOn, onHourlyChange, composer, 54);

                // Wake-up detection toggle
                MutableState motionWakeState = (MutableState) fifth;
                // The second switch follows the same pattern as the hourly one, but with its own
                // replace group and its own stored callback slot.
                boolean motionWakeOn = (boolean) motionWakeState.getValue();
                composer.startReplaceGroup(-1802769749);
                prefsChanged = composer.changedInstance((WeatherPrefs) first);
                callbackValue = composer.rememberedValue();
                if (prefsChanged || callbackValue == empty) {
                    callbackValue = new PreferenceSaveCallback((WeatherPrefs) first, motionWakeState, 4);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 onMotionWakeChange = (Function1) callbackValue;
                composer.end(false);
                WeatherUtilsKt.SwitchRow("Uyanmayı hareketle algıla", "Jiroskop / ivmeölçer ile", motionWakeOn, onMotionWakeChange, composer, 54);

                // Morning summary start hour stepper
                MutableIntState morningStartState = (MutableIntState) fourth;
                Object[] summaryHourFormatArgs = new Object[1];
                // The int is boxed into the one-element array that String.format consumes as its
                // varargs.
                summaryHourFormatArgs[0] = morningStartState.getIntValue();
                // The value from getIntValue() is printed with %02d and must be an integral type. For
                // example, 7 gives "07:00" and 23 gives "23:00".
                String formattedHourText = String.format("%02d:00", Arrays.copyOf(summaryHourFormatArgs, 1));
                composer.startReplaceGroup(-1802764557);
                boolean minusPrefsChanged = composer.changedInstance((WeatherPrefs) first);
                // The non-short-circuit | makes both changedInstance checks run on every pass. The
                // number of checks made in this group therefore never depends on whether prefs
                // changed.
                boolean minusKeysChanged = minusPrefsChanged | composer.changedInstance((Context) second);
                Object minusHandler = composer.rememberedValue();
                if (minusKeysChanged || minusHandler == empty) {
                    // HourStepper handlers are distinguished by their first int: 0 and 1 here, 2
                    // and 3 in kind 3. The handler built with the lower code is always passed to
                    // WeatherUtilsKt.StepperRow before the higher one.
                    minusHandler = new HourStepper(0, morningStartState, (WeatherPrefs) first, (Context) second);
                    composer.updateRememberedValue(minusHandler);
                }
                Function0 summaryMinus = (Function0) minusHandler;
                composer.end(false);
                composer.startReplaceGroup(-1802759821);
                // Each handler has its own startReplaceGroup/end group and stored slot, so the two never overwrite
                // each other's cached instance.
                boolean plusPrefsChanged = composer.changedInstance((WeatherPrefs) first);
                boolean plusKeysChanged = plusPrefsChanged | composer.changedInstance((Context) second);
                Object plusHandler = composer.rememberedValue();
                if (plusKeysChanged || plusHandler == empty) {
                    plusHandler = new HourStepper(1, morningStartState, (WeatherPrefs) first, (Context) second);
                    composer.updateRememberedValue(plusHandler);
                }
                Function0 summaryPlus = (Function0) plusHandler;
                composer.end(false);
                // The row receives the formatted start hour together with the two cached handlers,
                // code 0 first and code 1 second.
                WeatherUtilsKt.StepperRow("Sabah özeti başlangıcı", formattedHourText, summaryMinus, summaryPlus, composer, 6);

                // Rain alert lead time stepper
                MutableIntState rainLeadState = (MutableIntState) sixth;
                // The lead value is concatenated as a plain decimal with no padding. For example,
                // 3 gives "3" followed by the fixed suffix.
                String rainLeadText = rainLeadState.getIntValue() + " saat önceye kadar (ilk 2 saat radar, sonrası model)";
                composer.startReplaceGroup(-1802751385);
                // Unlike the hour steppers, the RainLeadStepper handlers are keyed only on prefs,
                // not on context, because they are not given a Context.
                boolean rainMinusPrefsChanged = composer.changedInstance((WeatherPrefs) first);
                Object rainMinusHandler = composer.rememberedValue();
                if (rainMinusPrefsChanged || rainMinusHandler == empty) {
                    // RainLeadStepper code 0 is the handler passed first to StepperRow, and code 1
                    // is passed second. Both share rainLeadState.
                    rainMinusHandler = new RainLeadStepper((WeatherPrefs) first, rainLeadState, 0);
                    composer.updateRememberedValue(rainMinusHandler);
                }
                Function0 rainLeadMinusHandler = (Function0) rainMinusHandler;
                composer.end(false);
                composer.startReplaceGroup(-1802748057);
                boolean rainPlusPrefsChanged = composer.changedInstance((WeatherPrefs) first);
                Object rainPlusHandler = composer.rememberedValue();
                if (rainPlusPrefsChanged || rainPlusHandler == empty) {
                    rainPlusHandler = new RainLeadStepper((WeatherPrefs) first, rainLeadState, 1);
                    composer.updateRememberedValue(rainPlusHandler);
                }
                Function0 rainLeadPlusHandler = (Function0) rainPlusHandler;
                composer.end(false);
                // Flags 6 match the other StepperRow call. The row shows rainLeadText from the
                // value read at the start of this block.
                WeatherUtilsKt.StepperRow("Yağmur uyarısı ne kadar önce", rainLeadText, rainLeadMinusHandler, rainLeadPlusHandler, composer, 6);
                break;
            }

            case 2: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This uses the same skip test as kind 1, with mask 0x11 and result 16, applied to
                // the lazy item flags.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                composer.startReplaceGroup(-2045048495);
                // This remember has no keys, so the preference is read only the first time this
                // slot is filled. Later writes to "alert_current" are not picked up while the slot
                // keeps its state.
                Object cachedAlert = composer.rememberedValue();
                if (cachedAlert == empty) {
                    // The initial value defaults to true when the key is absent. With structural
                    // equality, setting an equal Boolean does not count as a change.
                    cachedAlert = SnapshotStateKt.mutableStateOf(((WeatherPrefs) first).prefs.getBoolean("alert_current", true), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedAlert);
                }
                MutableState alertCurrentState = (MutableState) cachedAlert;
                composer.end(false);
                // The card content is built anew on each pass under the fixed key 780185911. It
                // carries alertCurrentState together with the objects from first, second, third, fourth, fifth and sixth.
                ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(780185911, new RainAlertsSection((Palette) fourth, (WeatherPrefs) first, (List) second, (Function0) third, alertCurrentState, (Context) fifth, (Function0) sixth), composer), composer, 384, 3);
                break;
            }

            case 3: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                String icon = "🌙";
                String title = "Akşam bülteni";
                // The title row uses the same helper and flags as kind 1, with this card's icon
                // and title.
                ScheduleComponents.labelWithValue(icon, title, composer, 54);
                MutableState eveningState = (MutableState) fifth;
                boolean eveningOn = (boolean) eveningState.getValue();
                composer.startReplaceGroup(-1802617845);
                // The toggle handler is keyed on both prefs and Context. Unlike kind 1's switches,
                // PreferenceToggleHandler also receives the Context.
                boolean keysChanged = composer.changedInstance((WeatherPrefs) first);
                keysChanged = keysChanged | composer.changedInstance((Context) second);
                Object callbackValue = composer.rememberedValue();
                if (keysChanged || callbackValue == empty) {
                    // Code 0 selects this handler's behaviour inside PreferenceToggleHandler.
                    // eveningState is captured but is not a key.
                    callbackValue = new PreferenceToggleHandler((WeatherPrefs) first, (Context) second, eveningState, 0);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 toggleCallback = (Function1) callbackValue;
                composer.end(false);
                // The switch shows the value read before the handler group, and the same state is
                // read again just below.
                WeatherUtilsKt.SwitchRow("Yarının özeti", "Hava, yağmur saatleri, öneriler ve kayıtlı yerler", eveningOn, toggleCallback, composer, 54);
                composer.startReplaceGroup(-1802613627);
                // The value is read again after the toggle is emitted, and the hour stepper row
                // appears only while it is true. The startReplaceGroup call before and its matching end bracket
                // both outcomes.
                eveningOn = (boolean) eveningState.getValue();
                if (eveningOn) {
                    MutableIntState eveningHourState = (MutableIntState) fourth;
                    Object[] args = new Object[1];
                    args[0] = eveningHourState.getIntValue();
                    // Same zero-padded formatting as the morning stepper. For example, 21 gives
                    // "21:00" and 9 gives "09:00".
                    String formattedHour = String.format("%02d:00", Arrays.copyOf(args, 1));
                    composer.startReplaceGroup(-1802611122);
                    keysChanged = composer.changedInstance((WeatherPrefs) first);
                    keysChanged = keysChanged | composer.changedInstance((Context) second);
                    callbackValue = composer.rememberedValue();
                    if (keysChanged || callbackValue == empty) {
                        // Codes 2 and 3 share eveningHourState with each other but not the morning
                        // state, so the two steppers never touch each other's hour.
                        callbackValue = new HourStepper(2, eveningHourState, (WeatherPrefs) first, (Context) second);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function0 minusCallback = (Function0) callbackValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1802606547);
                    keysChanged = composer.changedInstance((WeatherPrefs) first);
                    keysChanged = keysChanged | composer.changedInstance((Context) second);
                    callbackValue = composer.rememberedValue();
                    if (keysChanged || callbackValue == empty) {
                        callbackValue = new HourStepper(3, eveningHourState, (WeatherPrefs) first, (Context) second);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function0 plusCallback = (Function0) callbackValue;
                    composer.end(false);
                    WeatherUtilsKt.StepperRow("Bülten saati", formattedHour, minusCallback, plusCallback, composer, 6);
                }
                // Closes the group opened before the conditional stepper, whether or not the
                // stepper was emitted.
                composer.end(false);
                composer.startReplaceGroup(-1802599383);
                CoroutineScope scope = (CoroutineScope) third;
                // The button action is keyed on scope and context. lastResultState is captured when
                // the action is created and is not checked.
                keysChanged = composer.changedInstance(scope);
                keysChanged = keysChanged | composer.changedInstance((Context) second);
                Object btnActionValue = composer.rememberedValue();
                if (keysChanged || btnActionValue == empty) {
                    MutableState lastResultState = (MutableState) sixth;
                    // ProgressTextAction is built with code 2 over the Context, the scope and the
                    // result state taken from sixth.
                    btnActionValue = new ProgressTextAction((Context) second, scope, lastResultState, 2);
                    composer.updateRememberedValue(btnActionValue);
                }
                Function0 actionCallback = (Function0) btnActionValue;
                composer.end(false);
                // The button fills the width and uses the shared SettingsContentLambdas content.
                // actionCallback is its click action, and the ints are the flag and default masks
                // for the call.
                ButtonKt.FilledTonalButton(actionCallback, Modifiers.fillMaxWidth, false, null, null, null, null, null, null, SettingsContentLambdas.showBulletinButtonContent, composer, 805306416, 508);
                break;
            }

            default: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // The card is clipped to a rounded shape of 18 before the background is drawn.
                // This is why a plain rectangle shape is enough for the background itself.
                Modifier clipped = ClipKt.clip(Modifiers.fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(18));
                Palette palette = (Palette) fourth;
                long accent = palette.accent;
                // The tint alpha is 0.22 when the accent equals White and 0.16 for any other
                // accent. For example, a white accent gives a 22 % white wash and a blue accent a
                // 16 % blue wash.
                long background = graphics.Color.copy(graphics.Color.equals(accent, graphics.Color.White) ? 0.22F : 0.16F, accent);
                androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                Modifier cardModifier = Modifiers.background(clipped, background, shape);

                // Tapping the card recomputes the verdict
                composer.startReplaceGroup(-412338032);
                Context context = (Context) first;
                boolean contextChanged = composer.changedInstance(context);
                Snapshot snapshot = (Snapshot) second;
                boolean cardChanged = contextChanged | composer.changedInstance(snapshot);
                Object cardAction = composer.rememberedValue();
                // The same fifth object is read here as the verdict and is also handed to every
                // SaveRatingAction as its second state.
                State verdictState = (MutableState) fifth;
                if (cardChanged || cardAction == empty) {
                    // PlaceEditAction is built with code 2. It is recreated when either the
                    // Context or the Snapshot instance changes.
                    cardAction = new PlaceEditAction(context, snapshot, verdictState, 2);
                    composer.updateRememberedValue(cardAction);
                }
                Function0 onCardClick = (Function0) cardAction;
                composer.end(false);
                // The click handler is attached before padding, so the padded area is clickable
                // too.
                Modifier clickableCard = Modifiers.clickable(cardModifier, false, null, onCardClick, 7);
                float gap = 14;
                Modifier paddedCard = Modifiers.padding(clickableCard, 0.0F, gap, 1);
                Alignment center = Alignment.Companion.getCenter();
                // The title box centers its content. Passing false as the second argument to
                // maybeCachedBoxMeasurePolicy applies to this box only.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // The key hash and the composition locals are captured before the node is opened,
                // so they describe this call site rather than the node's children.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedCard);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                // Each node opened this way must be closed later by end(true), in the reverse order
                // of opening. This title box closes right after the title, so the verdict content sits after the
                // box, not inside it.
                composer.startReusableNode();
                // A new node is created only while inserting, on first composition or after the
                // group was removed. Otherwise the existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocals, locals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when inserting, or when the value stored for this node
                // differs from the current hash. An unchanged hash costs no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, boxModifier);
                // titleWeight is used again for the verdict headline, so the card title and the
                // headline share a bold weight.
                FontWeight titleWeight = FontWeight.Companion.getBold();

                TextKt.Text("🚪  Dışarıda hava nasıl?", null,
                    palette.text, TextUnitKt.getSp(18), null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

                // Closes the title box node. The verdict block that follows is a sibling of the
                // title box, not its child.
                composer.end(true);

                // When there is no verdict, the whole block is skipped. The startReplaceGroup below and its
                // matching end still bracket both outcomes.
                Verdict currentVerdict = (Verdict) verdictState.getValue();
                composer.startReplaceGroup(-412322867);
                if (currentVerdict != null) {
                    // The spacer reuses gap (14), the same value as the title padding.
                    ScheduleComponents.heightSpacer(gap, composer, 6);
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    // The verdict row lays its children out from the start and centers them
                    // vertically. Flags 48 are passed for the alignment argument.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalCenter, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);

                    // The level emoji is drawn at 40 sp. It gets 0L as its color, unlike the
                    // palette colors used by the neighbouring texts.
                    TextKt.Text(currentVerdict.level.emoji,
                        null, 0L, TextUnitKt.getSp(40), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

                    ScheduleComponents.widthSpacer(12, composer, 6);

                    // The headline column is nested inside the verdict row after the emoji and a
                    // 12-unit width spacer.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);

                    TextKt.Text(currentVerdict.headline, null,
                        palette.text, TextUnitKt.getSp(20), null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                    // Personal forecast once there are at least 3 ratings
                    String reasonSummary = "Genel tahmin (henüz az değerlendirme var)";
                    // Fewer than 3 ratings keeps the general text. For example, basedOn 2 shows
                    // the general line, while basedOn 5 shows "5" followed by the
                    // personal-forecast text.
                    if (currentVerdict.basedOn >= 3) reasonSummary = currentVerdict.basedOn + " değerlendirmene göre kişisel tahmin";

                    TextKt.Text(reasonSummary, null,
                        palette.subText, TextUnitKt.getSp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first end closes the headline column and the second closes the verdict
                    // row, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);

                    ScheduleComponents.heightSpacer(10, composer, 6);
                    composer.startReplaceGroup(-412303191);
                    // The clothing lines sit in their own replace group because their count varies
                    // between verdicts. Each entry is cast to String, so a non-String element
                    // would throw.
                    Iterator clothingIterator = currentVerdict.clothing.iterator();
                    while (clothingIterator.hasNext()) {
                        String clothingText = "👕  " + (String) clothingIterator.next();
                        // Each clothing line gets 3 units of padding and 15 sp text in
                        // palette.text.
                        TextKt.Text(clothingText, Modifiers.padding(modifier, 0.0F, 3, 1), palette.text, TextUnitKt.getSp(15), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.end(false);
                    ScheduleComponents.heightSpacer(6, composer, 6);
                    composer.startReplaceGroup(-412298325);
                    // Reasons are listed in the same way as clothing, with a bullet prefix, 2
                    // units of padding and 13 sp text in palette.subText.
                    Iterator tipIterator = currentVerdict.reasons.iterator();
                    while (tipIterator.hasNext()) {
                        String tipText = "•  " + (String) tipIterator.next();
                        TextKt.Text(tipText, Modifiers.padding(modifier, 0.0F, 2, 1), palette.subText, TextUnitKt.getSp(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.end(false);
                }
                // Closes the group opened before the null check on the verdict, in both the null
                // and non-null cases.
                composer.end(false);

                ScheduleComponents.heightSpacer(gap, composer, 6);

                String levelButtonsDesc = "Dışarıdaysan: şu an nasıl hissettiriyor?";
                TextKt.Text(levelButtonsDesc, null, palette.subText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                float spacing = 6;
                ScheduleComponents.heightSpacer(spacing, composer, 6);

                // Row of comfort level buttons
                Modifier fillWidth = Modifiers.fillMaxWidth;
                Arrangement.Horizontal startArrangement = Arrangements.Start;
                // The spacing of 6 is passed into SpacedBy, so the row places 6 units between its
                // chips.
                SpacedBy spacedBySix = new SpacedBy(spacing);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(spacedBySix, topAlignment, composer, 6);
                int levelRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap levelRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier levelRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 levelRowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(levelRowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, levelRowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, levelRowLocals);
                Function2 levelRowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), levelRowKeyHash)) {
                    Updater.setCompositeKeyHash(levelRowKeyHash, composer, levelRowKeyHash, levelRowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, levelRowModifier);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The chips are emitted inside a replace group because their count comes from
                // ComfortEngine.levels and can differ between passes.
                composer.startReplaceGroup(-584730177);

                Iterator levelIterator = ComfortEngine.levels.iterator();
                long chipColor;
                while (true) {
                    boolean hasNext = levelIterator.hasNext();
                    // chipColor is assigned palette.card before the hasNext test, so it holds
                    // palette.card even when levels is empty. The crowd report chips below depend
                    // on that value.
                    chipColor = palette.card;
                    if (!hasNext) {
                        break;
                    }
                    Level nextLevel = (Level) levelIterator.next();
                    // Each chip gets an equal weighted share of the row width. It is clipped to a
                    // rounded shape with radius gap (14) and filled with the card color at alpha
                    // 0.6.
                    Modifier chipModifier = Modifiers.background(ClipKt.clip(RowScopes.weight(rowScope, modifier), RoundedCornerShapeKt.RoundedCornerShape(gap)),
                        graphics.Color.copy(0.6F, chipColor), shape);
                    composer.startReplaceGroup(-1275855475);
                    Context ratingContext = (Context) first;
                    boolean ratingContextChanged = composer.changedInstance(ratingContext);
                    Snapshot ratingSnap = (Snapshot) second;
                    // The rating handler is keyed on context, snapshot and level. The sixth and fifth
                    // states are captured unchecked.
                    boolean ratingKeysChanged = ratingContextChanged | composer.changedInstance(ratingSnap) | composer.changed(nextLevel);
                    Object rememberedRating = composer.rememberedValue();
                    if (ratingKeysChanged || rememberedRating == empty) {
                        MutableIntState ratingCount = (MutableIntState) sixth;
                        MutableState verdictHolder = (MutableState) fifth;
                        // SaveRatingAction captures the rating count from sixth and the verdict
                        // state from fifth. This lets a rating affect both, while only context,
                        // snapshot and level decide when it is rebuilt.
                        rememberedRating = new SaveRatingAction(ratingContext, ratingSnap, nextLevel, ratingCount, verdictHolder);
                        composer.updateRememberedValue(rememberedRating);
                    }
                    Function0 onRate = (Function0) rememberedRating;
                    composer.end(false);
                    Modifier levelModifier = Modifiers.padding(Modifiers.clickable(chipModifier,
                        false, null, onRate, 7), 0.0F, 8, 1);
                    Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy levelColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontalCenter, composer, 48);
                    int levelKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap levelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier levelColumnModifier = ComposedModifierKt.materializeModifier(composer, levelModifier);
                    Function0 levelFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(levelFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, levelColumnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, levelLocals);
                    Function2 levelSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), levelKeyHash)) {
                        Updater.setCompositeKeyHash(levelKeyHash, composer, levelKeyHash, levelSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, levelColumnModifier);

                    // The level emoji is drawn at 20 sp and the label at 11 sp below it. The label
                    // call passes 1 in the slot where the title passes 0.
                    TextKt.Text(nextLevel.emoji, null,
                        0L, TextUnitKt.getSp(20), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

                    TextKt.Text(nextLevel.label, null,
                        palette.text, TextUnitKt.getSp(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);

                    // Closes this level's chip column. The loop then moves to the next level or
                    // reaches the break.
                    composer.end(true);
                }

                // The end(false) closes the loop group opened before the loop, and the end(true) closes the
                // level row node.
                composer.end(false);
                composer.end(true);

                // Anonymous crowd rain reports, only when the user opted in
                WeatherPrefs prefs = (WeatherPrefs) third;
                // The opt-in flag defaults to false and is read directly on every pass, not
                // remembered. A change to "crowd_join" shows on the next recomposition.
                boolean crowdJoin = prefs.prefs.getBoolean("crowd_join", false);

                if (crowdJoin) {
                    ScheduleComponents.heightSpacer(12, composer, 6);
                    TextKt.Text("Burada şu an yağıyor mu? (anonim paylaşılır)", null,
                        palette.subText, TextUnitKt.getSp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ScheduleComponents.heightSpacer(spacing, composer, 6);

                    Modifier crowdFill = Modifiers.fillMaxWidth;
                    Arrangement.Horizontal crowdStart = Arrangements.Start;
                    // A fresh SpacedBy(6) is built for the crowd row, with the same top alignment
                    // and flags as the level row.
                    MeasurePolicy crowdRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), topAlignment, composer, 6);
                    int crowdKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap crowdLocals = composer.getCurrentCompositionLocalMap();
                    Modifier crowdRowModifier = ComposedModifierKt.materializeModifier(composer, crowdFill);
                    Function0 crowdFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(crowdFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, crowdRowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, crowdLocals);
                    Function2 crowdSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), crowdKeyHash)) {
                        Updater.setCompositeKeyHash(crowdKeyHash, composer, crowdKeyHash, crowdSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, crowdRowModifier);
                    // The report chips get their own replace group, matched by the end(false)
                    // after the loop.
                    composer.startReplaceGroup(-584689791);

                    // Each Pair holds a report code first and a display label second. Only the
                    // code is passed to the handler.
                    for (Pair reportOption : (List<Pair>) CollectionsKt.listOf(new Pair[] { new Pair("rain", "☔ Yağıyor"),
                        new Pair("drizzle", "\ud83c\udf26\ufe0f \u00c7iseliyor"),
                        new Pair("dry", "\u2600\ufe0f Ya\u011fm\u0131yor") })) {
                        String reportCode = (String) reportOption.getFirst();
                        String reportLabel = (String) reportOption.getSecond();
                        // The report chips reuse the weight, clip radius and chipColor of the
                        // level chips. chipColor still holds palette.card from the loop's final
                        // pass.
                        Modifier optionModifier = Modifiers.background(ClipKt.clip(RowScopes.weight(rowScope, modifier), RoundedCornerShapeKt.RoundedCornerShape(gap)),
                            graphics.Color.copy(0.6F, chipColor), shape);
                        composer.startReplaceGroup(-1275814458);
                        // The report handler is keyed on the Context and on the code string
                        // compared by equality. context is the value cast from first earlier in
                        // this branch.
                        boolean reportKeysChanged = composer.changedInstance(context) | composer.changed(reportCode);
                        Object rememberedReport = composer.rememberedValue();
                        if (reportKeysChanged || rememberedReport == empty) {
                            // ReportAction is built with code 4 and the report code. One cached
                            // instance is kept per chip slot.
                            rememberedReport = new ReportAction(context, 4, reportCode);
                            composer.updateRememberedValue(rememberedReport);
                        }
                        Function0 onReport = (Function0) rememberedReport;
                        composer.end(false);
                        Modifier optionPadded = Modifiers.padding(Modifiers.clickable(optionModifier,
                            false, null, onReport, 7), 0.0F, 10, 1);
                        // The report box reuses the centered box policy, so the label sits in the
                        // middle of its weighted chip.
                        MeasurePolicy optionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int optionKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionBoxModifier = ComposedModifierKt.materializeModifier(composer, optionPadded);
                        Function0 optionFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, optionBoxPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, optionLocals);
                        Function2 optionSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionKeyHash)) {
                            Updater.setCompositeKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, optionBoxModifier);

                        TextKt.Text(reportLabel, null, palette.text, TextUnitKt.getSp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                        // Closes this report option's box before the next Pair is emitted.
                        composer.end(true);
                    }

                    // The end(false) closes the report loop group, and the end(true) closes the
                    // crowd row node.
                    composer.end(false);
                    composer.end(true);
                }
                break;
            }
        }
        // Every branch, including the skip paths, reaches this single return of Unit.INSTANCE.
        return unit;
    }
}
