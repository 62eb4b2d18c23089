// Library-name adapter (stubs/): readable alias of Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
