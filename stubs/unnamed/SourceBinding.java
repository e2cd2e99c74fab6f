package unnamed;

/** Stand-in for an unidentified Compose class over a State (TaggedHolder kind 5): the smallest type, its constructor only. */
public final class SourceBinding {
    public SourceBinding(BindingDefaults defaults, ValueSource<?> source) {
    }
}
