package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner; its value crosses as LifecycleHolder. */
public final class LifecycleLocals {
    public static final CompositionKey OWNER = new CompositionKey(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> new LifecycleHolder((LifecycleOwner) owner));

    private LifecycleLocals() {
    }
}
