package unnamed;

/** Stand-in for Compose ui's ContentScale.Companion under the R8 name h60: b is Fit. */
public final class h60 {
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private h60() {
    }
}
