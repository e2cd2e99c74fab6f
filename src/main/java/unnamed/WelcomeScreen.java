package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

/** The "welcome" route's content (kind 2): choose a source type (WelcomeContent). */
public final class WelcomeScreen implements ComposableContent {
    public final int kind;
    public final ActionScope navController;

    public WelcomeScreen(int kind, ActionScope navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        WelcomeContentKt.WelcomeContent((NavController) navController, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
