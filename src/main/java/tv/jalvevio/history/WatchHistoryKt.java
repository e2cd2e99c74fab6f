/*
 * Turns a pending episode's stored label into a display tag. A label containing "T<n> E<n>"
 * becomes a localized episode tag, and any other label is shown as it is.
 */
package tv.jalvevio.history;

import tv.jalvevio.domain.DetailModelsKt;

import unnamed.DetailTag;
import unnamed.MatchGroupList;
import unnamed.RegexMatchResult;
import unnamed.RegexPattern;
import unnamed.TextTag;

public final class WatchHistoryKt {
    // Etiqueta guardada con el formato "T<temporada> E<episodio>".
    private static final RegexPattern ETIQUETA_GUARDADA = new RegexPattern("T(\\d+) E(\\d+)");

    public static final DetailTag etiquetaVisible(PendingEpisode episode) {
        episode.getClass();
        // find searches anywhere in the label, so "Show T2 E10" gives season 2 and episode 10.
        RegexMatchResult matchResult = ETIQUETA_GUARDADA.find(episode.getLabel());
        if (matchResult != null) {
            MatchGroupList groups = (MatchGroupList) matchResult.getGroups();
            final String season = (String) groups.get(1);
            final String number = (String) groups.get(2);
            // A digit run too large for an int makes parseInt throw NumberFormatException.
            return DetailModelsKt.etiquetaDeEpisodio(Integer.parseInt(season), Integer.parseInt(number));
        }
        return new TextTag(episode.getLabel());
    }
}
