package unnamed;

/** Shell of foundation's internal TextLayoutResultProxy under its R8 name: the members the code calls. */
public final class wl3 {
    public long e(long position) {
        throw new UnsupportedOperationException("library internal: TextLayoutResultProxy.translateDecorationToInnerCoordinates");
    }

    public int b(long position, boolean coerceInVisibleBounds) {
        throw new UnsupportedOperationException("library internal: TextLayoutResultProxy.getOffsetForPosition");
    }
}
