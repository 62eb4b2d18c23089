// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function2; project classes implement invoke(p1, p2).
package a2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
