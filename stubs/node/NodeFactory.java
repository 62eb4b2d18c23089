// Library-name adapter (stubs/): readable alias of a layout node constructor (Function0).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
