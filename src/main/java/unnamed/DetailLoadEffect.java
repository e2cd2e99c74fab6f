package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A detail screen's load effect, keyed on the id: kind 0 opens the film, 1 the series. */
public final class DetailLoadEffect implements Lambda2 {
    public final IptvViewModel viewModel;
    public final String id;
    public final int kind;

    public DetailLoadEffect(IptvViewModel viewModel, String id, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            viewModel.openMovie(id);
        } else {
            viewModel.openSeries(id);
        }
        return Unit.INSTANCE;
    }
}
