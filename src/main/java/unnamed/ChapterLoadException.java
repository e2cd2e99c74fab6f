/*
 * Adds no behaviour of its own; both constructors pass the message, and optionally a cause,
 * straight to ea0.
 */
package unnamed;

public final class ChapterLoadException extends ea0 {
    public ChapterLoadException(String message) {
        super(message);
    }

    public ChapterLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
