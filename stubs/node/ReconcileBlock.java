// Library-name adapter (stubs/): readable alias of a node setter (Function2: node, value).
package node;

public interface ReconcileBlock extends kotlin.jvm.functions.Function2 {
}
