// Library-name adapter (stubs/): minified helpers; A = Int.sp (TextUnit packed in a Long), I =
// rememberLauncherForActivityResult (AndroidX Activity stand-in, c.e_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

object f_2 {
    @JvmStatic
    fun A(value: Int): Long = value.sp.packedValue

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun I(contract: f.a_2, callback: Function1<Any?, Any?>, composer: Composer): c.e_2 {
        val context = composer.consume(LocalContext)
        var launcher = composer.rememberedValue()
        if (launcher === Composer.Empty) {
            launcher = c.e_2(contract, context, callback)
            composer.updateRememberedValue(launcher)
        }
        // The launcher always answers through the latest callback, as rememberUpdatedState gives upstream.
        (launcher as c.e_2).callback = callback
        return launcher
    }
}
