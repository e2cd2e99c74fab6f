package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/** Stand-in for media3's DefaultLoadControl under its R8 name kr (guess). */
public final class kr extends DefaultLoadControl {
}
