package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime-saveable's Saver(save, restore) (a thin wrapper); kind is R8's. */
public class StateSaver implements Crossing {
    public final Saver<Object, Object> real;

    public StateSaver(Function2 save, int kind, Function1 restore) {
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
