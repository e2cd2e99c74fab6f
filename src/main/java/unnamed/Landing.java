package unnamed;

import java.util.List;

/**
 * The home landing is the view model's ErrorReporter (shelves per section: tv, peliculas, series;
 * null = not chosen). HomeScreenKt names it Landing: these are the two members it calls on it.
 */
public final class Landing {
    private Landing() {
    }

    /**
     * Whether some section has a saved shelf list. HomeScreenKt fills in the
     * default shelves (the first four of each section) only when this is false, so a saved order is
     * what home shows; the layout editor's save treats the same state as "sorting active".
     */
    public static boolean isEmpty(ErrorReporter landing) {
        return !(isBlank(landing.getTv()) && isBlank(landing.getPeliculas()) && isBlank(landing.getSeries()));
    }

    /** The shelf list of a section (null when not chosen). */
    public static List<String> channelsFor(ErrorReporter landing, Section section) {
        switch (section) {
            case Tv:
                return landing.getTv();
            case Peliculas:
                return landing.getPeliculas();
            default:
                return landing.getSeries();
        }
    }

    private static boolean isBlank(List<String> list) {
        return list == null || list.isEmpty();
    }
}
