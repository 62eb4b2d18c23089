// Library-name adapter (stubs/): the Compose runtime's Composer as the Java card code uses it. It hands every call on to
// the runtime's composer and adds end(node) and the fields inserting and compoundKeyHash, refreshed after every call.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class Composer implements androidx.compose.runtime.Composer {
    /** The marker of a remembered slot that holds nothing yet. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final androidx.compose.runtime.Composer c;
    // These two fields are snapshots that sync takes after calls made through this adapter, unlike
    // the runtime composer's inserting and compoundKeyHash, which are read live. Calls made
    // straight on c, or by the runtime on its own composer, leave them stale until the next call
    // through the adapter.
    public boolean inserting;
    public int compoundKeyHash;

    private Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
        sync();
    }

    private void sync() {
        inserting = c.getInserting();
        compoundKeyHash = c.getCompoundKeyHash();
    }

    /** The adapter for a runtime composer: the composer itself when it is one already. */
    public static Composer of(androidx.compose.runtime.Composer c) {
        // A runtime composer that is not an adapter gets a fresh adapter on every call, so two
        // wraps of one composer are different objects, though each hands its calls on to the same
        // runtime composer.
        return c instanceof Composer ? (Composer) c : new Composer(c);
    }

    /** A runtime composer passed to project code becomes the adapter; any other value stays. */
    public static Object wrap(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    /** Ends a node (true) or a replace group (false). */
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }

    // The runtime's Composer, handed on.

    public androidx.compose.runtime.Applier<?> getApplier() { return c.getApplier(); }
    public boolean getInserting() { return c.getInserting(); }
    public boolean getSkipping() { return c.getSkipping(); }
    public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    public java.lang.Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return c.getCompositeKeyHashCode(); }
    public void startReplaceableGroup(int a0) { c.startReplaceableGroup(a0); sync(); }
    public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int a0) { c.startReplaceGroup(a0); sync(); }
    public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    public void startMovableGroup(int a0, java.lang.Object a1) { c.startMovableGroup(a0, a1); sync(); }
    public void endMovableGroup() { c.endMovableGroup(); sync(); }
    public void startDefaults() { c.startDefaults(); sync(); }
    public void endDefaults() { c.endDefaults(); sync(); }
    // The runtime's return value is dropped and this adapter is returned, so later calls keep
    // going through it and keep the snapshot fields refreshed.
    public Composer startRestartGroup(int a0) { c.startRestartGroup(a0); sync(); return this; }
    public ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = c.endRestartGroup(); sync(); return r == null ? null : new ScopeUpdateScope(r); }
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { c.insertMovableContent(a0, a1); sync(); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { c.insertMovableContentReferences(a0); sync(); }
    public void sourceInformation(java.lang.String a0) { c.sourceInformation(a0); sync(); }
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) { c.sourceInformationMarkerStart(a0, a1); sync(); }
    public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean a0) { c.deactivateToEndGroup(a0); sync(); }
    public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    public void startNode() { c.startNode(); sync(); }
    public void startReusableNode() { c.startReusableNode(); sync(); }
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { c.createNode(a0); sync(); }
    public void useNode() { c.useNode(); sync(); }
    public void endNode() { c.endNode(); sync(); }
    public void startReusableGroup(int a0, java.lang.Object a1) { c.startReusableGroup(a0, a1); sync(); }
    public void endReusableGroup() { c.endReusableGroup(); sync(); }
    public void disableReusing() { c.disableReusing(); sync(); }
    public void enableReusing() { c.enableReusing(); sync(); }
    public int getCurrentMarker() { return c.getCurrentMarker(); }
    public void endToMarker(int a0) { c.endToMarker(a0); sync(); }
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { c.apply(a0, a1); sync(); }
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return c.joinKey(a0, a1); }
    public java.lang.Object rememberedValue() { return c.rememberedValue(); }
    public void updateRememberedValue(java.lang.Object a0) { c.updateRememberedValue(a0); sync(); }
    public boolean changed(java.lang.Object a0) { return c.changed(a0); }
    public boolean changed(boolean a0) { return c.changed(a0); }
    public boolean changed(char a0) { return c.changed(a0); }
    public boolean changed(byte a0) { return c.changed(a0); }
    public boolean changed(short a0) { return c.changed(a0); }
    public boolean changed(int a0) { return c.changed(a0); }
    public boolean changed(float a0) { return c.changed(a0); }
    public boolean changed(long a0) { return c.changed(a0); }
    public boolean changed(double a0) { return c.changed(a0); }
    public boolean changedInstance(java.lang.Object a0) { return c.changedInstance(a0); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { c.recordUsed(a0); sync(); }
    public boolean shouldExecute(boolean a0, int a1) { return c.shouldExecute(a0, a1); }
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { c.recordSideEffect(a0); sync(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return c.consume(a0); }
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { c.startProviders(a0); sync(); }
    public void endProviders() { c.endProviders(); sync(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { c.startProvider(a0); sync(); }
    public void endProvider() { c.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return c.getCompositionData(); }
    public void collectParameterInformation() { c.collectParameterInformation(); sync(); }
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { return c.scheduleFrameEndCallback(a0); }
    public androidx.compose.runtime.CompositionContext buildContext() { return c.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { return c.getComposition(); }
    public void disableSourceInformation() { c.disableSourceInformation(); sync(); }
}
