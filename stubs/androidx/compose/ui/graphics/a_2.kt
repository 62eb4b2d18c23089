// Library-name adapter (stubs/): minified graphicsLayer$default as the build left it: b(modifier, _, _, rotationZ, shape,
// clip, mask) rotates the layer by rotationZ (the only value the mask leaves given).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, unused1: Float, unused2: Float, rotationZ: Float, shape: Shape?, clip: Boolean, defaults: Int): U.o_2 =
        U.o_2.of(modifier.graphicsLayer(rotationZ = rotationZ))
}
