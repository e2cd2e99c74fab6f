/*
 * Builds detail-screen tags: an episode tag is a resource message that takes season and episode as
 * its two arguments, and a chapter tag carries a count.
 */
package tv.jalvevio.domain;

import unnamed.CountTag;
import unnamed.DetailTag;
import unnamed.Message;

public final class DetailModelsKt {
    private static final long SAME_BATCH_SECONDS = 86400;

    public static DetailTag etiquetaDeEpisodio(final int season, final int episode) {
        return new Message(2131493050, new Object[]{Integer.valueOf(season), Integer.valueOf(episode)});
    }

    static DetailTag chapters(int count) {
        return new CountTag(2131427339, count);
    }
}
