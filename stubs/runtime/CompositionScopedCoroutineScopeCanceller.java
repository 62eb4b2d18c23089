// Library-name adapter (stubs/): the runtime's CompositionScopedCoroutineScopeCanceller (internal; what
// rememberCoroutineScope remembers); coroutineScope is the scope, cancelled when the composition forgets it.
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
