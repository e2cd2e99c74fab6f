package unnamed;

import kotlin.Unit;
import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.IptvModelsKt;

/**
 * Home-scaffold callbacks over the view model: kind 2 loads a channel's short guide (its id), kind 3 plays a
 * channel (the channel before or after, or one a key steps to) and puts it among the recent ones, as one chosen
 * in its group.
 */
public final class ModelCallback implements Lambda1 {
    public final IptvViewModel viewModel;
    public final int kind;

    public ModelCallback(IptvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            viewModel.loadEpg((String) argument);
        } else if (kind == 3) {
            IptvChannel channel = (IptvChannel) argument;
            viewModel.rememberChannel(channel.getId());
            viewModel.play(IptvModelsKt.toMediaItem(channel, viewModel.labelResolver));
        }
        return Unit.INSTANCE;
    }
}
