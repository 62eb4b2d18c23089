package app.weather2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.weather.ui.LocalAppColors
import app.weather.ui.Palette
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class SwitchRowTest {
    private val palette = Palette(b0.C(SolidColor(androidx.compose.ui.graphics.Color.Black)), 0xFF1A1D25L shl 32,
        0xFF262A34L shl 32, 0xFFF2F4F8L shl 32, 0xFF9AA3B2L shl 32, 0xFF2F80EDL shl 32, 0L, 0L, 0L, true)

    /** A click anywhere on the row hands the flipped value to the row's callback, and the switch follows. */
    @Test
    fun rowClickTogglesSwitch() = runComposeUiTest {
        setContent {
            var hourly by remember { mutableStateOf(true) }
            CompositionLocalProvider(LocalAppColors provides palette) {
                SwitchRow("Saatlik hava durumu", "Uyandıktan sonra, 23:00'e kadar", hourly,
                    a2.c_2 { hourly = it as Boolean; N1.n_2.a }, I.p_2(currentComposer), 0)
            }
        }
        onNode(isToggleable()).assertIsOn()
        onNodeWithText("Saatlik hava durumu").performClick()
        onNode(isToggleable()).assertIsOff()
    }
}
