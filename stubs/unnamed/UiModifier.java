package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose ui's Modifier (a thin wrapper over a real modifier). */
public class UiModifier implements wx1, Crossing {
    public final Modifier real;

    UiModifier(Modifier real) {
        this.real = real;
    }

    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(real.then((Modifier) Crossing.real(other)));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * Equal only to another UiModifier whose wrapped modifiers are equal, so a wrapper never
     * equals the bare Compose modifier it holds.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && ((UiModifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
