package unnamed;

// kotlin.text.MatchResult (MatcherMatchResult; a thin wrapper): a() is groupValues.
public final class us1 {
    public final kotlin.text.MatchResult real;

    public us1(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public java.util.List<String> a() {
        return new MatchGroupList(real.getGroupValues());
    }
}
