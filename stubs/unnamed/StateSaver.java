package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime-saveable's Saver(save, restore) (a thin wrapper); kind is R8's. */
public class StateSaver implements Crossing {
    public final Saver<Object, Object> real;

    /** navigation's NavArgument (type, default value, nullable) under the same R8 name, for ParcelableState. */
    public final StateType navType;
    public final Object defaultValue;
    public final boolean nullable;

    public StateSaver(StateType navType, Object defaultValue, boolean nullable) {
        this.real = null;
        this.navType = navType;
        this.defaultValue = defaultValue;
        this.nullable = nullable;
    }

    public StateSaver(Function2 save, int kind, Function1 restore) {
        this.navType = null;
        this.defaultValue = null;
        this.nullable = false;
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
