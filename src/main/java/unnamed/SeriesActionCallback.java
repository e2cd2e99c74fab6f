/*
 * Handles an episode picked from a series. When the series detail is present, it asks the view
 * model to build a playback request from that episode and the series title, then plays that
 * request.
 */
package unnamed;

import kotlin.Unit;
import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.SeriesDetail;

/** A series' episode (kind 8): plays it, queuing the episodes after it. */
public final class SeriesActionCallback implements Callback1 {
    public final IptvViewModel viewModel;
    public final SeriesDetail detail;
    public final PlayerStateHolder3 player;
    public final ScreenActions navController;
    public final int kind;

    public SeriesActionCallback(IptvViewModel viewModel, SeriesDetail detail, PlayerStateHolder3 player,
            ScreenActions navController, int kind) {
        this.viewModel = viewModel;
        this.detail = detail;
        this.player = player;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object episode) {
        // With no detail there is no title to pass, so the pick is ignored and Unit is still
        // returned.
        if (detail != null) {
            viewModel.play(viewModel.playEpisode((Episode) episode, detail.getTitle()));
        }
        return Unit.INSTANCE;
    }
}
