// Library-name adapter (stubs/): readable alias of material3's Text in its full form (colour and text units as packed
// longs, see units.TextUnits, weight as FontWeight); hands on to E.e1_2.b with the caller's flags and $default mask.
@file:JvmName("TextComposables")

package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = E.e1_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight?.let { F0.l_2(it) }, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    composer, changed, changed1, defaults,
)
