// Library-name adapter (stubs/): readable alias of foundation's Arrangement: Start (as r.b_2), Top.
package r;

public final class Arrangement {
    public static final b_2 Start = j_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = j_2.c;

    private Arrangement() {
    }
}
