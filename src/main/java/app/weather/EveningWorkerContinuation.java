/*
 * Suspension state for EveningWorker.doWork, holding the worker, the last resumed result and the
 * resume label. Resuming feeds this object back into doWork.
 */
package app.weather;

import com.yigit.havabot.EveningWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EveningWorkerContinuation extends ContinuationImpl {
    public EveningWorker savedWorker;
    public Object result;
    public int label;
    public final EveningWorker worker;

    public EveningWorkerContinuation(EveningWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
