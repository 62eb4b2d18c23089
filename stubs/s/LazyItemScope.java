// Library-name adapter (stubs/): readable alias of foundation's LazyItemScope; s.c_2 is one.
package s;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
