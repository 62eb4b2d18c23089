// Library-name adapter (stubs/): readable alias of TextAlign (a value class) built from its int (3 = Center); material.Texts
// hands it on.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
