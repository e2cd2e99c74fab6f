package unnamed;

import androidx.media3.datasource.DataSourceException;
import java.io.IOException;

/** Stand-in name for media3's DataSourceException (an IOException with a playback error code). */
public class CodedIoExceptionBase extends DataSourceException {
    public CodedIoExceptionBase(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
