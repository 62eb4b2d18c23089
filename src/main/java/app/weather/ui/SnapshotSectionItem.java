/*
 * Lays out one lazy-list item as a layout node with a box measure policy, holding a WeatherScreens
 * screen for the stored snapshot. invoke reads the skip bits from the changed argument; when it
 * must emit it builds a top-start measure policy, takes the compound key hash, the local map and
 * the materialized modifier, starts a reusable node, creates or reuses it, writes policy, locals,
 * key hash and modifier through Updater, composes the screen inside and ends the node. When
 * skipping, the node from the last composition stays as it was.
 */
package app.weather.ui;

import app.weather.Snapshot;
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
 * Emits one node around a screen chosen by kind: 0 ForecastContent, 1 PlaceHeader, 2
 * ManagePlacesScreen, anything else HourlyForecastSection. The branches differ only in that call,
 * so a change to the node sequence must be made in all four.
 */
public final class SnapshotSectionItem implements ComposableFunction3 {
    /**
     * Chooses the screen; any value other than 0, 1 and 2, negatives included, falls to
     * HourlyForecastSection.
     */
    public final int kind;
    /**
     * Applied to the layout node itself, not passed on to the screen.
     */
    public final Modifier modifier;
    public final Snapshot snapshot;

    /**
     * Takes kind last although that field is declared first; callers pass modifier, snapshot, kind
     * in that order.
     */
    public SnapshotSectionItem(Modifier modifier, Snapshot snapshot, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.snapshot = snapshot;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        int changed;
        int kind = this.kind;
        // Cast before the switch, so a wrong receiver type fails for every kind; the scope is
        // otherwise used only in the null checks.
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        switch (kind) {
            case 0:
                // changedArg must be a Number, or this cast throws before anything is emitted.
                changed = ((Number) changedArg).intValue();
                // The null check runs before the skip test. Example of that test: changed 48 gives
                // 48 & 17 = 16 and can skip, while 19 gives 17 and always emits.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only bits 1 and 16 matter: composer.skipToGroupEnd() runs instead of emitting only when bit
                // 16 is set, bit 1 is clear and composer.getSkipping() is true. Flags 16 can skip; 17 or 0
                // always emit.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Top-start alignment with propagateMinConstraints false;
                    // maybeCachedBoxMeasurePolicy can hand back a shared policy for this pair
                    // instead of building a new one.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read before composer.startReusableNode() runs; the key-hash check below compares against
                    // this earlier value.
                    int keyHash = composer.compoundKeyHash;
                    // Captured before the node starts, so the node records the locals in scope at
                    // this point.
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer, giving a
                    // plain chain the node can store.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Opens the node group; createNode or useNode must follow before any
                    // Updater.set call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // On first composition the node is built through
                        // ComposeUiNode.Constructor.
                        composer.createNode(constructor);
                    } else {
                        // On recomposition the existing node is taken up again in place.
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Runs whenever composer.inserting is true, or when composer.rememberedValue() differs from
                    // keyHash; an equal value skips the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    // The modifier is written last, after the measure policy, the locals and the
                    // key hash.
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The screen composes inside the open node, so what it emits becomes this
                    // node's content.
                    WeatherScreens.ForecastContent(this.snapshot, composer, 8);
                    // Reached only on the branch that called composer.startReusableNode(); keep the two paired.
                    composer.end(true);
                    break;
                } else {
                    // Skips the rest of this group, leaving the node and the screen from the last
                    // composition untouched.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Same sequence as case 0, ending in PlaceHeader.
                changed = ((Number) changedArg).intValue();
                // As in case 0, the null check runs whether or not the item then skips.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // Each branch materializes this.modifier on its own; a change to modifier
                    // handling must be repeated in all four.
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
                    // PlaceHeader gets the same snapshot and flags that ForecastContent gets for
                    // kind 0.
                    WeatherScreens.PlaceHeader(this.snapshot, composer, 8);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                // Same sequence as case 0, ending in ManagePlacesScreen.
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    Function0 constructor3 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy3);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Updater.setCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash3);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized3);
                    // ManagePlacesScreen is given the snapshot too, like the screens of every
                    // other branch.
                    WeatherScreens.ManagePlacesScreen(this.snapshot, composer, 8);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same sequence as case 0, ending in HourlyForecastSection.
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Reached for kind 3 and for any other value outside 0 to 2.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    Function0 constructor4 = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy4);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap4);
                    Function2 setCompositeKeyHash4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Updater.setCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash4);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized4);
                    WeatherScreens.HourlyForecastSection(this.snapshot, composer, 8);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every path, emitting or skipping, returns Unit.
        return Unit.INSTANCE;
    }
}
