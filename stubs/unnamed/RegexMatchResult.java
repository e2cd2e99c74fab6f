package unnamed;

import kotlin.text.MatchResult;

/** Stand-in name for kotlin.text.MatchResult (see RegexMatch); getGroups gives its group values. */
public final class RegexMatchResult extends RegexMatch {
    RegexMatchResult(MatchResult match) {
        super(match);
    }

    public Object getGroups() {
        return groupValues();
    }
}
