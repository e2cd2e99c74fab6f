package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** An R8-merged name: Compose's rememberSaveable, and androidx.core's TypefaceCompatUtil temp-file helpers. */
public final class FontFileHelper {
    private FontFileHelper() {
    }

    /** rememberSaveable(inputs) { state }: a text state, or a SelectionState (an int state). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Callback0 init, UiComposer composer, int changed) {
        Function0<androidx.compose.runtime.MutableState<Object>> realInit =
                () -> (androidx.compose.runtime.MutableState<Object>) Crossing.real(init.invoke());
        androidx.compose.runtime.MutableState<Object> state = SaveableCallsKt.rememberSaveableState(inputs, realInit, composer, 0);
        return state.getValue() instanceof Integer ? new SelectionState(state) : new MutableStateFlow<>(state);
    }

    /** rememberSaveable(inputs, saver, key, init) for a plain value (the launcher's key). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveableKey(Object[] inputs, Object saver, Callback0 init, UiComposer composer, int changed,
            int defaults) {
        // The saver argument is ignored and Compose's autoSaver is used instead, unlike
        // rememberSaveable, which saves through the saver it is given; changed and defaults are
        // dropped too.
        return SaveableCallsKt.rememberSaveableValue(inputs, (Saver<Object, Object>) SaverKt.autoSaver(), () -> init.invoke(), composer, 0);
    }

    public static File getCacheFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean writeResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
