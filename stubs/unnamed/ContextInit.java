package unnamed;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Stand-in for navigation-compose's rememberNavController init lambda, its private createNavController. */
public final class ContextInit implements Lambda0 {
    private final Context context;

    /**
     * kind is ignored; like navigation-compose's init lambda, each instance builds its controller
     * from context alone.
     */
    public ContextInit(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return create(context);
    }

    static AppNavController create(Context context) {
        AppNavController controller = new AppNavController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
