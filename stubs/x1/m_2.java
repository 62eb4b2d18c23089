// Library-name adapter (stubs/): minified name of WorkManager's WorkContinuationImpl; the policy is ExistingWorkPolicy as R8 unboxes it (ordinal + 1), f() = enqueue.
package x1;

import androidx.work.ExistingWorkPolicy;
import java.util.List;

public final class m_2 {
    private final q_2 workManager;
    private final String name;
    private final int policy;
    private final List<?> requests;

    public m_2(q_2 workManager, String name, int policy, List<?> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void f() {
        for (Object request : requests) {
            workManager.a.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], ((w1.s_2) request).a);
        }
    }
}
