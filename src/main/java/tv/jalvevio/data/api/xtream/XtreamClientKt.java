/*
 * Declares two private int constants as the class's only members: 96 and 3.
 */
package tv.jalvevio.data.api.xtream;

public final class XtreamClientKt {
   private static final int GUIDE_PER_CHANNEL = 96;
   private static final int SHORT_EPG_LIMIT = 3;
}
