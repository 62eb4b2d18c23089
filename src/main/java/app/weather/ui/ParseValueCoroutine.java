/*
 * Runs a place search as a coroutine body. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit. invokeSuspend reads the current text from inputState, calls
 * PlaceSearchKt.runSearch and returns the outcome wrapped in a Result. The state is read when the
 * body runs, not when the coroutine is built.
 */
package app.weather.ui;

import kotlin.Unit;
import app.weather.ui.PlaceSearchKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import base.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ParseValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState inputState;

    public ParseValueCoroutine(MutableState inputState, Continuation completion) {
        super(2, completion);
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope jobScope = (CoroutineScope) scope;
        return ((ParseValueCoroutine) create(jobScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets its own instance that shares the same inputState and records the scope it
        // was started in.
        ParseValueCoroutine job = new ParseValueCoroutine(inputState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any search is started.
        ResultKt.throwOnFailure(result);
        State input = inputState;
        Object outcome;
        // Failures are wrapped into the returned result instead of being thrown.
        try {
            // The String cast sits inside the try, so a non-String state value also ends up as a
            // failure result. runSearch is called directly, with no suspension point here.
            outcome = PlaceSearchKt.runSearch((String) input.getValue());
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return new Result(outcome);
    }
}
