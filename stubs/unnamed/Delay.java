package unnamed;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;

/** Stand-in name for merged library statics: toImmutableList is Coil's coil3.util.toImmutableList. */
public final class Delay {
    public static List toImmutableList(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    /** Compose ui's materializeModifier (see Modifiers). */
    public static UiModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Compose ui's blur(radius). */
    public static UiModifier blur(androidx.compose.ui.Modifier modifier, float radius) {
        return UiModifier.of(VodTvCalls.blur((androidx.compose.ui.Modifier) Crossing.real(modifier), radius));
    }

    /** Compose ui's materializeModifier, under the name the full-screen player calls. */
    public static UiModifier materializeModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** activity-compose's BackHandler(enabled, onBack); bit 0 of defaults: enabled left to its default (true). */
    public static void backHandler(int changed, int defaults, UiComposer composer, Action onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
