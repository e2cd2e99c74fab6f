package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in name for kotlinx-coroutines' Job; cancel() is Job.cancel(null). */
public interface CancellableTask extends Job {
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
