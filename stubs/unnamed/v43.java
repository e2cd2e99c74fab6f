/*
 * Forwards a(key, value) to set.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// androidx.compose.ui.semantics.SemanticsPropertyReceiver; a is set.
public interface v43 extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
