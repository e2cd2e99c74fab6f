package unnamed;

/**
 * Shell under the R8 name Progress2, two library classes: Kotlin's Ref.BooleanRef (final) as Coil's
 * StaticImageDecoder captures its isSampled flag, and compose-ui's internal drag-and-drop manager state.
 * Only the flags the code sets.
 */
public final class Progress2 {
    public boolean flag;
    public boolean isDragging;
}
