package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.jalvevio.domain.VodCategory;

/** The genres the search screen offers as chips: the catalogue's film and series categories, one chip per name. */
public final class GenreFilter {
    public final List<Genre> genres;

    public GenreFilter(List<VodCategory> categories) {
        Map<String, Set<String>> idsByName = new LinkedHashMap<>();
        for (VodCategory category : categories) {
            idsByName.computeIfAbsent(category.getName(), name -> new LinkedHashSet<>()).add(category.getId());
        }
        List<Genre> genres = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : idsByName.entrySet()) {
            genres.add(new Genre(entry.getKey(), entry.getValue()));
        }
        this.genres = genres;
    }
}
