// Library-name adapter (stubs/): readable alias of kotlinx.coroutines' CoroutineScope; of() wraps a real scope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Launcher extends CoroutineScope {
    static Launcher of(CoroutineScope scope) {
        return scope instanceof Launcher ? (Launcher) scope : scope::getCoroutineContext;
    }
}
