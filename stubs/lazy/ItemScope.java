// Library-name adapter (stubs/): readable alias of foundation's LazyItemScope; s.c_2 (the wrapped item scope) is one.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
