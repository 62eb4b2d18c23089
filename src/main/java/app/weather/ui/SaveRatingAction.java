package app.weather.ui;

import android.content.Context;
import android.widget.Toast;

import app.weather.ComfortEngine;
import app.weather.Conditions;
import app.weather.Level;
import app.weather.Snapshot;
import app.weather.Verdict;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Saves the chosen rating against the review's current conditions, bumps the review count, then
 * shows a toast.
 */
public final class SaveRatingAction implements Function0 {
    public final Context context;
    public final Snapshot review;
    public final Level rating;
    public final MutableIntState reviewCounter;
    public final MutableState ratingState;

    public SaveRatingAction(Context context, Snapshot review, Level rating, MutableIntState reviewCounter, MutableState ratingState) {
        this.context = context;
        this.review = review;
        this.rating = rating;
        this.reviewCounter = reviewCounter;
        this.ratingState = ratingState;
    }

    @Override // Function0
    public final Object invoke() {
        // Static reads that make sure the classes are initialized.
        List levels = ComfortEngine.levels;
        Snapshot review = this.review;
        Conditions conditions = ComfortEngine.currentConditions(review);
        Level rating = this.rating;
        double score = rating.score;
        Context context = this.context;
        // Recorded before the counter moves, so a throw here leaves the count unchanged.
        ComfortEngine.recordCondition(context, conditions, score);
        Locale turkishLocale = WeatherScreens.turkishLocale;
        MutableIntState reviewCounter = this.reviewCounter;
        reviewCounter.setIntValue(reviewCounter.getIntValue() + 1);
        MutableState ratingState = this.ratingState;
        // Rebuilt only when a verdict is already set; a null verdict stays null.
        if (((Verdict) ratingState.getValue()) != null) {
            ratingState.setValue(ComfortEngine.buildVerdict(context, review));
        }
        // Read after the increment: with 2 earlier reviews the toast shows 3.
        int count = reviewCounter.getIntValue();
        Toast.makeText(context, "Kaydedildi: " + rating.label + " (" + count + " değerlendirme)", 0).show();
        return Unit.INSTANCE;
    }
}
