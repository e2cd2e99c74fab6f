package unnamed;

import java.util.List;

/** Stand-in for Guava's RegularImmutableList under its R8 name cv2: q is the size, r the empty list. */
public final class cv2 extends ReadOnlyList {
    public static final cv2 r = new cv2(com.google.common.collect.ImmutableList.of());
    public final int q;

    public cv2(List real) {
        super(real);
        this.q = real.size();
    }
}
