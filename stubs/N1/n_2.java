// Library-name adapter (stubs/): minified name of kotlin.Unit; a is its instance.
package N1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
