package unnamed;

/** Shell of Compose runtime's internal changelist OperationArgContainer: only the member the code calls. */
public interface SlotScope {
    Object objectAt(int index);
}
