// Library-name adapter (stubs/): readable alias of kotlin.Unit; Instance is Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
