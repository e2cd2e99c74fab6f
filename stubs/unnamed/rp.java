package unnamed;

/** Stand-in for Compose foundation's BoxKt under its R8 name rp: d is the box measure policy (see IconFactory). */
public final class rp {
    private rp() {
    }

    public static it1 d(un alignment, boolean propagateMinConstraints) {
        return IconFactory.d(alignment.real, propagateMinConstraints);
    }
}
