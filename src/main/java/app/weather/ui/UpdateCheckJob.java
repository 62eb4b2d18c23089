package app.weather.ui;

import android.content.Context;

import app.weather.UpdateManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import base.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Runs the update check for the given context and wraps the outcome (or the failure) in a Result.
public final class UpdateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context appContext;

    /**
     * Arity 2 matches invoke(scope, continuation). The context is carried into every copy that
     * create makes.
     */
    public UpdateCheckJob(Context appContext, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.appContext;
        // Any Throwable from checkForUpdate is caught, not only Exception, and is converted by
        // ResultKt.createFailure. So this body hands back a Result instead of throwing.
        try {
            result = UpdateManager.checkForUpdate(context);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return new Result(result);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        UpdateCheckJob job = new UpdateCheckJob(this.appContext, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        return ((UpdateCheckJob) create(launchScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
