// Library-name adapter (stubs/): TextAlign (a value class) built from its raw value for Java (3 = Center);
// material.TextKt.Text maps it back.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
