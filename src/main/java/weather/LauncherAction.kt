/*
 * Composes the confirm button of a dialog unless the composer can skip it. A click first sets the
 * dialog flag to false and only then calls the launcher.
 */
package weather

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.weather.ui.SettingsContentLambdas
import androidx.compose.runtime.MutableState
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Confirm button of the background-location dialog ("Devam"): closes the dialog and asks for background location
 * through the launcher.
 */
class LauncherAction(private val launcher: ManagedActivityResultLauncher<Any?, Any?>, private val kind: Int, private val state: MutableState<Any?>) : runtime.ComposableFunction2 {
    override fun invoke(composer: runtime.Composer, changed: Any?): Any? {
        val c = composer as runtime.Composer
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the previous button stays; any other value composes the button again.
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            runtime.compose(c) {
                TextButton(onClick = {
                    state.value = false
                    launcher.launch("android.permission.ACCESS_BACKGROUND_LOCATION")
                }) { SettingsContentLambdas.continueButtonContent.invoke(this, currentComposer, 0) }
            }
        }
        return Unit
    }
}
