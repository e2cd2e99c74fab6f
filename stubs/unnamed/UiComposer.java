package unnamed;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's Composer (also named Composer and o30): a real Composer handing
 * every call on to the real one; of() wraps it where it crosses into the project's code. The fields
 * the code reads (inserting, key hash) are refreshed after each call that moves in the slot table.
 */
public class UiComposer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /**
     * These fields are copies, not live reads. sync refreshes them at construction and after each
     * call below that ends in sync. So after rememberedValue, apply or sourceInformation they
     * still hold the last synced state, while getInserting and getCompoundKeyHash ask the real
     * composer each time.
     */
    public boolean inserting;
    public boolean S;
    /** The compound key hash, unsigned in a long, so (int) (h ^ h >>> 32) gives the int back. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long T;

    UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer for the project's code: the given one if it is already wrapped. */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        // A composer is never wrapped twice: a UiComposer passes through unchanged, so its synced
        // fields stay with the one instance.
        return new o30((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        boolean nowInserting = real.getInserting();
        inserting = nowInserting;
        S = nowInserting;
        // Example: a compound key hash of -1 is stored as 4294967295; h >>> 32 is then 0, so (int)
        // (h ^ 0) gives -1 again.
        long hash = Integer.toUnsignedLong(real.getCompoundKeyHash());
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        T = hash;
    }

    // The names of the decompiled code.

    /** Compose 1.8's shouldExecute(parametersChanged, flags), arguments swapped; 1.7 tests skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is not read here; the result rests on parametersChanged and getSkipping alone.
        return parametersChanged || !real.getSkipping();
    }

    /** end(isNode) under the name endNode. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl's end(isNode): closes a node or a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public MeasurePolicyState currentCompositionLocalMap() {
        return new MeasurePolicyState(real.getCurrentCompositionLocalMap());
    }

    public MeasurePolicyState currentLocals() {
        return currentCompositionLocalMap();
    }

    public MeasurePolicyState currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object consume(CompositionKey key) {
        return key.fromReal(real.consume(key.real));
    }

    /** Paired with endGroup(false): a replace group. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl's nextSlot and updateValue, as rememberedValue and updateRememberedValue (the same slot). */
    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // R8 names.

    public UiComposer d0(int key) {
        return startRestartGroup(key);
    }

    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object Q() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void f0() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public void W() {
        skipToGroupEnd();
    }

    public ScopeUpdate t() {
        return endRestartGroup();
    }

    /** currentCompositionLocalMap (the real map: its R8 type sg2 is internal to Compose). */
    public androidx.compose.runtime.CompositionLocalMap l() {
        return real.getCurrentCompositionLocalMap();
    }

    public Object j(CompositionKey key) {
        return consume(key);
    }

    public <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }

    public void Y() {
        startDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    // androidx.compose.runtime.Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    /** Compose 1.8's startLegacyReplaceableGroup: 1.7's replaceable group. */
    public void startLegacyReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // ComposerImpl returns itself from startRestartGroup. This returns the wrapper instead, so
        // calls made on the result still go through sync.
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // A NodeFactory is unwrapped to its real factory first, so the real composer gets the
        // library's function rather than the project's wrapper.
        real.createNode(factory instanceof NodeFactory ? ((NodeFactory) factory).real : factory);
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    /** changed(Boolean) under the name some lambdas call it by. */
    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** currentCompositionLocalMap under the TV browser's name. */
    public MeasurePolicyState getLocalMap() {
        return currentLocalMap();
    }

    public boolean isInserting() {
        return getInserting();
    }
}
