// Library-name adapter (stubs/): minified name of WorkManager's OneTimeWorkRequest.Builder; h = setInitialDelay, b() = build (with the WorkSpec's input).
package w1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public final class r_2 extends k1.m_2 {
    private final OneTimeWorkRequest.Builder real;

    public r_2(Class<? extends ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    public r_2 h(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    @Override
    public s_2 b() {
        if (b.e != null) {
            real.setInputData(b.e.a);
        }
        return new s_2(real.build());
    }
}
