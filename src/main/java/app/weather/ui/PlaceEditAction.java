/*
 * Runs one of three actions, picked by kind, when called as a no-argument callback: move a saved
 * place up, delete it, or compute a comfort verdict. The place actions reload the list through
 * PlaceStore, save it and then call the supplied callback. The verdict action publishes to a
 * MutableState and queues a delayed ComfortAskWorker job. Every path returns Unit.
 */
package app.weather.ui;

import android.content.Context;

import com.yigit.havabot.ComfortAskWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.weather.ComfortEngine;
import app.weather.Level;
import app.weather.SavedPlace;
import app.weather.Snapshot;
import app.weather.Verdict;
import places.PlaceStore;
import androidx.compose.runtime.MutableState;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import kotlin.collections.CollectionsKt;

/**
 * Kind picks the action: 0 moves a place up, 1 removes it, others show a comfort verdict. Kinds 0
 * and 1 need a SavedPlace and a Function0; the rest need a Snapshot and a MutableState.
 */
public final class PlaceEditAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Object placeOrSnapshot;
    public final Object onDoneOrVerdictState;

    /**
     * kind comes last. The two Object arguments are only cast inside invoke, so a wrong pairing
     * fails when the action runs, not when it is built.
     */
    public PlaceEditAction(Context context, Object placeOrSnapshot, Object onDoneOrVerdictState, int kind) {
        this.kind = kind;
        this.context = context;
        this.placeOrSnapshot = placeOrSnapshot;
        this.onDoneOrVerdictState = onDoneOrVerdictState;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        Object onDone = this.onDoneOrVerdictState;
        Context ctx = this.context;
        Object placeOrSnapshot = this.placeOrSnapshot;
        switch (this.kind) {
            case 0:
                // Moves the place one position up in the saved list.
                String id = ((SavedPlace) placeOrSnapshot).id;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ArrayList places = (ArrayList) CollectionsKt.toMutableList(PlaceStore.loadSavedPlaces(ctx));
                // Scans for the first place whose id matches, leaving idx at its position or at -1
                // when none matches.
                Iterator it = places.iterator();
                int idx = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((SavedPlace) it.next()).id.equals(id)) {
                            break;
                        }
                        idx++;
                    } else {
                        idx = -1;
                        break;
                    }
                }
                // A move happens only for a found place that is not already first, so the size
                // check always holds. With [A, B, C] and id C, idx is 2 and targetIdx is 1, so C
                // is removed and put back at 1, giving [A, C, B]. For A, or an unknown id, nothing
                // is saved, but onDone still runs.
                int targetIdx = idx - 1;
                if (idx >= 0 && targetIdx >= 0 && targetIdx < places.size()) {
                    places.add(targetIdx, places.remove(idx));
                    PlaceStore.saveSavedPlaces(ctx, places);
                }
                ((Function0) onDone).invoke();
                return result;

            case 1:
                // Removes the place from the saved list.
                String id2 = ((SavedPlace) placeOrSnapshot).id;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Keeps every place with a different id, so all entries sharing the id are
                // dropped. The list is saved even when nothing matched, and onDone then runs.
                ArrayList remaining = new ArrayList();
                Iterator placeIt = PlaceStore.loadSavedPlaces(ctx).iterator();
                while (placeIt.hasNext()) {
                    Object next = placeIt.next();
                    if (!((SavedPlace) next).id.equals(id2)) {
                        remaining.add(next);
                    }
                }
                PlaceStore.saveSavedPlaces(ctx, remaining);
                ((Function0) onDone).invoke();
                return result;

            default:
                // Shows the comfort verdict and schedules a follow-up question 40 minutes later.
                Verdict verdict = ComfortEngine.buildVerdict(ctx, (Snapshot) placeOrSnapshot);
                Object verdictState = this.onDoneOrVerdictState;
                ((MutableState) verdictState).setValue(verdict);
                Level level = verdict.level;
                Locale turkish = WeatherScreens.turkishLocale;
                String label = level.label.toLowerCase(turkish);
                Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                // The guess is the lowercased label, a space and the level's emoji. It becomes the
                // worker's input under the key guess.
                String guess = label + " " + level.emoji;
                Intrinsics.checkNotNullParameter(guess, "guess");
                WorkManagerImpl wm = WorkManagerImpl.getInstance(ctx);
                WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ComfortAskWorker.class)
                        .setInitialDelay(40L, TimeUnit.MINUTES);
                HashMap params = new HashMap();
                params.put("guess", guess);
                Data data = new Data(params);
                // Runs the same serialization Data.Builder.build performs, which throws if the
                // input exceeds WorkManager's size limit.
                Data.toByteArrayInternal(data);
                // Sets the input directly on the work spec, as setInputData would.
                builder.getWorkSpec$work_runtime_release().input = data;
                List requests = Collections.singletonList((OneTimeWorkRequest) builder.build());
                // This is unique work named comfort_ask with REPLACE, so each new verdict cancels
                // a still-pending question and restarts the 40-minute delay.
                new WorkContinuationImpl(wm, "comfort_ask", ExistingWorkPolicy.REPLACE, requests).enqueue();
                return result;
        }
    }
}
