package unnamed;

import java.util.WeakHashMap;

/** Stand-in for foundation-layout's WindowInsetsHolder.Companion view map (private there): read and dropped by the code. */
public final class InsetsHolders {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsHolders() {
    }
}
