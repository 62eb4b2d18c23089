// Library-name adapter (stubs/): AndroidX Activity's rememberLauncherForActivityResult in the composer the caller
// passes.
@file:JvmName("ActivityResultRegistryKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package activity

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun rememberLauncherForActivityResult(contract: f.a_2, callback: Function1<Any?, Any?>, composer: Composer): c.e_2 {
    val launcher: @Composable () -> c.e_2 = {
        c.e_2(androidx.activity.compose.rememberLauncherForActivityResult(contract.contract as ActivityResultContract<Any?, Any?>) { callback(it) })
    }
    return (launcher as (Composer, Int) -> c.e_2)(composer, 1)
}
