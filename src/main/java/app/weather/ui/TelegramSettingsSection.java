package app.weather.ui;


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
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedTextFieldDefaults;
import material.TextFieldColors;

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
            long j = graphics.Color.Unspecified;
            TextFieldColors fromScheme = OutlinedTextFieldDefaults.getDefaultOutlinedTextFieldColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), composer);
            // 16L is the packed value of an unspecified color: such slots fall back to the defaults
            TextFieldColors colorSet = new TextFieldColors(text != 16L ? text : fromScheme.focusedTextColor, text != 16L ? text : fromScheme.unfocusedTextColor, j != 16L ? j : fromScheme.disabledTextColor, j != 16L ? j : fromScheme.errorTextColor, j != 16L ? j : fromScheme.focusedContainerColor, j != 16L ? j : fromScheme.unfocusedContainerColor, j != 16L ? j : fromScheme.disabledContainerColor, j != 16L ? j : fromScheme.errorContainerColor, text != 16L ? text : fromScheme.cursorColor, j != 16L ? j : fromScheme.errorCursorColor, fromScheme.textSelectionColors, themeColors.accent != 16L ? themeColors.accent : fromScheme.focusedIndicatorColor, themeColors.subText != 16L ? themeColors.subText : fromScheme.unfocusedIndicatorColor, j != 16L ? j : fromScheme.disabledIndicatorColor, j != 16L ? j : fromScheme.errorIndicatorColor, j != 16L ? j : fromScheme.focusedLeadingIconColor, j != 16L ? j : fromScheme.unfocusedLeadingIconColor, j != 16L ? j : fromScheme.disabledLeadingIconColor, j != 16L ? j : fromScheme.errorLeadingIconColor, j != 16L ? j : fromScheme.focusedTrailingIconColor, j != 16L ? j : fromScheme.unfocusedTrailingIconColor, j != 16L ? j : fromScheme.disabledTrailingIconColor, j != 16L ? j : fromScheme.errorTrailingIconColor, themeColors.subText != 16L ? themeColors.subText : fromScheme.focusedLabelColor, themeColors.subText != 16L ? themeColors.subText : fromScheme.unfocusedLabelColor, j != 16L ? j : fromScheme.disabledLabelColor, j != 16L ? j : fromScheme.errorLabelColor, j != 16L ? j : fromScheme.focusedPlaceholderColor, j != 16L ? j : fromScheme.unfocusedPlaceholderColor, j != 16L ? j : fromScheme.disabledPlaceholderColor, j != 16L ? j : fromScheme.errorPlaceholderColor, j != 16L ? j : fromScheme.focusedSupportingTextColor, j != 16L ? j : fromScheme.unfocusedSupportingTextColor, j != 16L ? j : fromScheme.disabledSupportingTextColor, j != 16L ? j : fromScheme.errorSupportingTextColor, j != 16L ? j : fromScheme.focusedPrefixColor, j != 16L ? j : fromScheme.unfocusedPrefixColor, j != 16L ? j : fromScheme.disabledPrefixColor, j != 16L ? j : fromScheme.errorPrefixColor, j != 16L ? j : fromScheme.focusedSuffixColor, j != 16L ? j : fromScheme.unfocusedSuffixColor, j != 16L ? j : fromScheme.disabledSuffixColor, j != 16L ? j : fromScheme.errorSuffixColor);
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
