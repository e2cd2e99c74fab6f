package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

/** Stand-in name for Guava's ImmutableList of media3 Formats (its constructor is not public): a thin wrapper. */
public class FormatList {
    public final ImmutableList<Format> real;

    public FormatList(ImmutableList<Format> real) {
        this.real = real;
    }
}
