/*
 * Builds the Telegram settings card inside a lazy list item. On a composition that is not skipped
 * it remembers three snapshot states, for the token, the chat id and the hourly flag, seeded from
 * WeatherPrefs when each slot is still empty, then derives outlined text field colors from the
 * palette and the theme's color scheme. The states, colors, coroutine scope, context and result
 * state go to TelegramSettingsCard, which borderedBox renders as its content. The three remember
 * groups must keep their order, since the composer finds remembered values by position.
 */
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
 * Renders the Telegram settings card as a list item. receiver must be a LazyItemScope, composer an Composer and
 * changedArg a Number holding the change mask.
 */
public final class TelegramSettingsSection implements ComposableFunction3 {
    public final Palette palette;
    public final Context context;
    public final WeatherPrefs prefs;
    /**
     * Held for the caller and passed unchanged to the card.
     */
    public final MutableState lastResultState;
    public final CoroutineScope scope;

    public TelegramSettingsSection(Palette palette, WeatherPrefs prefs, CoroutineScope scope, Context context, MutableState lastResultState) {
        this.palette = palette;
        this.prefs = prefs;
        this.scope = scope;
        this.context = context;
        this.lastResultState = lastResultState;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only a mask whose bits 1 and 16 read exactly 16, with getSkipping() also true, takes the skipToGroupEnd()
        // branch; 17 or 0 always rebuilds the card.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping keeps the remembered states and the card from the last composition
            // untouched.
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup is closed by end(false) before the next begins; the distinct
            // keys keep the three remembered slots apart.
            composer.startReplaceGroup(-2044894254);
            Object rememberedToken = composer.rememberedValue();
            // Composer.Empty marks a slot with nothing remembered yet, so prefs are read only on
            // the first composition of this item; later compositions keep each state's current
            // value even if the stored preference changes.
            Object empty = Composer.Empty;
            // One structural equality policy serves all three states, so writing an equal value
            // does not count as a change.
            androidx.compose.runtime.SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // chat doubles as the fallback and stays empty when getString returns null.
            String chat = "";
            if (rememberedToken == empty) {
                String token = this.prefs.prefs.getString("tg_token", "");
                // A null from getString becomes the empty string, so tokenState never starts out
                // holding null.
                if (token == null) {
                    token = "";
                }
                rememberedToken = SnapshotStateKt.mutableStateOf(token, mutationPolicy);
                composer.updateRememberedValue(rememberedToken);
            }
            MutableState tokenState = (MutableState) rememberedToken;
            composer.end(false);
            composer.startReplaceGroup(-2044891917);
            Object rememberedChat = composer.rememberedValue();
            if (rememberedChat == empty) {
                String storedChat = this.prefs.prefs.getString("tg_chat", "");
                if (storedChat != null) {
                    chat = storedChat;
                }
                rememberedChat = SnapshotStateKt.mutableStateOf(chat, mutationPolicy);
                composer.updateRememberedValue(rememberedChat);
            }
            MutableState chatState = (MutableState) rememberedChat;
            composer.end(false);
            composer.startReplaceGroup(-2044889419);
            Object rememberedHourlyTg = composer.rememberedValue();
            if (rememberedHourlyTg == empty) {
                // hourly_tg reads as false when absent; the result is boxed before it becomes the
                // state's value.
                Object hourlyTgValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.prefs.prefs.getBoolean("hourly_tg", false)), mutationPolicy);
                composer.updateRememberedValue(hourlyTgValue);
                rememberedHourlyTg = hourlyTgValue;
            }
            MutableState hourlyState = (MutableState) rememberedHourlyTg;
            composer.end(false);
            Palette palette = this.palette;
            // Palette colors take six slots: text for focused text, unfocused text and the cursor,
            // accent for the focused indicator, and subText for the unfocused indicator and both
            // the focused and unfocused labels.
            long textColor = palette.text;
            // unspecified fills every slot not taken by text, accent or subText. If unspecified is 16L, all
            // those slots keep the fromScheme values. Slot k always comes from fromScheme.
            long unspecified = graphics.Color.Unspecified;
            // The scheme comes from LocalColorScheme, so the fallback slots follow the current
            // theme.
            TextFieldColors fromScheme = OutlinedTextFieldDefaults.getDefaultOutlinedTextFieldColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), composer);
            // 16L is the packed value of an unspecified color: such slots fall back to the defaults
            TextFieldColors textFieldColors = new TextFieldColors(textColor != 16L ? textColor : fromScheme.focusedTextColor, textColor != 16L ? textColor : fromScheme.unfocusedTextColor, unspecified != 16L ? unspecified : fromScheme.disabledTextColor, unspecified != 16L ? unspecified : fromScheme.errorTextColor, unspecified != 16L ? unspecified : fromScheme.focusedContainerColor, unspecified != 16L ? unspecified : fromScheme.unfocusedContainerColor, unspecified != 16L ? unspecified : fromScheme.disabledContainerColor, unspecified != 16L ? unspecified : fromScheme.errorContainerColor, textColor != 16L ? textColor : fromScheme.cursorColor, unspecified != 16L ? unspecified : fromScheme.errorCursorColor, fromScheme.textSelectionColors, palette.accent != 16L ? palette.accent : fromScheme.focusedIndicatorColor, palette.subText != 16L ? palette.subText : fromScheme.unfocusedIndicatorColor, unspecified != 16L ? unspecified : fromScheme.disabledIndicatorColor, unspecified != 16L ? unspecified : fromScheme.errorIndicatorColor, unspecified != 16L ? unspecified : fromScheme.focusedLeadingIconColor, unspecified != 16L ? unspecified : fromScheme.unfocusedLeadingIconColor, unspecified != 16L ? unspecified : fromScheme.disabledLeadingIconColor, unspecified != 16L ? unspecified : fromScheme.errorLeadingIconColor, unspecified != 16L ? unspecified : fromScheme.focusedTrailingIconColor, unspecified != 16L ? unspecified : fromScheme.unfocusedTrailingIconColor, unspecified != 16L ? unspecified : fromScheme.disabledTrailingIconColor, unspecified != 16L ? unspecified : fromScheme.errorTrailingIconColor, palette.subText != 16L ? palette.subText : fromScheme.focusedLabelColor, palette.subText != 16L ? palette.subText : fromScheme.unfocusedLabelColor, unspecified != 16L ? unspecified : fromScheme.disabledLabelColor, unspecified != 16L ? unspecified : fromScheme.errorLabelColor, unspecified != 16L ? unspecified : fromScheme.focusedPlaceholderColor, unspecified != 16L ? unspecified : fromScheme.unfocusedPlaceholderColor, unspecified != 16L ? unspecified : fromScheme.disabledPlaceholderColor, unspecified != 16L ? unspecified : fromScheme.errorPlaceholderColor, unspecified != 16L ? unspecified : fromScheme.focusedSupportingTextColor, unspecified != 16L ? unspecified : fromScheme.unfocusedSupportingTextColor, unspecified != 16L ? unspecified : fromScheme.disabledSupportingTextColor, unspecified != 16L ? unspecified : fromScheme.errorSupportingTextColor, unspecified != 16L ? unspecified : fromScheme.focusedPrefixColor, unspecified != 16L ? unspecified : fromScheme.unfocusedPrefixColor, unspecified != 16L ? unspecified : fromScheme.disabledPrefixColor, unspecified != 16L ? unspecified : fromScheme.errorPrefixColor, unspecified != 16L ? unspecified : fromScheme.focusedSuffixColor, unspecified != 16L ? unspecified : fromScheme.unfocusedSuffixColor, unspecified != 16L ? unspecified : fromScheme.disabledSuffixColor, unspecified != 16L ? unspecified : fromScheme.errorSuffixColor);
            // Fields are copied to locals and handed, with the derived colors and the three
            // states, to the card constructor.
            CoroutineScope coroutineScope = this.scope;
            Context context = this.context;
            MutableState lastResultState = this.lastResultState;
            WeatherPrefs prefs = this.prefs;
            // The card gets the same three state objects remembered above, so it reads the values
            // this composition seeded.
            ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1991842756, new TelegramSettingsCard(palette, prefs, textFieldColors, coroutineScope, context, tokenState, chatState, lastResultState, hourlyState), composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
