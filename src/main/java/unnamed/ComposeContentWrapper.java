/*
 * Restart block that calls ComposeUtils2.sectionList again with the arguments captured at
 * construction. The composer comes from the first invoke argument, and the second argument is only
 * unboxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class ComposeContentWrapper implements SuspendFunction2 {
    public final Section state;
    public final List items;
    public final List tags;
    public final Closeable2 context;
    public final int flags;
    public final SuspendFunction2 content;
    public final UiModifier modifier;
    public final int changed;
    public final int changedDefault;

    public ComposeContentWrapper(Section section, List list, List list2, Closeable2 closeable2, int i, SuspendFunction2 suspendFunction2, UiModifier uiModifier, int i2, int i3) {
        this.state = section;
        this.items = list;
        this.tags = list2;
        this.context = closeable2;
        this.flags = i;
        this.content = suspendFunction2;
        this.modifier = uiModifier;
        this.changed = i2;
        this.changedDefault = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed flags before they pass through updateChangedFlags.
        // changedDefault is forwarded unchanged, and the call always returns UnitValue.INSTANCE.
        ComposeUtils2.sectionList(this.state, this.items, this.tags, this.context, this.flags, this.content, this.modifier, (UiComposer) obj, ComposeChangedFlags.updateChangedFlags(this.changed | 1), this.changedDefault);
        return UnitValue.INSTANCE;
    }
}
