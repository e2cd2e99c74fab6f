package unnamed;

/** Shell of a Compose runtime changelist internal (slot-table writer/applier types): the code only hands it on. */
public interface SlotMeasureContext {
}
