package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;
import tv.jalvevio.domain.VodCategory;

/**
 * The lazy items' content of DispatchingLambda's list kinds (an R8 group, one kind each). Kind 0 is the VOD
 * browser's category chip (kind 2's items): the category's name and count, marked when its id is the selected
 * one; a tap selects it. Kinds 1 (kind 3's items) and 3 (kind 16's) belong to lists no file builds.
 */
public final class ItemBody implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Object second;
    private final Object third;
    private final int kind;

    public ItemBody(List items, Object second, Object third, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ItemBody kind " + kind + ": no file builds its list");
        }
        VodCategory category = (VodCategory) items.get((Integer) index);
        MutableValue selected = (MutableValue) third;
        VodRowsKt.SectionHeader(category.getName(), (Integer) ((Map) second).get(category.getId()),
                Equality.areEqual(selected.getValue(), category.getId()), () -> {
                    selected.setValue(category.getId());
                    return UnitValue.INSTANCE;
                }, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
