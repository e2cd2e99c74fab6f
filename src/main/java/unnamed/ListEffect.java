package unnamed;

import java.util.List;

/** Run when the genre options change (kind 17): a selected genre no longer offered goes back to all genres. */
public final class ListEffect implements ResultsCallbackSource {
    private final List options;
    private final MutableStateHolder genreState;

    public ListEffect(List options, MutableStateHolder genreState, Object continuation, int kind) {
        this.options = options;
        this.genreState = genreState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!options.contains(genreState.getValue())) {
            genreState.setValue(AllGenre.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
