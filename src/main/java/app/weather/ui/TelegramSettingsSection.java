package app.weather.ui;

import E.Z0_2;

import android.content.Context;

import app.weather.WeatherPrefs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Renders the Telegram settings card as a list item. obj must be a LazyItemScope, obj2 an Composer and
 * obj3 a Number holding the change mask.
 */
public final class TelegramSettingsSection implements ComposableFunction3 {
    public final Palette style;
    public final Context context;
    public final WeatherPrefs prefs;
    public final MutableState state;
    public final CoroutineScope scope;

    public TelegramSettingsSection(Palette style, WeatherPrefs prefs, CoroutineScope scope, Context context, MutableState state) {
        this.style = style;
        this.prefs = prefs;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Composer obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only a mask whose bits 1 and 16 read exactly 16, with y() also true, takes the M()
        // branch; 17 or 0 always rebuilds the card.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2044894254);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
            String str = "";
            // Preferences are read only while the slot is still empty, so later writes to tg_token
            // are not picked up by an existing slot.
            if (rememberedValue == empty) {
                String string = this.prefs.prefs.getString("tg_token", "");
                // A null from getString becomes "", so tokenState never starts as null.
                if (string == null) {
                    string = "";
                }
                rememberedValue = SnapshotStateKt.mutableStateOf(string, mutationPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState tokenState = (MutableState) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-2044891917);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                String string2 = this.prefs.prefs.getString("tg_chat", "");
                // chatState follows the same rule: a missing or null tg_chat starts as "".
                if (string2 != null) {
                    str = string2;
                }
                rememberedValue2 = SnapshotStateKt.mutableStateOf(str, mutationPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState chatState = (MutableState) rememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(-2044889419);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // hourly_tg defaults to false when the key was never written.
                Object mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.prefs.prefs.getBoolean("hourly_tg", false)), mutationPolicy);
                composer.updateRememberedValue(mutableStateOf);
                rememberedValue3 = mutableStateOf;
            }
            MutableState hourlyState = (MutableState) rememberedValue3;
            composer.end(false);
            Palette themeColors = this.style;
            long text = themeColors.text;
            // j fills every slot not taken by text, accent or subText. If j is 16L, all
            // those slots keep the fromScheme values. Slot k always comes from fromScheme.
            long j = b0.t_2.g;
            Z0_2 fromScheme = E.q0_2.c((E.G_2) composer.consume(E.I_2.a), composer);
            // 16L is the packed value of an unspecified color: such slots fall back to the defaults
            Z0_2 colorSet = new Z0_2(text != 16L ? text : fromScheme.a, text != 16L ? text : fromScheme.b, j != 16L ? j : fromScheme.c, j != 16L ? j : fromScheme.d, j != 16L ? j : fromScheme.e, j != 16L ? j : fromScheme.f, j != 16L ? j : fromScheme.g, j != 16L ? j : fromScheme.h, text != 16L ? text : fromScheme.i, j != 16L ? j : fromScheme.j, fromScheme.k, themeColors.accent != 16L ? themeColors.accent : fromScheme.l, themeColors.subText != 16L ? themeColors.subText : fromScheme.m, j != 16L ? j : fromScheme.n, j != 16L ? j : fromScheme.o, j != 16L ? j : fromScheme.p, j != 16L ? j : fromScheme.q, j != 16L ? j : fromScheme.r, j != 16L ? j : fromScheme.s, j != 16L ? j : fromScheme.t, j != 16L ? j : fromScheme.u, j != 16L ? j : fromScheme.v, j != 16L ? j : fromScheme.w, themeColors.subText != 16L ? themeColors.subText : fromScheme.x, themeColors.subText != 16L ? themeColors.subText : fromScheme.y, j != 16L ? j : fromScheme.z, j != 16L ? j : fromScheme.A, j != 16L ? j : fromScheme.B_3, j != 16L ? j : fromScheme.C, j != 16L ? j : fromScheme.D, j != 16L ? j : fromScheme.E, j != 16L ? j : fromScheme.F, j != 16L ? j : fromScheme.G, j != 16L ? j : fromScheme.H, j != 16L ? j : fromScheme.I, j != 16L ? j : fromScheme.J, j != 16L ? j : fromScheme.K, j != 16L ? j : fromScheme.L, j != 16L ? j : fromScheme.M, j != 16L ? j : fromScheme.N, j != 16L ? j : fromScheme.O, j != 16L ? j : fromScheme.P, j != 16L ? j : fromScheme.Q);
            CoroutineScope coroutineScope = this.scope;
            Context context = this.context;
            MutableState state = this.state;
            Palette themeColors2 = this.style;
            WeatherPrefs weatherPrefs = this.prefs;
            // The card gets the three states built above plus the outer state. The fields are
            // copied into locals first, so the card sees the values of this call.
            ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1991842756, new TelegramSettingsCard(themeColors2, weatherPrefs, colorSet, coroutineScope, context, tokenState, chatState, state, hourlyState), composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
