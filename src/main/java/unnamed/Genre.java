package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A genre chip of the search screen: a category name of the catalogue and the ids of the film and
 * series categories that carry it. AllGenre stands for every title.
 */
public class Genre {
    public final String name;
    public final Set<String> categoryIds;

    public Genre(String name, Set<String> categoryIds) {
        this.name = name;
        this.categoryIds = categoryIds;
    }

    /** True when a title in these categories belongs to this genre. */
    public boolean matches(Collection<String> titleCategoryIds) {
        for (String id : titleCategoryIds) {
            if (categoryIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Genre && other.getClass() == getClass() && String.valueOf(name).equals(String.valueOf(((Genre) other).name));
    }

    @Override
    public int hashCode() {
        return String.valueOf(name).hashCode();
    }
}
