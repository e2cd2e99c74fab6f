package unnamed;

import android.net.Uri;
import kotlin.Unit;

/** Opens a route for an id, by kind: 1 a channel category, 2 a film, 3 a series. */
public final class ScopeAction implements iy0 {
    public final ActionScope navController;
    public final int kind;

    public ScopeAction(ActionScope navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        String route = kind == 1 ? "category/" : kind == 2 ? "movie/" : "series/";
        navController.navigate(route + Uri.encode((String) id));
        return Unit.INSTANCE;
    }
}
