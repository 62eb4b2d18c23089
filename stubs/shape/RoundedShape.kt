// Library-name adapter (stubs/): readable alias of a RoundedCornerShape; a Shape handing on to the real one.
package shape

import androidx.compose.ui.graphics.Shape

class RoundedShape(real: Shape) : Shape by real
