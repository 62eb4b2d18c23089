/*
 * Builds the add-place dialog body as one Column layout node. The node holds four parts in order:
 * an outlined text field for the query, a button shown only when WeatherPrefs has a saved
 * latitude, a status line, and a height-limited LazyColumn of results. The query, status and
 * results MutableStates are passed in rather than created here, so the same state objects reach
 * ActionsLambda, ViewUpdater and LazyListBuilder. Each startReplaceGroup is closed by a matching
 * end(false), and startNode is closed by the final end(true). Adding or removing a group pair
 * breaks that balance.
 */
package app.weather.ui;

import android.content.Context;


import app.weather.WeatherPrefs;
import input.KeyboardActions;
import input.KeyboardOptions;
import layout.Arrangements;
import material.TextFields;
import material.ButtonKt;
import runtime.Composer;
import runtime.ComposableFunction2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import node.ComposeUiNode;
import runtime.Updater;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import lazy.LazyDslKt;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Column content holding a search field, an optional saved-location button, a status message and a
 * list of search results.
 */
public final class AddPlaceDialogContent implements ComposableFunction2 {
    /**
     * References kept from the constructor. The three MutableStates are the ones the dialog
     * remembers, so writes made here are seen by the dialog's other content.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onAdded;
    public final MutableState queryState;
    public final MutableState statusState;
    public final MutableState resultsState;

    /**
     * Stores each argument as given and does no checking, so the states and the callback must be
     * non-null before invoke reads them.
     */
    public AddPlaceDialogContent(CoroutineScope scope, Context context, Function0 onAdded, MutableState queryState,
            MutableState statusState, MutableState resultsState) {
        this.scope = scope;
        this.context = context;
        this.onAdded = onAdded;
        this.queryState = queryState;
        this.statusState = statusState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        // When the low two bits of the flags equal 2 and the composer reports skipping, the whole
        // column is skipped. Any other flag value, such as 0 or 1, forces a full pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier root = Modifier.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first insertion a new UI node is made from ComposeUiNode.Constructor. On later
            // passes the existing node is reused. Either way, the node stays open until
            // composer.end(true) at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            State query = queryState;
            // The cast requires the query state to hold a String. The dialog seeds it with an
            // empty string, which satisfies this.
            String queryText = (String) query.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // This group and the later ones have fixed keys, so their remembered slots stay
            // aligned between passes.
            composer.startReplaceGroup(1280025486);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Object rememberedSearch = composer.rememberedValue();
            Object empty = Composer.Empty;
            State status = this.statusState;
            MutableState results = this.resultsState;
            // Only the scope instance is a key. The states passed in are not checked, so the
            // remembered action keeps the ones it was first built with.
            if (scopeChanged || rememberedSearch == empty) {
                rememberedSearch = new ActionsLambda(scope, query, status, results, 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            composer.end(false);
            // The remembered search action is handed to KeyboardActions, so the keyboard action
            // and the remembered lambda are the same object.
            KeyboardActions keyboardActions = new KeyboardActions(47, onSearch);
            Modifier fill = Modifiers.fillMaxWidth;
            composer.startReplaceGroup(1280016912);
            Object rememberedUpdate = composer.rememberedValue();
            // The update callback is created once and never rebuilt; it stays bound to the query
            // state of the first composition.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new ViewUpdater(1, query);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 onValueChange = (Function1) rememberedUpdate;
            composer.end(false);
            TextFields.outlinedField(queryText, onValueChange, fill, false, false, null, MainContentLambdas.cityLabelContent, null, null, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    composer, 1573296, 12779520, 0, 8159160);
            Context context = this.context;
            // A WeatherPrefs is constructed on every pass. A null saved latitude means no
            // saved-location button is drawn.
            WeatherPrefs prefs = new WeatherPrefs(context);
            Number savedLat = prefs.getSavedLat();
            composer.startReplaceGroup(1280030832);
            Function0 onAdded = this.onAdded;
            // Group 1280030832 opens and closes whether or not the button is shown, so the group
            // layout after it does not shift.
            if (savedLat != null) {
                double savedLatValue = savedLat.doubleValue();
                composer.startReplaceGroup(-1856217685);
                // Non-short-circuit | makes all four changed checks run on every pass. Each check
                // reads and stores its own slot, and skipping one with || would misalign later
                // slots.
                boolean savedChanged = composer.changedInstance(context) | composer.changedInstance(prefs)
                        | composer.changed(savedLatValue) | composer.changed(onAdded);
                Object rememberedSaved = composer.rememberedValue();
                if (savedChanged || rememberedSaved == empty) {
                    rememberedSaved = new SavedLocationAction(context, prefs, savedLatValue, onAdded);
                    composer.updateRememberedValue(rememberedSaved);
                }
                Function0 saveCurrentPlace = (Function0) rememberedSaved;
                composer.end(false);
                ButtonKt.TextButton(saveCurrentPlace, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1715697254, new ButtonContentRenderer(0, prefs), composer), composer,
                        805306368);
            }
            composer.end(false);
            composer.startReplaceGroup(1280039847);
            // The message is drawn only when the string in status is not empty.
            if (((String) status.getValue()).length() > 0) {
                String statusText = (String) status.getValue();
                long messageSize = TextUnitKt.getSp(13);
                TextKt.Text(statusText, Modifiers.padding(root, 0.0F, 6, 1), 0L, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            }
            composer.end(false);
            Modifier resultsModifier = Modifiers.heightIn(root, 0.0F, 280, 1);
            composer.startReplaceGroup(1280045528);
            boolean listChanged = composer.changedInstance(context) | composer.changed(onAdded);
            Object rememberedList = composer.rememberedValue();
            // The results list builder is rebuilt when context or onAdded changes; results is not a key.
            if (listChanged || rememberedList == empty) {
                // LazyListBuilder gets the results state itself, not its current value, so reading
                // the list happens inside the builder.
                rememberedList = new LazyListBuilder(results, context, onAdded);
                composer.updateRememberedValue(rememberedList);
            }
            Function1 resultsList = (Function1) rememberedList;
            composer.end(false);
            LazyDslKt.LazyColumn(resultsModifier, null, null, false, null, null, null, false, resultsList, composer, 6, 254);
            // Passing true closes the Column node opened by startNode, as well as the group.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
