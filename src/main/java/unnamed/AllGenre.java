/*
 * A single shared genre chip, built with no id and no category ids, whose match test accepts every
 * title whatever its categories.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The search screen's first chip: every genre. */
public final class AllGenre extends Genre {
    public static final AllGenre INSTANCE = new AllGenre();

    private AllGenre() {
        super(null, Collections.emptySet());
    }

    @Override
    public boolean matches(Collection<String> titleCategoryIds) {
        return true;
    }
}
