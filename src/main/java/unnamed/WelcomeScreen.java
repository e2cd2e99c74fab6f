package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

/** The "welcome" route's content (kind 2): choose a kind of source (UiUtils.SourceSelectionScreen), which opens its form. */
public final class WelcomeScreen implements ComposableContent {
    public final int kind;
    public final ActionScope navController;

    public WelcomeScreen(int kind, ActionScope navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiUtils.SourceSelectionScreen(new Callback1() {
            @Override
            public Object invoke(Object type) {
                ((NavController) navController).navigate("source?tipo=" + ((DataSourceField) type).name());
                return Unit.INSTANCE;
            }
        }, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
