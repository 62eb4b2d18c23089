// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function0, the same as a2.a_2 (a()).
package a2;

public interface Callback0 extends a_2 {
}
