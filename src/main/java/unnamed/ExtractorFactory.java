/*
 * Implements many single-method interfaces in one class, and kind picks what a given instance
 * does. Depending on kind, it handles player listener callbacks, maps values, returns constant
 * answers, looks up extractor constructors by reflection or shuts down an executor. The static
 * helpers concatenate a message and throw it, so callers can raise an exception in one short call.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

public final class ExtractorFactory implements to1, hm0, ez0, uo1, k71, n73, t50 {
    public final int kind;

    /**
     * Only kind is kept; this form fixes it at 3, which a() treats as a no-op.
     */
    public ExtractorFactory(g5 eventTime, boolean flag) {
        this.kind = 3;
    }

    public ExtractorFactory(int kind, Object owner) {
        this.kind = kind;
    }

    public ExtractorFactory(g5 eventTime, Object owner, int kind) {
        this.kind = kind;
    }

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // No-op for these event kinds
                return;
            // Kind 15 reports a player error with code 1003 whose cause says the release timed
            // out; any kind not listed calls n() on the listener.
            case 15:
                ((vj2) listener).c(new fq0(2, new h10("Player release timed out."), 1003));
                return;
            default:
                ((vj2) listener).n();
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            // Kind 19 turns a pair into "first: second", so a = "Range" and b = "bytes" give
            // "Range: bytes". Any kind other than 14, 19 and 20 treats the input as a player,
            // calls v() on it and returns a list built from V.b.
            case 14:
                return new xa0((jh3) input);
            case 19:
                yg1 pair = (yg1) input;
                return pair.a + ": " + pair.b;
            case 20:
                return (lo3) input;
            default:
                v31 player = (v31) input;
                player.v();
                return d91.j(x53.e0(player.V.b, new hl3(4)));
        }
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    @Override
    public float d(float value) {
        return value;
    }

    @Override
    public void e(Object listener, kt0 flags) {
        ((vj2) listener).e(new uj2(flags));
    }

    /**
     * Kind 6 returns FlacExtractor's int constructor only when FlacLibrary.isAvailable() returns
     * true, and null otherwise; any other kind returns MidiExtractor's no-arg constructor. A class
     * absent from the classpath surfaces as ClassNotFoundException, and asSubclass throws
     * ClassCastException if the class is not a br0.
     */
    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 6:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(br0.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(br0.class).getConstructor(null);
        }
    }

    public static void unsupported() {
        throw new h10();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIoException(String prefix, Object value) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    /**
     * The suffix is appended as a character: prefix "bad value ", value 5 and suffix 41 give "bad
     * value 5)".
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object value, int suffix) {
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateFor(String prefix, Object value, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalStateException(message);
    }

    // Throws a checked IOException without declaring it
    public static void throwIoExceptionUnchecked(String message) {
        throw sneakyThrow(new IOException(message));
    }

    // Throws a checked FileNotFoundException without declaring it
    public static void throwFileNotFound(String prefix, Object value) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwIllegalArgument(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateMessage(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception is rethrown without the
     * compiler requiring a throws clause. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
