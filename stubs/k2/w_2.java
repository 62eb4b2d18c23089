// Library-name adapter (stubs/): minified name of kotlinx.coroutines.CoroutineScope.
package k2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
