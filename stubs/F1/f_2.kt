// Library-name adapter (stubs/): minified helpers; A = Int.sp (TextUnit packed in a Long), I =
// rememberLauncherForActivityResult (AndroidX Activity) in the composer the caller passes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F1

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

object f_2 {
    @JvmStatic
    fun A(value: Int): Long = value.sp.packedValue

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(contract: f.a_2, callback: Function1<Any?, Any?>, composer: Composer): c.e_2 {
        val launcher: @Composable () -> c.e_2 = {
            c.e_2(rememberLauncherForActivityResult(contract.contract as ActivityResultContract<Any?, Any?>) { callback(it) })
        }
        return (launcher as (Composer, Int) -> c.e_2)(composer, 1)
    }
}
