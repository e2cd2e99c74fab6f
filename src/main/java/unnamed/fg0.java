package unnamed;

import kotlin.Unit;

/** The TV home list's row of a live group (kind 4, key "tv-" and the group's name): HomeScreenPartsKt.homeChannelGroup. */
public final class fg0 implements ComposableFunction {
    public final ChannelGroup group;
    public final iy0 onOpenGroup;
    public final iy0 onChannel;
    public final int kind;

    public fg0(ChannelGroup group, iy0 onOpenGroup, iy0 onChannel, int kind) {
        this.group = group;
        this.onOpenGroup = onOpenGroup;
        this.onChannel = onChannel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("fg0 kind " + this.kind + " has no body in any file");
        }
        HomeScreenPartsKt.homeChannelGroup(this.group, this.onOpenGroup, this.onChannel, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
