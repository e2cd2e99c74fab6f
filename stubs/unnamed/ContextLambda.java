package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for navigation-compose's NavControllerSaver restore lambda (kind 20, R8's). */
public final class ContextLambda implements Lambda1 {
    private final Context context;

    public ContextLambda(int kind, Context context) {
        this.context = context;
    }

    /** createNavController(context).apply { restoreState(bundle) }. */
    @Override
    public Object invoke(Object bundle) {
        AppNavController controller = ContextInit.create(context);
        controller.restoreState((Bundle) bundle);
        return controller;
    }
}
