package unnamed;

import kotlin.jvm.functions.Function2;

/** The suspend block DispatchingLambda kind 12 launches on a SeekState (unidentified; no file builds that kind). */
public final class SeekJob implements Function2<Object, Object, Object> {
    public SeekJob(SeekState state, float target, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SeekJob: no file builds DispatchingLambda kind 12");
    }
}
