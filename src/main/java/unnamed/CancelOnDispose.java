package unnamed;

//   Cancela un job cuando se dispara el dispose
public final class CancelOnDispose extends DisposeHook {
    public final CancellableTask job;

    public CancelOnDispose(CancellableTask job) {
        this.job = job;
    }

    /**
     * Disposal cancels the held job; the reference itself is kept.
     */
    @Override
    public final void dispose() {
        this.job.cancel();
    }
}
