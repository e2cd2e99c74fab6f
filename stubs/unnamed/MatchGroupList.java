package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in name for a match's group values (MatchResult.groupValues). */
public final class MatchGroupList extends AbstractList<String> {
    private final List<String> values;

    MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
