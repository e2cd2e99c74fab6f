package unnamed;

import kotlin.Unit;

/**
 * No-argument method references: kind 6 is PrefsHolder.bloqueado (the lock check); the one-argument
 * form is a view-model method for the home scaffold that does nothing, as no file holds its body.
 */
public final class MethodRef0 implements Lambda0 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public MethodRef0(Object receiver) {
        this(0, receiver, null, null, null, 0, 0);
    }

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ((PrefsHolder) receiver).bloqueado();
        }
        return Unit.INSTANCE;
    }
}
