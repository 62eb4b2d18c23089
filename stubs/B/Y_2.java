// Library-name adapter (stubs/): an R8-merged holder class; g the value it holds (its kind tag a is not kept).
package B;

public final class Y_2 {
    public final Object g;

    public Y_2(int a, Object g) {
        this.g = g;
    }
}
