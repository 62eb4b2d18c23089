// Library-name adapter (stubs/): minified name of Kotlin's coroutine SuspendLambda, handing on to kotlin.coroutines.jvm.internal.SuspendLambda; h is its create.
package T1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** create(value, completion) with the arguments swapped. */
    public abstract Continuation h(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }
}
