// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function1 (a2.c_2 is one too), also a
// functions.Callback1.
package a2;

public interface Function1 extends kotlin.jvm.functions.Function1, functions.Callback1 {
}
