// Stand-in (stubs/): AndroidX Activity's permission contracts under their minified name; kind 0 is
// RequestMultiplePermissions (String[] in, Map of grants out), kind 1 RequestPermission (String in, Boolean out).
package f;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
