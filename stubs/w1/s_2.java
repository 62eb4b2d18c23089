// Library-name adapter (stubs/): minified name of WorkManager's OneTimeWorkRequest, holding the request.
package w1;

import androidx.work.OneTimeWorkRequest;

public final class s_2 {
    public final OneTimeWorkRequest a;

    public s_2(OneTimeWorkRequest a) {
        this.a = a;
    }
}
