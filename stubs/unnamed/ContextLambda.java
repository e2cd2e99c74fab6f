package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for navigation-compose's NavControllerSaver restore lambda (kind 20, R8's). */
public final class ContextLambda implements Lambda1, Callback {
    private final Context context;
    private final android.view.View view;

    public ContextLambda(int kind, Context context) {
        this.context = context;
        this.view = null;
    }

    /** The full-screen player's view effect (kind 1): keepScreenOn on the view while it shows. */
    public ContextLambda(Context context, int kind, android.view.View view) {
        this.context = context;
        this.view = view;
    }

    /** createNavController(context).apply { restoreState(bundle) }. */
    @Override
    public Object invoke(Object bundle) {
        if (view != null) {
            return FullPlayerPartsKt.keepScreenOn(context, view, (androidx.compose.runtime.DisposableEffectScope) bundle);
        }
        AppNavController controller = ContextInit.create(context);
        controller.restoreState((Bundle) bundle);
        return controller;
    }
}
