// Library-name adapter (stubs/): minified name of Brush (an abstract class Java cannot extend); a holds the real one.
package b0;

import androidx.compose.ui.graphics.Brush;

public final class C {
    public final Brush a;

    public C(Brush a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C && ((C) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
