package unnamed;

/** Stand-in for navigation's NavArgument.Builder as UiUtils.createParcelableState reads it: type, default value, nullable. */
public final class StateEntry {
    public Object type;
    public Object value;
    public boolean saveable;
}
