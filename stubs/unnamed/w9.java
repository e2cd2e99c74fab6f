package unnamed;

// Retrofit's platform callback executor (Platform.callbackExecutor: an Executor, the main thread's on Android).
public interface w9 extends java.util.concurrent.Executor {
}
