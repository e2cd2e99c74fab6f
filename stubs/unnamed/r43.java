package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// androidx.compose.ui.semantics.SemanticsProperties; x (G) is the Unit-valued key InvisibleToUser.
public final class r43 {
    @SuppressWarnings("deprecation")
    public static final SemanticsPropertyKey<kotlin.Unit> x = SemanticsProperties.INSTANCE.getInvisibleToUser();

    private r43() {
    }
}
