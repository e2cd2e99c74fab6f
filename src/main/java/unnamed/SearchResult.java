package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The titles a search found, films first, each with the route of its detail. */
public final class SearchResult {
    public final List<Hit> hits = new ArrayList<>();

    public boolean isEmpty() {
        return hits.isEmpty();
    }

    /** One result row: poster, title, subtitle and the detail route ("movie/{id}" or "series/{id}"). */
    public static final class Hit {
        public final String route;
        public final String poster;
        public final String title;
        public final String subtitle;

        public Hit(String route, String poster, String title, String subtitle) {
            this.route = route;
            this.poster = poster;
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
