// Library-name adapter (stubs/): minified name of the runtime's Composer, the one adapter every composer is wrapped in
// (see runtime.Composer).
package I;

public final class p_2 extends Composer {
    public p_2(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
