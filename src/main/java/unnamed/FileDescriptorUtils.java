/*
 * Thin static wrappers over android.system.Os that duplicate, reposition and close a file
 * descriptor; each passes its arguments straight through and lets ErrnoException propagate on
 * failure.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtils {
    public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.dup(fileDescriptor);
    }

    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
