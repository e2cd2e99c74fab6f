package unnamed;

/** Compose ui's R under the package the code reads it from: the saveable-ids view tag. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int compose_view_saveable_id_tag = androidx.compose.ui.R.id.compose_view_saveable_id_tag;

        private id() {
        }
    }
}
