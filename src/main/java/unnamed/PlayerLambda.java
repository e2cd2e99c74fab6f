package unnamed;

import android.content.Context;
import androidx.media3.ui.PlayerView;

/**
 * The player's small lambdas: kind 24 the surface's view factory (a PlayerView without its own
 * controls), kind 25 the track callbacks' default (does nothing).
 */
public final class PlayerLambda implements Lambda1 {
    public final int kind;

    public PlayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            PlayerView view = new PlayerView((Context) value);
            view.setUseController(false);
            return view;
        }
        return cw3.a;
    }
}
