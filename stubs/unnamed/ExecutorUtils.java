package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for the JDK's ExecutorService.close() (Java 19) as a static helper: shut down, wait for the tasks. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void closeExecutor(ExecutorService executor) {
        executor.shutdown();
        try {
            while (!executor.awaitTermination(1L, TimeUnit.DAYS)) {
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
