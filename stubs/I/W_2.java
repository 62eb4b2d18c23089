// Library-name adapter (stubs/): R8-merged runtime class; k is structuralEqualityPolicy(), as a W_2 (a policy itself,
// handing on to the real one) for the files that keep it in a W_2 variable.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class W_2 implements SnapshotMutationPolicy {
    public static final W_2 k = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy real;

    private W_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
