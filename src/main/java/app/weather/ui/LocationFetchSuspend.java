package app.weather.ui;

import android.content.Context;

import app.weather.UpdateManager;
import k2.w_2;
import N1.Result;
import kotlin.coroutines.Continuation;
import T1.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// Runs the update check for the given context and wraps the outcome (or the failure) in a Result.
public final class LocationFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context $appContext;

    /**
     * Arity 2 matches invoke(scope, continuation). The context is carried into every copy that h
     * makes.
     */
    public LocationFetchSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        w_2 launchScope = (w_2) this.scope;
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
    public final Continuation h(Continuation continuation, Object obj) {
        LocationFetchSuspend locationFetchSuspend = new LocationFetchSuspend(this.$appContext, continuation);
        locationFetchSuspend.scope = obj;
        return locationFetchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 launchScope = (w_2) obj;
        return ((LocationFetchSuspend) h((Continuation) obj2, launchScope)).invokeSuspend(Unit.INSTANCE);
    }
}
