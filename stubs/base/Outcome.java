// Library-name adapter (stubs/): readable alias of kotlin.Result in its boxed form, built from the value (or a failure), which nothing reads back.
package base;

public final class Outcome {
    public Outcome(Object value) {
    }
}
