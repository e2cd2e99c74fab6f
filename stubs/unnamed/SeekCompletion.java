package unnamed;

/** The completion handler of DispatchingLambda kind 12's job (unidentified; no file builds that kind). */
public final class SeekCompletion implements Callback {
    public SeekCompletion(SeekState state, NoArgCallback onFinished, int kind) {
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("SeekCompletion: no file builds DispatchingLambda kind 12");
    }
}
