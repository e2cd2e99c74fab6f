package unnamed;

import java.util.ArrayList;

/** Stand-in for customview-poolingcontainer's listener holder (a view tag): its release listeners. */
public final class ViewTagHolder {
    public final ArrayList callbacks = new ArrayList();
}
