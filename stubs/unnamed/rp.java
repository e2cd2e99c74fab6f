package unnamed;

/** Stand-in for Compose foundation's BoxKt under its R8 name rp: d is the box measure policy (see IconFactory), a an empty Box. */
public final class rp {
    private rp() {
    }

    public static it1 d(un alignment, boolean propagateMinConstraints) {
        return IconFactory.d(alignment.real, propagateMinConstraints);
    }

    public static it1 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return IconFactory.d(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        IconFactory.box(modifier, composer, changed);
    }
}
