package unnamed;

import tv.jalvevio.domain.VodIndexEntry;

/** Texts of the VOD hero. */
public final class VodFormatters {
    private VodFormatters() {
    }

    /** The hero item's genre line: a film's or series' detail text; none for a channel. */
    public static String genreText(BackdropItem item) {
        if (item instanceof SuccessState) {
            MovieWithPoster movie = (MovieWithPoster) ((SuccessState) item).channel;
            VodIndexEntry entry = movie != null ? movie.getEntry() : null;
            String detail = entry != null ? entry.getDetail() : null;
            return detail != null ? detail : "";
        }
        return "";
    }
}
