package unnamed;

/** Shell of Compose runtime's internal changelist Operation: (ints, objects, index) and its execute. */
public abstract class SlotLayoutBase {
    public final int ints;
    public final int objects;
    public final int index;

    public SlotLayoutBase(int ints, int objects, int index) {
        this.ints = ints;
        this.objects = objects;
        this.index = index;
    }

    public abstract void layoutContent(SlotScope slotScope, SlotState slotState, Placer placer, SlotMeasure slotMeasure,
            SlotMeasureContext slotMeasureContext);
}
