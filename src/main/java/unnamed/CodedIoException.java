/*
 * Carries a message, an IOException cause and an integer code, all passed to the base class.
 */
package unnamed;

import java.io.IOException;

public final class CodedIoException extends CodedIoExceptionBase {
    public CodedIoException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
