/*
 * Collects a TrackSource on the Default dispatcher and renders it in Compose once one is held.
 * collect wraps the source in a SourceHolder and launches a CollectBlock with this instance
 * through the ChannelHolder. It returns the suspend marker when the launch suspends and Unit
 * otherwise. Content reads valueState: while it is null nothing is rendered, and otherwise
 * scope.render draws the held source with the given content.
 */
package unnamed;

public final class PlayerStateHolder2 implements StreamCollector {
    public final ComposableBlock scope;
    public final ChannelHolder holder;
    public final MutableFlag valueState;

    public PlayerStateHolder2(ComposableBlock scope) {
        this.scope = scope;
        this.holder = new ChannelHolder();
        // Starts as null, so Content draws nothing until a SourceHolder is stored here.
        this.valueState = StateFactory.createState(null);
    }

    @Override
    public final Object collect(TrackSource source, ContinuationHandle callback) {
        SourceHolder sourceHolder = new SourceHolder(source);
        CollectBlock collectLambda = new CollectBlock(this, sourceHolder, null, 2);

        ChannelHolder channelHolder = this.holder;
        channelHolder.getClass();

        LaunchBlock launchBlock = new LaunchBlock(DispatcherType.Default, channelHolder, collectLambda, null, 3);

        Object result = CoroutineLauncher.runScoped(launchBlock, callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    public final void Content(Action content, UiComposer composer, int changed) {
        composer.startRestartGroup(723898654);

        // Adds 32 when this instance changed and 16 otherwise. For example, changed = 2 with no
        // change gives 18, and since 18 & 0x13 == 18, shouldExecute's second argument becomes
        // false.
        int changedFlag2 = (composer.changed(this) ? 32 : 16) | changed;

        boolean shouldRun = composer.shouldExecute(changedFlag2 & 1, (changedFlag2 & 0x13) != 18);
        if (shouldRun) {
            SourceHolder sourceHolder = (SourceHolder) this.valueState.getValue();
            if (sourceHolder == null) {
                // The null path ends the restart group itself and returns early, attaching a
                // ContentRestarter with last argument 0 to the returned update when there is one.
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new ContentRestarter(this, content, changed, 0);
                }
                return;
            }
            TrackSource source = sourceHolder.source;
            Integer params = 384;
            this.scope.render(sourceHolder, source, content, composer, params);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update2 = composer.endRestartGroup();
        if (update2 != null) {
            update2.block = new ContentRestarter(this, content, changed, 1);
        }
    }
}
