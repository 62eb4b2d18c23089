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
    public final MutableState state;
    public final Context context;
    public final Palette style;
    public final int kind;
    public final CoroutineScope scope;

    public TestCardContent(Palette c, CoroutineScope scope, Context context, MutableState state, int i) {
        this.kind = i;
        this.style = c;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Composer obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScheduleComponents.labelWithValue("🧪", "Test", composer, 54);
                    // The same 10 sets the gap between the two buttons and the spacers around the
                    // row.
                    float dp = 10;
                    ScheduleComponents.horizontalSpacer(dp, composer, 6);
                    SpacedBy spacedBy = new SpacedBy(dp);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    // Runs Updater.setCompositeKeyHash when O is set or when H() no longer equals i2.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        Updater.setCompositeKeyHash(i2, composer, i2, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialize);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(33550179);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changedScope = composer.changedInstance(coroutineScope);
                    Context context = this.context;
                    // A single | rather than || makes both i() calls run on every pass, even when
                    // the first already reports a change.
                    boolean changed = changedScope | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    MutableState state = this.state;
                    // The action is rebuilt only when scope or context changed or the slot is
                    // empty. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ProgressTextAction(context, coroutineScope, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback0 = (Function0) rememberedValue;
                    composer.end(false);
                    // Both buttons get the same rowScope weight modifier, so they share the row
                    // width.
                    ButtonKt.FilledTonalButton(callback0, RowScopes.weight(rowScope, modifier), false, null, null, null, null, null, null, ContentSlotKeys.FIRST, composer, 805306368, 508);
                    composer.startReplaceGroup(33559174);
                    // Same rule as the first button, with its own key and mode 1.
                    boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ProgressTextAction(context, coroutineScope, state, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 callback02 = (Function0) rememberedValue2;
                    composer.end(false);
                    ButtonKt.FilledTonalButton(callback02, RowScopes.weight(rowScope, modifier), false, null, null, null, null, null, null, ContentSlotKeys.SECOND, composer, 805306368, 508);
                    composer.end(true);
                    ScheduleComponents.horizontalSpacer(dp, composer, 6);
                    // Clipped with radius 14, filled with style.surface at factor 0.5, then padded
                    // by 12.
                    Modifier clipped = ClipKt.clip(Modifiers.fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(14));
                    Palette style = this.style;
                    Modifier padding = Modifiers.padding(Modifiers.background(clipped, graphics.Color.copy(0.5F, style.track), RectangleShapeKt.getRectangleShape()), 12);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padding);
                    composer.startReusableNode();
                    // nodeFactory, setPolicy, setLocalMap, setKey and setModifier are reused from
                    // the row setup above. They must keep their earlier assignments.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, boxMeasurePolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        Updater.setCompositeKeyHash(i3, composer, i3, setKey);
                    }
                    Updater.set(composer, setModifier, materialize2);
                    // The state must hold a String, or this cast throws. The text is drawn at size
                    // 13.
                    String value = (String) state.getValue();
                    long textSize = TextUnitKt.getSp(13);
                    TextKt.Text(value, null, style.text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i4 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CoroutineScope coroutineScope = this.scope;
                    Context context3 = this.context;
                    MutableState state3 = this.state;
                    // Passes kind 0, so the inner instance draws the body and does not wrap itself
                    // again.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1760169864, new TestCardContent(this.style, coroutineScope, context3, state3, 0), composer), composer, 384, 3);
                }
                return unit;
            }
        }
    }
}
