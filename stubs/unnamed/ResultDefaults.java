package unnamed;

import java.util.UUID;

/** activity-compose's launcher key: a random UUID, saved. */
public final class ResultDefaults {
    public static final Callback0 keyFactory = () -> UUID.randomUUID().toString();

    private ResultDefaults() {
    }
}
