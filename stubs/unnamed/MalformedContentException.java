package unnamed;

import androidx.media3.common.ParserException;

/** Stand-in name for media3's ParserException (malformed content). */
public class MalformedContentException extends ParserException {
    protected MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
