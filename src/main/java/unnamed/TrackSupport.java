/*
 * Immutable view of track groups that answers whether any selected track belongs to a group of a
 * given type. The groups are copied from a GroupArray on construction, and EMPTY is built from
 * GroupArray.EMPTY.
 */
package unnamed;

public final class TrackSupport {
    public static final TrackSupport EMPTY;
    public final GroupList trackGroups;

    static {
        GroupListCompanion companion = GroupList.companion;
        EMPTY = new TrackSupport(GroupArray.EMPTY);
        FloatClamp.init(0);
    }

    public TrackSupport(GroupArray groups) {
        this.trackGroups = GroupList.copyOf(groups);
    }

    /**
     * Returns true at the first group whose type matches and that has at least one selected track.
     * With no groups, or no selected track in any matching group, it returns false.
     */
    public final boolean supportsType(int type) {
        int index = 0;
        while (true) {
            GroupList groups = this.trackGroups;
            if (index >= groups.size()) {
                return false;
            }
            TrackGroupInfo info = (TrackGroupInfo) groups.get(index);
            for (boolean selected : info.selected) {
                if (selected) {
                    if (info.group.type == type) {
                        return true;
                    }
                }
            }
            index++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and then compares the copied group lists; hashCode
        // uses the same list, so the two agree.
        if (obj == null || TrackSupport.class != obj.getClass()) {
            return false;
        }
        return this.trackGroups.equals(((TrackSupport) obj).trackGroups);
    }

    @Override
    public final int hashCode() {
        return this.trackGroups.hashCode();
    }
}
