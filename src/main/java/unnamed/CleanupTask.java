package unnamed;

import java.io.File;

/**
 * Start-up tasks run on their own thread. Kind 12 cleans the image disk cache folder: it deletes the cached
 * files left unused for MAX_AGE_MS (their last write is older), keeping Coil's journal files.
 */
public final class CleanupTask implements Runnable {
    static final long MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000;
    private final int kind;
    private final File dir;

    public CleanupTask(Object owner, int kind, File dir) {
        this.kind = kind;
        this.dir = dir;
    }

    @Override
    public void run() {
        if (kind != 12) throw new UnsupportedOperationException("CleanupTask kind " + kind);
        File[] files = dir.listFiles();
        if (files == null) return;
        long oldest = System.currentTimeMillis() - MAX_AGE_MS;
        for (File file : files) {
            if (file.isFile() && !file.getName().startsWith("journal") && file.lastModified() < oldest) file.delete();
        }
    }
}
