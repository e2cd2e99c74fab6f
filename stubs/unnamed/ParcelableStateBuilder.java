package unnamed;

import androidx.navigation.NavArgumentBuilder;

/**
 * Stand-in for navigation's NavArgumentBuilder as UiUtils.createParcelableState builds it: its NavArgument.Builder is
 * state. It is also the r12 that ModuleFactoryFunction kinds 19-22 fill (their R8 shape of the same builder), whose
 * fields land in r12.a, not in state: the builder being built is kept per thread, and ParcelableState takes those
 * fields from it (type, nullable, default), as r12.apply hands them to navigation's builder.
 */
public final class ParcelableStateBuilder extends r12 {
    static final ThreadLocal<ParcelableStateBuilder> CURRENT = new ThreadLocal<>();

    public final StateEntry state = new StateEntry();

    public ParcelableStateBuilder() {
        super(new NavArgumentBuilder());
        CURRENT.set(this);
    }
}
