// Library-name adapter (stubs/): readable alias of material3's TextKt; Text takes the card code's arguments (as
// E.e1_2.b, with FontWeight as F0.FontWeight and TextAlign as L0.TextAlign) and hands on to e1_2.b.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: F0.FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: L0.TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = e1_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight?.let { F0.l_2(it.a) }, fontFamily, letterSpacing,
        textDecoration, textAlign?.let { TextAlign(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults,
    )
}
