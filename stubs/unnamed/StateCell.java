package unnamed;

/** Shell of an unidentified holder that the merged pointer/byte-reader class starts empty and StreamCollectorLambda tracks a press in (library internal). */
public final class StateCell {
    public Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public void updateState(Object key, boolean value) {
        throw new UnsupportedOperationException("library internal: StateCell.updateState");
    }
}
