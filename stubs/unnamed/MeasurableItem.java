package unnamed;

/** Shell of Compose ui's Measurable as R8-merged policies call it (constraints packed). */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
