// Library-name adapter (stubs/): minified name of WorkManager's Data; b(data) = toByteArrayInternal (throws past the size limit).
package w1;

import androidx.work.Data;
import java.util.Map;

public final class g_2 {
    public final Data a;

    public g_2(Map<String, ?> values) {
        this.a = new Data(values);
    }

    public static byte[] b(g_2 data) {
        return Data.toByteArrayInternal(data.a);
    }
}
