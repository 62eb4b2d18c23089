/*
 * Delays, then clears a shared flag: invoke makes a fresh copy bound to the caller's completion
 * through create and starts it with Unit, and invokeSuspend then waits millis milliseconds with
 * delay and writes false into state. label carries the step across a suspension, so the resumed
 * call skips the delay.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The job ScreenCallback's last kind launches: after the given number of milliseconds the Boolean
 * state goes back to false.
 */
public final class SetBooleanStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int millis;
    public final MutableState state;
    /**
     * 0 before the delay is started, 1 once it has been; the next invokeSuspend call after a
     * suspension goes straight past it.
     */
    private int label;

    public SetBooleanStateJob(int millis, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.millis = millis;
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SetBooleanStateJob(millis, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetBooleanStateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (DelayKt.delay(millis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // A failed resumption throws here, leaving state unchanged.
            kotlin.ResultKt.throwOnFailure(result);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
