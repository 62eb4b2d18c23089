// Library-name adapter (stubs/): TextAlign (a value class) built from its raw value as the build does (3 = Center).
package L0;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
