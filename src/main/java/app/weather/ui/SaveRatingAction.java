/*
 * Runs as a click callback that holds the context, snapshot, chosen level and two Compose states,
 * and updates those states in place. When invoked, it derives conditions through ComfortEngine and
 * records them with the level's score.
 */
package app.weather.ui;

import android.content.Context;
import android.widget.Toast;

import app.weather.ComfortEngine;
import app.weather.Conditions;
import app.weather.Level;
import app.weather.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Saves the chosen rating against the snapshot's current conditions, bumps the rating count, then
 * shows a toast.
 */
public final class SaveRatingAction implements Function0 {
    public final Context context;
    public final Snapshot snapshot;
    public final Level rating;
    public final MutableIntState ratingCount;
    public final MutableState verdictState;

    public SaveRatingAction(Context context, Snapshot snapshot, Level rating, MutableIntState ratingCount, MutableState verdictState) {
        this.context = context;
        this.snapshot = snapshot;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.verdictState = verdictState;
    }

    @Override // Function0
    public final Object invoke() {
        Snapshot snapshot = this.snapshot;
        // Conditions are derived when the callback runs, not when it is constructed.
        Conditions conditions = ComfortEngine.currentConditions(snapshot);
        Level rating = this.rating;
        double score = rating.score;
        Context context = this.context;
        ComfortEngine.recordCondition(context, conditions, score);
        MutableIntState ratingCount = this.ratingCount;
        // Writing the incremented value into the Compose state lets any composable reading the
        // count recompose.
        ratingCount.setIntValue(ratingCount.getIntValue() + 1);
        MutableState verdictState = this.verdictState;
        // A verdict is rebuilt only if one is already set, so a null verdict stays null, and any
        // rebuild happens after the rating has been recorded and counted.
        if (verdictState.getValue() != null) {
            verdictState.setValue(ComfortEngine.buildVerdict(context, snapshot));
        }
        // Read after the increment: with 2 earlier ratings the toast shows 3.
        int count = ratingCount.getIntValue();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Kaydedildi: " + rating.label + " (" + count + " değerlendirme)", 0).show();
        return Unit.INSTANCE;
    }
}
