package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

// androidx.compose.ui.semantics.SemanticsPropertiesKt; e (G) is heading(), a its delegated properties' metadata.
public final class t43 {
    public static final yf1[] a = new yf1[0];

    private t43() {
    }

    public static void e(v43 receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
