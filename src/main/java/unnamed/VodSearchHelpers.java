package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tv.jalvevio.R;
import tv.jalvevio.domain.VodIndex;
import tv.jalvevio.domain.VodIndexEntry;

/** The search screen's logic: its genre chips and the titles of the catalogue that match a query. */
public final class VodSearchHelpers {
    private VodSearchHelpers() {
    }

    /** All genres first, then the filter's genres (none without a GenreFilter). */
    public static List<Genre> genreOptions(Object filter) {
        List<Genre> options = new ArrayList<>();
        options.add(AllGenre.INSTANCE);
        if (filter instanceof GenreFilter) {
            options.addAll(((GenreFilter) filter).genres);
        }
        return options;
    }

    /** A chip's label: a string resource id for all genres, else the genre's name. */
    public static Object optionLabel(Genre genre) {
        return genre instanceof AllGenre ? (Object) R.string.buscar_todos : genre.name;
    }

    public static Object filterLabel(Genre genre) {
        return optionLabel(genre);
    }

    /**
     * The films, then the series, of the index whose name holds the query (case ignored) and that
     * belong to the genre; vodItems, mapped by itemMapper to index entries, are searched as films too.
     * A non-null idFilter keeps only the titles it holds; non-null categories keep only the titles in
     * one of them. The clock value is the moment of the search (it reruns the search as it ticks).
     */
    public static SearchResult search(List vodItems, VodIndex index, Callback itemMapper, String query, long now, Genre genre,
            Set idFilter, List categories) {
        SearchResult result = new SearchResult();
        List<VodIndexEntry> movies = new ArrayList<>(index.getMovies());
        if (vodItems != null && itemMapper != null) {
            for (Object item : vodItems) {
                Object entry = itemMapper.invoke(item);
                if (entry instanceof VodIndexEntry) {
                    movies.add((VodIndexEntry) entry);
                }
            }
        }
        add(result, "movie/", movies, query, genre, idFilter, categories);
        add(result, "series/", index.getSeries(), query, genre, idFilter, categories);
        return result;
    }

    private static void add(SearchResult result, String routePrefix, List<VodIndexEntry> entries, String query, Genre genre, Set idFilter,
            List categories) {
        for (VodIndexEntry entry : entries) {
            if (!StringUtils.contains(entry.getName(), query, true) || !genre.matches(entry.getCategoryIds())) {
                continue;
            }
            if (idFilter != null && !idFilter.contains(entry.getId())) {
                continue;
            }
            if (categories != null && !new Genre(null, new java.util.HashSet<String>(categories)).matches(entry.getCategoryIds())) {
                continue;
            }
            result.hits.add(new SearchResult.Hit(routePrefix + entry.getId(), entry.getArtworkUrl(), entry.getName(), entry.getDetail()));
        }
    }
}
