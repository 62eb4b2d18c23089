// Library-name adapter (stubs/): minified name of WorkManager's WorkSpec; e = the input data.
package F1;

public final class p_2 {
    public w1.g_2 e;
}
