package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in name for navigation-compose's DialogNavigator (a thin wrapper) as the dialog host's
 * effect (ContentLoadCoroutine kind 2) reads it: state() its back stack and transition completion.
 */
public final class CategoryViewModel {
    public final DialogNavigator real;

    public CategoryViewModel(DialogNavigator real) {
        this.real = real;
    }

    public State state() {
        return new State();
    }

    public final class State {
        public final BackStack backStack = new BackStack();

        public void markComplete(NavBackStackEntry entry) {
            real.onTransitionComplete$navigation_compose_release(entry);
        }
    }

    public final class BackStack {
        public StateFlow<List<NavBackStackEntry>> getEntries() {
            return real.getBackStack$navigation_compose_release();
        }
    }
}
