package unnamed;

/** Shell of foundation's default snap animation spec (library internal). */
public final class DefaultFlingSpec {
    public static final AnimationSpec DEFAULT = null;

    private DefaultFlingSpec() {
    }
}
