package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

/**
 * The surface's lambdas over the holder: kind 1 the key/size modifier callback (nothing to do),
 * kind 2 the view's release (detach the player), kind 3 its update (attach the player, keep the
 * view, apply the resize mode).
 */
public final class PlayerViewLambda implements Lambda1 {
    public final PlayerStateHolder holder;
    public final int kind;

    public PlayerViewLambda(PlayerStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ((PlayerView) value).setPlayer(null);
            if (holder.playerView == value) {
                holder.playerView = null;
            }
        } else if (kind == 3) {
            PlayerView view = (PlayerView) value;
            if (view.getPlayer() != holder.exoPlayer.real) {
                view.setPlayer(holder.exoPlayer.real);
            }
            holder.playerView = view;
            ResizeMode mode = holder.getResizeMode();
            view.setResizeMode(mode == ResizeMode.Fill ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                    : mode == ResizeMode.Zoom ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
        return cw3.a;
    }
}
