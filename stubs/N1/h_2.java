// Library-name adapter (stubs/): minified name of kotlin.Pair; f is first, g second.
package N1;

public final class h_2<A, B> {
    public final A f;
    public final B g;

    public h_2(A f, B g) {
        this.f = f;
        this.g = g;
    }
}
