package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The player's lifecycle observer that DispatchingLambda kind 14 adds. No file builds that kind, so what the
 * player does on a lifecycle event is not known; an event throws.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    private final PlayerStateHolder player;
    private final Context context;

    public PlayerLifecycleObserver(PlayerStateHolder player, Context context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("PlayerLifecycleObserver: no file builds DispatchingLambda kind 14");
    }
}
