/*
 * Draws the test part of the settings card, a row of two buttons above a result box, and can also
 * wrap itself as a lazy-list item. The body emits a Row node by hand: create or reuse, then
 * measure policy, locals, key hash and modifier. It stores one ProgressTextAction per button in a
 * composer slot keyed on scope and context, then emits a Box node the same way around the text of
 * lastResultState. Both actions get lastResultState, the same holder the box reads. Each
 * startReplaceGroup and startReusableNode is closed by a matching end before the branch returns.
 */
package app.weather.ui;


import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacedBy;
import layout.RowScopes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.ButtonKt;

/**
 * kind 0 draws the test card body: a label, two buttons and a box that shows the state text. Any
 * other kind wraps a kind-0 instance in borderedBox.
 */
public final class TestCardContent implements ComposableFunction3 {
    /**
     * Handed to both button actions and read as the text of the result box.
     */
    public final MutableState lastResultState;
    public final Context context;
    public final Palette palette;
    public final int kind;
    public final CoroutineScope scope;

    /**
     * kind comes last. The wrapper branch builds its inner instance from the same four values with
     * kind 0.
     */
    public TestCardContent(Palette palette, CoroutineScope scope, Context context, MutableState lastResultState, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.scope = scope;
        this.context = context;
        this.lastResultState = lastResultState;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        // Held in a local so that both branches return the same Unit instance.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The receiver cast fixes the scope each kind expects: ColumnScope here and
                // LazyItemScope in the wrapper. Any other receiver throws ClassCastException.
                ColumnScope cardScope = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                // Fails fast on a null receiver.
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                // Skipping needs bit 4 set and bit 0 clear while the composer skips, as with
                // changed 16. A value of 17 or 0 always redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScheduleComponents.labelWithValue("🧪", "Test", composer, 54);
                    // The same 10 sets the gap between the two buttons and the spacers around the
                    // row.
                    float gap = 10;
                    ScheduleComponents.heightSpacer(gap, composer, 6);
                    SpacedBy spacedBy = new SpacedBy(gap);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), composer, 6);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, at the position where the Row node is emitted.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // On first composition a new node is made from the ComposeUiNode constructor.
                    // On later passes useNode takes the existing node, and the setters below
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    // The setters run in a fixed order on every pass: measure policy, locals, key
                    // hash, then modifier.
                    Updater.set(composer, setPolicy, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    // Runs Updater.setCompositeKeyHash when composer.inserting is set or when rememberedValue() no longer equals rowKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowMaterialized);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Each remembered action lives in its own replace group with its own key, so
                    // the two buttons read separate slots. end(false) closes the group right
                    // after.
                    composer.startReplaceGroup(33550179);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changedScope = composer.changedInstance(coroutineScope);
                    Context context = this.context;
                    // A single | rather than || makes both changedInstance() calls run on every pass, even when
                    // the first already reports a change.
                    boolean hourlyKeysChanged = changedScope | composer.changedInstance(context);
                    Object rememberedHourly = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    MutableState lastResultState = this.lastResultState;
                    // The action is rebuilt only when scope or context changed or the slot is
                    // empty. Otherwise the stored instance is reused.
                    if (hourlyKeysChanged || rememberedHourly == empty) {
                        // The first button's action gets context, scope and lastResultState with
                        // mode 0.
                        rememberedHourly = new ProgressTextAction(context, coroutineScope, lastResultState, 0);
                        composer.updateRememberedValue(rememberedHourly);
                    }
                    Function0 runHourly = (Function0) rememberedHourly;
                    composer.end(false);
                    // Both buttons get the same rowScope weight modifier, so they share the row
                    // width.
                    ButtonKt.FilledTonalButton(runHourly, RowScopes.weight(rowScope, modifier), false, null, null, null, null, null, null, ContentSlotKeys.FIRST, composer, 805306368, 508);
                    composer.startReplaceGroup(33559174);
                    // Same rule as the first button, with its own key and mode 1.
                    boolean morningKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object rememberedMorning = composer.rememberedValue();
                    if (morningKeysChanged || rememberedMorning == empty) {
                        rememberedMorning = new ProgressTextAction(context, coroutineScope, lastResultState, 1);
                        composer.updateRememberedValue(rememberedMorning);
                    }
                    Function0 runMorning = (Function0) rememberedMorning;
                    composer.end(false);
                    ButtonKt.FilledTonalButton(runMorning, RowScopes.weight(rowScope, modifier), false, null, null, null, null, null, null, ContentSlotKeys.SECOND, composer, 805306368, 508);
                    // end(true) closes the Row node opened by startReusableNode, after both
                    // buttons.
                    composer.end(true);
                    ScheduleComponents.heightSpacer(gap, composer, 6);
                    // Clipped with radius 14, filled with palette.track at factor 0.5, then padded
                    // by 12.
                    Modifier clipped = ClipKt.clip(Modifiers.fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(14));
                    Palette palette = this.palette;
                    Modifier padding = Modifiers.padding(Modifiers.background(clipped, graphics.Color.copy(0.5F, palette.track), RectangleShapeKt.getRectangleShape()), 12);
                    // The Box policy aligns its child to the top start and does not pass minimum
                    // constraints down.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padding);
                    // Box node setup repeats the Row order: start the node, create or reuse it,
                    // then set policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // nodeFactory, setPolicy, setLocalMap, setKey and setModifier are reused from
                    // the row setup above. They must keep their earlier assignments.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, boxMeasurePolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKey);
                    }
                    Updater.set(composer, setModifier, boxMaterialized);
                    // The lastResultState must hold a String, or this cast throws. The text is drawn at size
                    // 13.
                    String value = (String) lastResultState.getValue();
                    long textSize = TextUnitKt.getSp(13);
                    // The text colour comes from palette.text; the remaining parameters keep their
                    // defaults.
                    TextKt.Text(value, null, palette.text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the Box node, so every start in this branch is matched before it
                    // returns.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                // Fails fast on a null receiver.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the body: only bit 4 set with bit 0 clear lets a skipping
                // composer skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    MutableState lastResultState = this.lastResultState;
                    // Passes kind 0, so the inner instance draws the body and does not wrap itself
                    // again.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1760169864, new TestCardContent(this.palette, coroutineScope, context, lastResultState, 0), composer), composer, 384, 3);
                }
                // Returns Unit whether the item skipped or drew.
                return unit;
            }
        }
    }
}
