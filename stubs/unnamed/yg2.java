package unnamed;

/** Shell of Compose runtime's internal persistent-map entries iterator under its R8 name: its base iterator o. */
public final class yg2 {
    public Object o;
}
