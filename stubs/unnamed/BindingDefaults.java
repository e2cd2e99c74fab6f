package unnamed;

/** Stand-in for the unidentified default that SourceBinding takes: the smallest type, its DEFAULT only. */
public final class BindingDefaults {
    public static final BindingDefaults DEFAULT = new BindingDefaults();

    private BindingDefaults() {
    }
}
