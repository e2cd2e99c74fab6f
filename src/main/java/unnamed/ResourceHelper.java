package unnamed;

import android.content.Context;

/** A UI text (UiMessage) resolved to a string with the composition's context. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String resolve(UiMessage message, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return UiTexts.INSTANCE.resolve((DetailTag) message, context);
    }
}
