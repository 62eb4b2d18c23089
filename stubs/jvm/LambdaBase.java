// Library-name adapter (stubs/): readable alias of kotlin.jvm.internal.Lambda (a function object of the given arity).
package jvm;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
