// Library-name adapter (stubs/): an R8-merged holder class; a is its kind tag, g the value it holds.
package B;

public final class Y_2 {
    public final int a;
    public final Object g;

    public Y_2(int a, Object g) {
        this.a = a;
        this.g = g;
    }
}
