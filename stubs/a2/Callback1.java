// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function1; a2.c_2 is one.
package a2;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
