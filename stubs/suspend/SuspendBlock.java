// Library-name adapter (stubs/): readable alias of Kotlin's coroutine SuspendLambda (kotlin.coroutines.jvm.internal);
// its create takes (completion, value), the reverse of the real create(value, completion). It is a Resumable.
package suspend;

import continuations.Resumable;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Resumable.of(completion), value);
    }
}
