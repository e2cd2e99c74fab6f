package unnamed;

/** Shell of foundation's internal LazyGridSpanLayoutProvider: only the constructor the code calls. */
public final class ElementObserver {
    public final Object owner;

    public ElementObserver(Object owner) {
        this.owner = owner;
    }
}
