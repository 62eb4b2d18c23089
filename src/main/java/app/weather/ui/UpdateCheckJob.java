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
    public final Context $appContext;

    /**
     * Arity 2 matches invoke(scope, continuation). The context is carried into every copy that h
     * makes.
     */
    public UpdateCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        Context context = this.$appContext;
        // Any Throwable from checkForUpdate is caught, not only Exception, and is converted by
        // ResultKt.createFailure. So this body hands back a Result instead of throwing.
        try {
            obj = UpdateManager.checkForUpdate(context);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return new Result(obj);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckJob locationFetchSuspend = new UpdateCheckJob(this.$appContext, continuation);
        locationFetchSuspend.scope = obj;
        return locationFetchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope launchScope = (CoroutineScope) obj;
        return ((UpdateCheckJob) create(launchScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
