// Library-name adapter (stubs/): the Compose runtime's Composer under its readable alias. It hands every call on to the
// runtime's composer and adds the minified members (I.p_2) and the readable ones the card code calls; the fields
// O/inserting and P/compoundKeyHash are refreshed after every call. Subclasses I.Composer and I.p_2 are the other aliases.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer c;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
        sync();
    }

    private void sync() {
        inserting = O = c.getInserting();
        compoundKeyHash = P = c.getCompoundKeyHash();
    }

    /** The adapter for a runtime composer: the composer itself when it is one already. */
    public static I.p_2 of(androidx.compose.runtime.Composer c) {
        return c instanceof I.p_2 ? (I.p_2) c : new I.p_2(c instanceof Composer ? ((Composer) c).c : c);
    }

    /** A runtime composer passed to project code becomes the adapter; any other value stays. */
    public static Object wrap(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    // Minified members.
    public Composer T(int key) { startRestartGroup(key); return this; }
    public I.s0_2 s() { return endRestartGroup(); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean y() { return getSkipping(); }
    public void M() { skipToGroupEnd(); }
    public Object l(CompositionLocal local) { return consume(local); }
    public void R(int key) { startReplaceGroup(key); }
    public void q(boolean node) { end(node); }
    public Object H() { return rememberedValue(); }
    public void b0(Object value) { updateRememberedValue(value); }
    public I.n0_2 n() { return new I.n0_2(getCurrentCompositionLocalMap()); }
    public void V() { startReusableNode(); }
    public void m(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public void e0() { useNode(); }

    // Readable aliases.
    public boolean isSkipping() { return getSkipping(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean node) { end(node); }
    public I.n0_2 currentLocals() { return n(); }
    public runtime.CompositionLocalMap currentCompositionLocalMap() { return new runtime.CompositionLocalMap(getCurrentCompositionLocalMap()); }
    public boolean changedRef(Object value) { return changedInstance(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }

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
    public androidx.compose.runtime.Composer startRestartGroup(int a0) { c.startRestartGroup(a0); sync(); return this; }
    public I.s0_2 endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = c.endRestartGroup(); sync(); return r == null ? null : new I.s0_2(r); }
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
