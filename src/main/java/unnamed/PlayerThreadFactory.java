package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the player's background threads; they are daemons, so they never hold the process. */
public final class PlayerThreadFactory implements ThreadFactory {
    public final int kind;

    public PlayerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "jalvevio-player-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
