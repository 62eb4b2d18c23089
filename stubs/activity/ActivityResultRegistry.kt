// Library-name adapter (stubs/): AndroidX Activity's rememberLauncherForActivityResult in the composer the caller
// passes.
@file:JvmName("ActivityResultRegistryKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package activity

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun rememberLauncherForActivityResult(
    contract: ActivityResultContract<*, *>, callback: Function1<Any?, Any?>, composer: Composer,
): ManagedActivityResultLauncher<Any?, Any?> {
    // Unlike the library's Unit-returning onResult, callback may return a value, which is dropped.
    val launcher: @Composable () -> ManagedActivityResultLauncher<Any?, Any?> = {
        androidx.activity.compose.rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { callback(it) }
    }
    return (launcher as (Composer, Int) -> ManagedActivityResultLauncher<Any?, Any?>)(composer, 1)
}
