// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function0 (a2.a_2 is one too).
package a2;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
