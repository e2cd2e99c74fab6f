package unnamed;

import kotlin.Unit;
import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.history.Pending;

/**
 * Callbacks of the home screen over the view model and state: 0 the player's "done" (an ended
 * episode goes on with what is left of its series' queue, from its start), 1 a home-scaffold
 * callback that does nothing, as no file holds its body.
 */
public final class ModelStateAction implements Lambda1 {
    public final IptvViewModel viewModel;
    public final MutableValue uiState;
    public final int kind;

    public ModelStateAction(IptvViewModel viewModel, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            MediaItem ended = (MediaItem) argument;
            Pending next = viewModel.nextAfterFinished(ended != null ? ended.getId() : null);
            if (next != null) {
                viewModel.resumePending(next, true);
            }
        }
        return Unit.INSTANCE;
    }
}
