package unnamed;

import androidx.navigation.NavOptionsBuilder;

// androidx.navigation.NavOptionsBuilder (a thin wrapper): b popUpTo route, a popUpTo id, d inclusive, e saveState.
public final class z22 {
    public boolean d;
    public boolean e;
    private final NavOptionsBuilder real;
    private String route;

    public z22(NavOptionsBuilder real) {
        this.real = real;
    }

    public void b(String route) {
        this.route = route;
    }

    public void a(int id) {
        if (id != -1) real.popUpTo(id, options -> null);
    }

    /** Hands the pop-up options the code set to the real builder. */
    public void apply() {
        if (route != null) real.popUpTo(route, options -> {
            options.setInclusive(d);
            options.setSaveState(e);
            return kotlin.Unit.INSTANCE;
        });
    }
}
