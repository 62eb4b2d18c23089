/*
 * Saved coroutine state for a suspended WeatherRepository.resolveLocation call: its fields keep
 * values across a suspension, and label records the resume point.
 */
package app.weather;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public Context context;
    public WeatherPrefs prefs;
    public final WeatherRepository owner;
    public int label;
    public Object result;

    public SnapshotContinuation(WeatherRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call before resolveLocation runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLocation(null, this);
    }
}
