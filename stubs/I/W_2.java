// Library-name adapter (stubs/): R8-merged runtime class; k is structuralEqualityPolicy().
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy k = SnapshotStateKt.structuralEqualityPolicy();

    private W_2() {
    }
}
