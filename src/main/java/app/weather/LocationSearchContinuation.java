/*
 * Besides the result and label, it has slots for a Context, a LocationManager and an iterator.
 * Resuming stores the result, sets the sign bit of label and calls findLocation with a null first
 * argument and itself.
 */
package app.weather;

import android.content.Context;
import android.location.LocationManager;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of WeatherReports.findLocation between resumptions.
 */
public final class LocationSearchContinuation extends ContinuationImpl {
    public WeatherReports savedReports;
    public Context context;
    public LocationManager locationManager;
    public Iterator iterator;
    public Object result;
    public int label;
    public final WeatherReports reports;

    public LocationSearchContinuation(WeatherReports reports, ContinuationImpl completion) {
        super(completion);
        this.reports = reports;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reports.findLocation(null, this);
    }
}
