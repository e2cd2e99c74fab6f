package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in name for Guava's RegularImmutableList (see FormatList): EMPTY is ImmutableList.of(). */
public final class RegularFormatList extends FormatList {
    public static final RegularFormatList EMPTY = new RegularFormatList();

    private RegularFormatList() {
        super(ImmutableList.of());
    }
}
