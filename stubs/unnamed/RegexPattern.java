package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in name for kotlin.text.Regex (final): a thin wrapper. */
public final class RegexPattern {
    private final Regex regex;
    /** The Java pattern behind it (Regex.nativePattern). */
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    /** Regex over a Java pattern compiled with these java.util.regex.Pattern flags. */
    public RegexPattern(String pattern, int flags) {
        this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags));
        this.pattern = regex.toPattern();
    }

    /** Regex.matchEntire. */
    public RegexMatchResult match(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : new RegexMatchResult(match);
    }

    public RegexMatchResult find(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new RegexMatchResult(match);
    }
}
