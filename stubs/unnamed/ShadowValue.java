package unnamed;

/** Stand-in for compose-ui's Shadow as the text painter takes it. */
public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();

    private ShadowValue() {
    }
}
