package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/** Stand-in for navigation's NamedNavArgument (name and NavArgument): real, built by navArgument from the saver's fields. */
public final class ParcelableState implements Crossing {
    public final NamedNavArgument real;

    public ParcelableState(String name, StateSaver argument) {
        // the fields the r12 shape of the same builder set (ModuleFactoryFunction kinds 19-22), if any
        ParcelableStateBuilder built = ParcelableStateBuilder.CURRENT.get();
        ParcelableStateBuilder.CURRENT.remove();
        ui declared = built == null ? null : built.a;
        real = NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(declared != null && declared.c != null ? declared.c.real : argument.navType.real);
            builder.setNullable(argument.nullable || declared != null && declared.b);
            Object defaultValue = argument.defaultValue != null ? argument.defaultValue : declared == null ? null : declared.d;
            if (defaultValue != null) {
                builder.setDefaultValue(defaultValue);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
