// Library-name adapter (stubs/): minified name of Composer.Companion; a is the Empty marker of remembered slots.
package I;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
