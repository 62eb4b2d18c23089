// Library-name adapter (stubs/): readable alias of material3's Text in its full form (colour and text units as packed
// longs, weight as text.FontWeights, alignment as style.TextAlignment); hands on to E.e1_2.b.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: text.FontWeights?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: style.TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = E.e1_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight?.let { F0.l_2(it.weight) }, fontFamily, letterSpacing,
        textDecoration, textAlign?.let { alignOf(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults,
    )

    private fun alignOf(value: Int) = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}
