/*
 * Emits one lazy-list item for a Forecast. After a skip check on the changed flags, it starts a
 * reusable layout node with a top-start Box measure policy and sets the node's measure policy,
 * composition locals, compound key hash and materialized modifier. It then composes
 * WarningsSection (kind 0) or HourlyList (any other kind) inside the node and closes it. The calls
 * must keep their order: startReusableNode, then createNode or useNode, then the Updater.set
 * calls, then the child content, and end(true) last.
 */
package app.weather.ui;

import app.weather.Forecast;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import runtime.ComposableFunction3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Same node sequence as SnapshotSectionItem, wrapping WarningsSection for kind 0 and HourlyList for
 * any other kind; a change to the sequence belongs in both branches.
 */
public final class ForecastSectionItem implements ComposableFunction3 {
    /**
     * Selects the child composable: 0 gives WarningsSection and every other value gives
     * HourlyList. HomeListContent passes 0 and 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final Forecast forecast;

    /**
     * Arguments come as modifier, forecast, kind; invoke reads these fields again on every pass,
     * so they hold for the life of the item.
     */
    public ForecastSectionItem(Modifier modifier, Forecast forecast, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.forecast = forecast;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        int changed;
        int kind = this.kind;
        // The cast runs before the null check below, so a receiver of another type fails with
        // ClassCastException before the check is reached.
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        switch (kind) {
            case 0:
                // changedArg must be a Number. Worked example of the test below: 18 & 17 is 16, so
                // the item may skip; 19 & 17 is 17 and 0 & 17 is 0, so the content is composed.
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // composer.skipToGroupEnd() runs only when bit 16 is set, bit 1 is clear and composer.getSkipping() is
                // true; flags 16 may skip, 17 never does.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The policy is fetched on every composing pass, whether the node is new or
                    // reused.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The same hash is written to the node and compared with the remembered value
                    // further down.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The stored modifier is resolved against this composer on each pass; the
                    // result is applied last, through SetModifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // inserting is true the first time this slot is composed, and a new node is
                    // built with ComposeUiNode.Constructor; otherwise useNode continues with the
                    // node already there.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Runs when composer.inserting is true or composer.rememberedValue() no longer equals keyHash,
                    // which was read before composer.startReusableNode().
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        // keyHash is passed both as the value and as the comparison key. For
                        // example, if the remembered value is 42 and keyHash is now 57, the hash
                        // is written again.
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Passes 0 as the last argument, where SnapshotSectionItem passes 8.
                    WeatherScreens.WarningsSection(this.forecast, composer, 0);
                    // Reached only on the branch that called composer.startReusableNode().
                    composer.end(true);
                    break;
                } else {
                    // Skipping leaves the group and its node untouched, so no child composable
                    // runs on this pass.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same steps as case 0, ending in HourlyList.
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Updater.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized2);
                    // Unlike case 0, the forecast goes to HourlyList; the flags argument is again
                    // 0.
                    WeatherScreens.HourlyList(this.forecast, composer, 0);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Each branch, skipped or composed, ends here, and the item yields Unit.
        return Unit.INSTANCE;
    }
}
