/*
 * Slot layout step whose DEFAULT uses 0, 1, 1. layoutContent casts the scope's first object to
 * SlotContent and seeks the placer to that content's position.
 */
package unnamed;

public final class SlotLayoutModifier extends SlotLayoutBase {
    public static final SlotLayoutModifier DEFAULT = new SlotLayoutModifier(0, 1, 1);

    public SlotLayoutModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void layoutContent(SlotScope slotScope, SlotState slotState, Placer placer, SlotMeasure slotMeasure, SlotMeasureContext slotMeasureContext) {
        SlotContent slotContent = (SlotContent) slotScope.objectAt(0);
        // Dereferences the content, so a null first object throws here before the placer moves.
        slotContent.getClass();
        placer.seek(placer.positionOf(slotContent));
    }
}
