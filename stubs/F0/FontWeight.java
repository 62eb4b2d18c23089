// Library-name adapter (stubs/): readable alias of FontWeight (a final class), the real one in a; BOLD is Bold.
package F0;

public final class FontWeight {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight a;

    public FontWeight(androidx.compose.ui.text.font.FontWeight a) {
        this.a = a;
    }
}
