package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in name for Compose ui's Alignment.Companion: the alignments the code uses. */
public final class AlignmentDefaults {
    /** Kotlin's ContinuationInterceptor.Key (R8 merged it into this name). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /**
     * Unlike Alignment.Companion, whose getters give the Alignment values themselves, each value
     * here is a new VerticalAlignment, HorizontalAlignment or BoxAlignment object of this package
     * wrapping one.
     */
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment centerStart = new BoxAlignment(Alignment.Companion.getCenterStart());
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());

    private AlignmentDefaults() {
    }
    /** The full-screen player's places: the top bar, the transport row, the side cards and the bottom bar. */
    public static final BoxAlignment boxAlignment = topStart;
    public static final BoxAlignment cardAlignment = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final BoxAlignment progressAlignment = center;
    public static final BoxAlignment startAlignment = centerStart;
    public static final BoxAlignment endAlignment = new BoxAlignment(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment nowNextAlignment = new BoxAlignment(Alignment.Companion.getBottomCenter());
    public static final BoxAlignment topEnd = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final BoxAlignment bottomStart = new BoxAlignment(Alignment.Companion.getBottomStart());
    public static final BoxAlignment bottomCenter = new BoxAlignment(Alignment.Companion.getBottomCenter());
}
