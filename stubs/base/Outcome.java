// Library-name adapter (stubs/): readable alias of kotlin.Result in its boxed form (the value, or a failure).
package base;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
