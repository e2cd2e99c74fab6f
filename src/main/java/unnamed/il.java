package unnamed;

import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.SeriesDetail;

/**
 * R8's merged lambda class il. Kind 13 is the channel overlay's back (a focus level down, then onDismiss);
 * kind 14 plays an episode of the series (its handler gets the series and the episode); kind 15 opens the
 * series' episodes (its handler gets the series, and the shown state is set).
 */
public final class il implements gy0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public il(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            // The overlay's back: a level down (rail, then categories), then the overlay closes.
            ve2 level = (ve2) third;
            if (level.k() > 0) {
                level.l(level.k() - 1);
            } else {
                ((gy0) second).invoke();
            }
        } else if (kind == 14) {
            Episode episode = (Episode) first;
            if (episode != null) {
                ((wy0) second).invoke(third, episode);
            }
        } else if (kind == 15) {
            ((iy0) first).invoke(second);
            ((s02) third).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
