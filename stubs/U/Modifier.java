// Library-name adapter (stubs/): readable alias of androidx.compose.ui.Modifier; U.o_2 is one.
package U;

public interface Modifier extends androidx.compose.ui.Modifier {
}
