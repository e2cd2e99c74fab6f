package unnamed;

import kotlin.text.MatchResult;

/** Stand-in name for kotlin.text.MatchResult: a thin wrapper. */
public class RegexMatch {
    final MatchResult match;
    /** The Java matcher of a match found through the pattern (Kotlin's MatcherMatchResult). */
    public final java.util.regex.Matcher matcher;

    RegexMatch(MatchResult match) {
        this.match = match;
        this.matcher = null;
    }

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.match = null;
        this.matcher = matcher;
    }

    public Object groups() {
        return groupValues();
    }

    public Object groupValues() {
        return new MatchGroupList(match.getGroupValues());
    }

    public RegexMatch next() {
        MatchResult next = match.next();
        return next == null ? null : new RegexMatchResult(next);
    }
}
