// Library-name adapter (stubs/): readable alias of the composite-key-hash node setter (Function2: node, hash).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
