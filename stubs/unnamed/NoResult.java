package unnamed;

/** kotlin.Unit under the name a content lambda returns it by. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
