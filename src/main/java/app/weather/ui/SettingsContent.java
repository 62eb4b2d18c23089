/*
 * Supplies three composable bodies from one class. Kind 0 fills a card with two crowd report
 * switches and a privacy note. Kind 1 fills a list item with a bordered card for the evening
 * report settings. Other kinds forward to WeatherScreens.SearchResults. invoke switches on kind,
 * casts the untyped fields to what that branch needs, and returns Unit in each case. Each branch
 * first checks its receiver for null and skips the whole body when the changed bits and
 * composer.getSkipping() allow it.
 */
package app.weather.ui;


import android.content.Context;

import app.weather.WeatherPrefs;

import java.util.List;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Three list or card bodies chosen by kind. The untyped fields change meaning per kind. For kind
 * 0, second holds a Palette and third and fourth hold boolean states. For kind 1,
 * fourth is a CoroutineScope. For any other kind, first is a List, second a String, third
 * an Function1 and fourth an Function0.
 */
public final class SettingsContent implements ComposableFunction3 {
    /**
     * Set at construction and never changed afterwards. It alone decides which branch of invoke
     * runs and how the other fields are cast.
     */
    public final int kind;
    /**
     * The fields have no fixed type, so a mismatch between kind and the stored values only shows
     * up as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * The argument order is (first, second, third, fourth, kind). The four-argument
     * constructor below takes scope before the result state, so the two orders differ.
     */
    public SettingsContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SettingsContent(WeatherPrefs prefs, Context context, CoroutineScope scope, MutableState lastResultState) {
        // This constructor always sets kind 1. It fills the fields the way the kind 1 branch reads
        // them: prefs in first, context in second, result state in third and scope in fourth.
        this.kind = 1;
        this.first = prefs;
        this.second = context;
        this.fourth = scope;
        this.third = lastResultState;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        // Only 0 and 1 have their own cases. Every other value, including negative ones, takes the
        // default branch.
        switch (this.kind) {
            case 0: {
                ColumnScope glassCardScope = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer.getSkipping() holds. The same test guards the other kinds.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScheduleComponents.labelWithValue("👥", "Hava raporları", composer, 54);
                    ScheduleComponents.heightSpacer(4, composer, 6);
                    composer.startReplaceGroup(-1802683786);
                    composer.end(false);
                    // The switch shows the current value of crowdJoinState, and reading it here
                    // recomposes the card when it changes.
                    MutableState crowdJoinState = (MutableState) this.third;
                    boolean crowdJoinOn = ((Boolean) crowdJoinState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1802675064);
                    WeatherPrefs prefs = (WeatherPrefs) this.first;
                    boolean joinPrefsChanged = composer.changedInstance(prefs);
                    Object rememberedJoinToggle = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // Both toggle callbacks are keyed only on prefs. Kinds 6 and 7 choose
                    // which preference each one handles.
                    if (joinPrefsChanged || rememberedJoinToggle == empty) {
                        rememberedJoinToggle = new PreferenceSaveCallback(prefs, crowdJoinState, 6);
                        composer.updateRememberedValue(rememberedJoinToggle);
                    }
                    Function1 onCrowdJoinChange = (Function1) rememberedJoinToggle;
                    composer.end(false);
                    WeatherUtilsKt.SwitchRow("Raporlara katıl", "Radar yağmur gösterince \"yağıyor mu?\" diye sorar, cevabın paylaşılır", crowdJoinOn, onCrowdJoinChange, composer, 54);
                    MutableState crowdAlertsState = (MutableState) this.fourth;
                    boolean crowdAlertsOn = ((Boolean) crowdAlertsState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1802668660);
                    // changedInstance is called again for the second callback, so each stored
                    // callback slot keeps its own key.
                    boolean alertsPrefsChanged = composer.changedInstance(prefs);
                    Object rememberedAlertsToggle = composer.rememberedValue();
                    if (alertsPrefsChanged || rememberedAlertsToggle == empty) {
                        rememberedAlertsToggle = new PreferenceSaveCallback(prefs, crowdAlertsState, 7);
                        composer.updateRememberedValue(rememberedAlertsToggle);
                    }
                    Function1 onCrowdAlertsChange = (Function1) rememberedAlertsToggle;
                    composer.end(false);
                    WeatherUtilsKt.SwitchRow("Çevremdeki doğrulanmış yağmur", "5 km içinde 2 kişi ya da 1 kişi + radar doğrularsa bildir", crowdAlertsOn, onCrowdAlertsChange, composer, 54);
                    // The text color comes from the Palette held in the field named second.
                    TextKt.Text("Gizlilik: isim paylaşılmaz (anonim kimlik), konum ~1 km'ye yuvarlanır, raporlar 2 saat sonra silinir. Katılmasan da çevrendeki doğrulanmış bildirimleri alabilirsin.", null, ((Palette) this.second).subText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // There are no keys here. The flag state is built once from the stored
                    // "evening" preference, with true as the default, and is kept across
                    // recompositions. Later changes to the stored value do not reset it.
                    composer.startReplaceGroup(-2044934221);
                    Object rememberedEvening = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    WeatherPrefs prefs = (WeatherPrefs) this.first;
                    if (rememberedEvening == empty) {
                        // structuralEqualityPolicy makes a write of an equal Boolean count as no
                        // change.
                        rememberedEvening = SnapshotStateKt.mutableStateOf(prefs.prefs.getBoolean("evening", true), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedEvening);
                    }
                    MutableState eveningState = (MutableState) rememberedEvening;
                    composer.end(false);
                    composer.startReplaceGroup(-2044931853);
                    Object rememberedEveningHour = composer.rememberedValue();
                    if (rememberedEveningHour == empty) {
                        // The hour starts from "evening_hour" with 20 as the default and, like the
                        // flag, is remembered without keys.
                        rememberedEveningHour = SnapshotIntStateKt.mutableIntStateOf(prefs.prefs.getInt("evening_hour", 20));
                        composer.updateRememberedValue(rememberedEveningHour);
                    }
                    MutableIntState eveningHourState = (MutableIntState) rememberedEveningHour;
                    composer.end(false);
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    MutableState lastResultState = (MutableState) this.third;
                    Context context = (Context) this.second;
                    // The card content receives the two remembered states created above together
                    // with the caller's scope and result state.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-24037830, new CardContent(prefs, context, scope, eveningState, eveningHourState, lastResultState, 3), composer), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The four fields are passed in order. A cast that does not match throws
                    // ClassCastException before SearchResults is called.
                    WeatherScreens.SearchResults((List) this.first, (String) this.second, (Function1) this.third, (Function0) this.fourth, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
