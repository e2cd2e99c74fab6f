package unnamed;

import kotlin.text.MatchResult;

/** Stand-in name for kotlin.text.MatchResult: a thin wrapper. */
public class RegexMatch {
    final MatchResult match;

    RegexMatch(MatchResult match) {
        this.match = match;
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
