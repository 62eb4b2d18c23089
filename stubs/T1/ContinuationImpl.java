// Library-name adapter (stubs/): the minified name of Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl, handing on to it.
package T1;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
