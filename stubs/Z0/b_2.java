// Library-name adapter (stubs/): minified name of androidx.core's Pair (fields first/second as a/b).
package Z0;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
