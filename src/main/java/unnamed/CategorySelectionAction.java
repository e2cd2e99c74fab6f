/*
 * Implements a two-argument callback whose branch is picked by the variant given at construction,
 * and writes its results into the two state holders passed in. Variant 0 stores a string and sets
 * the second holder to Series or Movies from a boolean. Variant 1 records a pair of strings in a
 * map keyed by the kind currently held in the second holder. Any other variant stores a channel
 * and its programme.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import tv.jalvevio.data.cache.ContentKind;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

public final class CategorySelectionAction implements wy0 {
    public final s02 valueState;
    public final s02 tapTarget;
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the channel/programme
     * branch.
     */
    public final int variant;

    public CategorySelectionAction(s02 state, s02 state2, int i) {
        this.variant = i;
        this.valueState = state;
        this.tapTarget = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The getClass() call throws NullPointerException for a null string before any
                // state is written.
                str.getClass();
                this.valueState.setValue(str);
                this.tapTarget.setValue(booleanValue ? ContentKind.Series : ContentKind.Movies);
                return unit;
            case 1:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                str2.getClass();
                str3.getClass();
                s02 state = this.valueState;
                Map current = (Map) state.getValue();
                // The map key comes from whatever kind the second holder holds at call time, so
                // the order in which variant 0 and variant 1 run matters.
                ContentKind kind = (ContentKind) this.tapTarget.getValue();
                ce2 entry = new ce2(str2, str3);
                current.getClass();
                Map map;
                // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap
                // copy keeps insertion order and replaces any entry for the same kind, so the
                // state always receives a new map object. For example, {Movies→(a,b)} with kind
                // Series becomes {Movies→(a,b), Series→(x,y)}.
                if (current.isEmpty()) {
                    map = Collections.singletonMap(kind, entry);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(current);
                    map = copy;
                    copy.put(kind, entry);
                }
                state.setValue(map);
                return unit;
            default:
                IptvChannel channel = (IptvChannel) obj;
                EpgProgramme programme = (EpgProgramme) obj2;
                channel.getClass();
                this.valueState.setValue(channel);
                this.tapTarget.setValue(programme);
                return unit;
        }
    }
}
