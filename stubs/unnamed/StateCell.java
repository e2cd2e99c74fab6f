package unnamed;

/** Shell of an unidentified holder that the merged pointer/byte-reader class starts empty (library internal). */
public final class StateCell {
    public Object value;

    public StateCell(Object value) {
        this.value = value;
    }
}
