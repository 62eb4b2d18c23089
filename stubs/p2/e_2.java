// Library-name adapter (stubs/): minified name of kotlinx.coroutines' ContextScope (also its readable alias
// coroutines.Launcher); of() wraps a real scope.
package p2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements k2.w_2, coroutines.Launcher {
    public final CoroutineScope real;

    private e_2(CoroutineScope real) {
        this.real = real;
    }

    public static e_2 of(CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
