package unnamed;

import kotlin.Unit;

/**
 * Two-argument method references: kind 8 is IptvViewModel.rememberDecoderRoute(String, DecoderRoute),
 * the watchdog's report of the route that plays an item; the one-argument form (kind 0) is the home
 * scaffold's favourite toggle, IptvViewModel.toggleFavorite for an item and its new state.
 */
public final class MethodRef2 implements Lambda2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public MethodRef2(Object receiver) {
        this(2, receiver, null, null, null, 0, 0);
    }

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 8) {
            ((IptvViewModel) receiver).rememberDecoderRoute((String) first, (tv.jalvevio.history.DecoderRoute) second);
        }
        if (kind == 0) {
            ((IptvViewModel) receiver).toggleFavorite(((tv.jalvevio.domain.MediaItem) first).getId(), (Boolean) second);
        }
        return Unit.INSTANCE;
    }
}
