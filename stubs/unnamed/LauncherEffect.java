package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult's DisposableEffect: registers the contract under the key with the registry,
 * handing each result to the current callback, and unregisters on dispose.
 */
public final class LauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final MergedValue contract;
    private final MutableValue callback;

    /**
     * The kind argument is ignored, so every instance registers the contract and unregisters it on
     * dispose.
     */
    public LauncherEffect(LauncherHolder holder, ResultRegistry registry, String key, MergedValue contract, MutableValue callback,
            int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.real.register(key, (ActivityResultContract<Object, Object>) contract.real,
                (ActivityResultCallback<Object>) result -> ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(result));
        return () -> holder.launcher.unregister();
    }
}
