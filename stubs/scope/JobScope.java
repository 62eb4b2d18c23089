// Library-name adapter (stubs/): readable alias of kotlinx.coroutines' CoroutineScope.
package scope;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
