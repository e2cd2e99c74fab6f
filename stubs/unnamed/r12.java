package unnamed;

import androidx.navigation.NavArgumentBuilder;

// androidx.navigation.NavArgumentBuilder (a thin wrapper; a is its NavArgument.Builder, whose fields apply() hands on).
public class r12 {
    public final ui a = new ui();
    private final NavArgumentBuilder real;

    public r12(NavArgumentBuilder real) {
        this.real = real;
    }

    /** Hands the fields the code set to the real builder. */
    public void apply() {
        if (a.c != null) real.setType(a.c.real);
        real.setNullable(a.b);
        if (a.d != null) real.setDefaultValue(a.d);
    }
}
