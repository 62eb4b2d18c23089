// Library-name adapter (stubs/): minified name of foundation's KeyboardActionScope (the receiver of KeyboardActions).
package x;

public interface O_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
