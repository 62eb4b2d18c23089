// Library-name adapter (stubs/): readable alias of Alignment.Horizontal; Alignments.centerHorizontally is one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
