package unnamed;

import kotlin.jvm.functions.Function3;

/** A global search section's title item (ChannelGuideContent): its string and its count. */
public final class SectionHeader implements Function3<Object, Object, Object, Object> {
    private final int title;
    private final int count;

    public SectionHeader(int title, int count) {
        this.title = title;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GlobalSearchKt.sectionHeader(title, count, (UiComposer) composer, 0);
        return Done.INSTANCE;
    }
}
