/*
 * Draws the Telegram part of the settings as a composable body and runs its test send. invoke
 * shows the header, the two text fields, the test button and the hourly switch. Each field and the
 * switch write their MutableState first and then the matching preference key. A button click
 * launches sendTest in scope, which reads the same token and chat states, may fill the chat state
 * and its preference from the bot's updates, and ends by putting one message string into
 * lastResult.
 */
package app.weather.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.weather.WeatherPrefs
import app.weather.WeatherReports
import app.weather2.SwitchRow
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import material.TextFieldColors

/**
 * Body of the Telegram card: the bot token ("tg_token") and chat id ("tg_chat") fields, each stored as it is typed, a
 * button that finds the chat id (the chat of the bot's latest update) when it is empty and sends a test message, its
 * outcome shown in lastResult, and the switch "hourly_tg" sending the hourly forecast to Telegram too.
 */
@Suppress("UNCHECKED_CAST")
class TelegramSettingsCard(
    private val style: Palette,
    private val prefs: WeatherPrefs,
    private val colors: TextFieldColors,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val token: MutableState<Any?>,
    private val chat: MutableState<Any?>,
    private val lastResult: MutableState<Any?>,
    private val hourly: MutableState<Any?>,
) : runtime.ComposableFunction3 {
    override fun invoke(receiver: Any?, composer: runtime.Composer, changed: Any?): Any? {
        val c = composer as runtime.Composer
        // changed is unboxed as Int. The body is skipped only when bit 4 is set, bit 0 is clear
        // and the composer is skipping: 16 can skip, while 17 or 0 never do.
        if ((changed as Int) and 17 == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        ScheduleComponents.labelWithValue("\u2708\ufe0f", "Telegram", c, 54)
        ScheduleComponents.heightSpacer(6f, c, 6)
        runtime.compose(c) {
            // Each field casts its state to String, so token and chat must hold Strings before
            // this draws. Every keystroke updates the state and saves the new text under its key.
            OutlinedTextField(
                value = token.value as String,
                onValueChange = { (token as MutableState<String>).value = it; prefs.prefs.edit().putString("tg_token", it).apply() },
                modifier = Modifier.fillMaxWidth(),
                label = { SettingsContentLambdas.botTokenContent.invoke(currentComposer, 0) },
                singleLine = true,
                colors = colors.real,
            )
            OutlinedTextField(
                value = chat.value as String,
                onValueChange = { (chat as MutableState<String>).value = it; prefs.prefs.edit().putString("tg_chat", it).apply() },
                modifier = Modifier.fillMaxWidth(),
                label = { SettingsContentLambdas.chatIdContent.invoke(currentComposer, 0) },
                singleLine = true,
                colors = colors.real,
            )
        }
        ScheduleComponents.heightSpacer(8f, c, 6)
        runtime.compose(c) {
            // The click only launches the coroutine. sendTest moves the network calls to
            // Dispatchers.IO itself, so the click returns at once.
            Button(onClick = { scope.launch { sendTest() } }, modifier = Modifier.fillMaxWidth()) {
                SettingsContentLambdas.testChatButtonContent.invoke(this, currentComposer, 0)
            }
        }
        SwitchRow(
            "Saatlik Telegram", "Saatlik hava durumu Telegram'a da gönderilir", hourly.value as Boolean,
            object : (Any?) -> Any? {
                // value is cast to Boolean for the preference, so the switch must deliver a
                // Boolean.
                override fun invoke(value: Any?): Any? {
                    (hourly as MutableState<Any?>).value = value
                    prefs.prefs.edit().putBoolean("hourly_tg", value as Boolean).apply()
                    return Unit
                }
            },
            c, 0,
        )
        return Unit
    }

    /** Finds the chat id when it is empty, then sends a test message; the outcome goes to lastResult. */
    private suspend fun sendTest() {
        val status = lastResult as MutableState<String>
        val bot = (token.value as String).trim()
        // A token that is blank after trim, such as "  ", stops here before any request is made.
        if (bot.isEmpty()) {
            status.value = "Önce bot token gir."
            return
        }
        // The progress text is set on the caller's context before the switch to IO, so it shows
        // while the requests run.
        status.value = "Telegram deneniyor…"
        // runCatching turns any exception from the requests or the JSON parsing into an error
        // string through getOrElse, and that text is assigned back on the caller's context.
        status.value = withContext(Dispatchers.IO) {
            runCatching {
                var chatId = (chat.value as String).trim()
                if (chatId.isEmpty()) {
                    // The chat id is looked up only when the field is empty after trim; a typed id
                    // is used as it is.
                    val updates = JSONObject(WeatherReports.httpGet("https://api.telegram.org/bot$bot/getUpdates"))
                        .getJSONArray("result")
                    if (updates.length() == 0) return@runCatching "Chat ID bulunamadı: bota önce bir mesaj yaz."
                    // The last entry of result is taken. If it has no message or chat object,
                    // getJSONObject throws and the outcome becomes the error text.
                    chatId = updates.getJSONObject(updates.length() - 1).getJSONObject("message")
                        .getJSONObject("chat").get("id").toString()
                    (chat as MutableState<String>).value = chatId
                    prefs.prefs.edit().putString("tg_chat", chatId).apply()
                }
                // The message text is URL-encoded as UTF-8 because it is joined into the
                // chat_id=…&text=… string passed as the second argument.
                val text = URLEncoder.encode("Hava durumu botu çalışıyor ✅", "UTF-8")
                WeatherReports.httpGet("https://api.telegram.org/bot$bot/sendMessage", "chat_id=$chatId&text=$text")
                "Test mesajı gönderildi (chat $chatId)."
            }.getOrElse { "Telegram hatası: ${it.message}" }
        }
    }
}
