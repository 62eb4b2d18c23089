// Adapter helper (stubs/): runs composable content in the composer that non-composable card code passes along.
@file:JvmName("ComposeCall")
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Adapter helper (stubs/): runs composable content in the composer that non-composable card code passes along
 * (what the Compose compiler does when it calls a composable lambda).
 */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}
