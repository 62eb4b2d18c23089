package app.weather.ui;

import android.content.Context;


import app.weather.WeatherPrefs;
import input.KeyboardHandlers;
import input.KeyboardSettings;
import layout.Arrangements;
import material.TextFields;
import material.ButtonKt;
import runtime.Composer;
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
 * hosted map view.
 */
public final class AddPlaceDialogContent implements Function2 {
    public final CoroutineScope repository;
    public final Context context;
    public final Function0 onClick;
    public final MutableState textState;
    public final MutableState loadingState;
    public final MutableState markerState;

    public AddPlaceDialogContent(CoroutineScope repository, Context context, Function0 onClick, MutableState textState,
            MutableState loadingState, MutableState markerState) {
        this.repository = repository;
        this.context = context;
        this.onClick = onClick;
        this.textState = textState;
        this.loadingState = loadingState;
        this.markerState = markerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Drawing is skipped only when the low two bits equal 2 and the composer is skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier root = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            State text = textState;
            String value = (String) text.getValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
            composer.startReplaceGroup(1280025486);
            CoroutineScope launcher = this.repository;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedSearch = composer.rememberedValue();
            Object empty = Composer.Empty;
            State loading = this.loadingState;
            MutableState markers = this.markerState;
            // Only the launcher instance is a key. The states passed in are not checked, so the
            // remembered action keeps the ones it was first built with.
            if (launcherChanged || rememberedSearch == empty) {
                rememberedSearch = new ActionsLambda(launcher, text, loading, markers, 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            composer.end(false);
            KeyboardHandlers keyboardActions = new KeyboardHandlers(47, onSearch);
            Modifier fill = Modifiers.fillMaxWidth;
            composer.startReplaceGroup(1280016912);
            Object rememberedUpdate = composer.rememberedValue();
            // The update callback is created once and never rebuilt; it stays bound to the text
            // state of the first composition.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new ViewUpdater(1, text);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 onValueChange = (Function1) rememberedUpdate;
            composer.end(false);
            TextFields.outlinedField(value, onValueChange, fill, false, false, null, MainContentLambdas.cityLabelContent, null, null, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    composer, 1573296, 12779520, 0, 8159160);
            Context context = this.context;
            WeatherPrefs savedLat = new WeatherPrefs(context);
            Number lat2 = savedLat.getSavedLat();
            // This group wraps the conditional button, so the slot layout stays in step whether or
            // not a saved latitude exists.
            composer.startReplaceGroup(1280030832);
            Function0 onClick = this.onClick;
            // The button appears only when getSavedLat returns a value.
            if (lat2 != null) {
                double latValue2 = lat2.doubleValue();
                composer.startReplaceGroup(-1856217685);
                // The latitude is a key as a double, so a changed saved value rebuilds the action.
                boolean savedChanged = composer.changedInstance(context) | composer.changedInstance(savedLat)
                        | composer.changed(latValue2) | composer.changed(onClick);
                Object rememberedSaved = composer.rememberedValue();
                if (savedChanged || rememberedSaved == empty) {
                    rememberedSaved = new SavedLocationAction(context, savedLat, latValue2, onClick);
                    composer.updateRememberedValue(rememberedSaved);
                }
                Function0 callback0 = (Function0) rememberedSaved;
                composer.end(false);
                ButtonKt.TextButton(callback0, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1715697254, new ButtonContentRenderer(0, savedLat), composer), composer,
                        805306368);
            }
            composer.end(false);
            composer.startReplaceGroup(1280039847);
            // The message is drawn only when the string in loading is not empty.
            if (((String) loading.getValue()).length() > 0) {
                String str = (String) loading.getValue();
                long messageSize = TextUnitKt.getSp(13);
                TextKt.Text(str, Modifiers.padding(root, 0.0F, 6, 1), 0L, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            }
            composer.end(false);
            Modifier f2 = Modifiers.heightIn(root, 0.0F, 280, 1);
            composer.startReplaceGroup(1280045528);
            boolean mapChanged = composer.changedInstance(context) | composer.changed(onClick);
            Object rememberedFactory = composer.rememberedValue();
            // The view factory is rebuilt when context or onClick changes; markers is not a key.
            if (mapChanged || rememberedFactory == empty) {
                rememberedFactory = new LazyListBuilder((MutableState) markers, context, onClick);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            composer.end(false);
            LazyDslKt.LazyColumn(f2, null, null, false, null, null, null, false, viewFactory, composer, 6, 254);
            // true closes the column node opened by startNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
