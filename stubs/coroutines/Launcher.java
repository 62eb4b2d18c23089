// Library-name adapter (stubs/): readable alias of kotlinx.coroutines' CoroutineScope (p2.e_2 is one).
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Launcher extends CoroutineScope {
}
