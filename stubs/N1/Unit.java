// Library-name adapter (stubs/): readable alias of kotlin.Unit; INSTANCE is its instance.
package N1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
