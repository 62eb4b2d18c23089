// Stand-in (stubs/): an R8-merged holder class; value is what it holds (its kind tag is not kept).
package state;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.value = value;
    }
}
