// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function3.
package a2;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
