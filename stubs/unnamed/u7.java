package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Stand-in name for a merged statics class; here Gson's $Gson$Types: p canonicalize, B equals, o0 typeToString. */
public final class u7 {
    private u7() {
    }

    public static Type p(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean B(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String o0(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** foundation's zero WindowInsets (WindowInsets(0, 0, 0, 0)). */
    public static final k24 h0 = k24.of(androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0));

    /** Compose runtime's currentCompositeKeyHash (the composer's compound key folded to an int). */
    public static int G(UiComposer composer) {
        long key = composer.T;
        return (int) (key ^ key >>> 32);
    }
}
