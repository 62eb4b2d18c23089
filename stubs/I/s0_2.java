// Library-name adapter (stubs/): minified name of the runtime's ScopeUpdateScope (see runtime.ScopeUpdateScope).
package I;

public final class s0_2 extends runtime.ScopeUpdateScope {
    public s0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
