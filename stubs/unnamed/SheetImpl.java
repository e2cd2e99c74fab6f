package unnamed;

/** Stand-in for compose-foundation's AnchoredDraggableState under the name the offset placement casts it to. */
public final class SheetImpl extends Sheet {
    private SheetImpl() {
    }
}
