package unnamed;

import kotlin.Unit;

/** A detail screen's favourite toggle (kinds 0: film, 1: series): marks or unmarks the title. */
public final class DetailItemCallback implements Callback1 {
    public final IptvViewModel viewModel;
    public final String id;
    public final int kind;

    public DetailItemCallback(IptvViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object favorite) {
        viewModel.toggleFavorite(id, (Boolean) favorite);
        return Unit.INSTANCE;
    }
}
