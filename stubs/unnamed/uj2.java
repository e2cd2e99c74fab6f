package unnamed;

import androidx.media3.common.Player;

/** Stand-in for media3's Player.Events under its R8 name uj2: a thin wrapper. */
public final class uj2 {
    public final Player.Events real;

    public uj2(kt0 flags) {
        this.real = new Player.Events(flags.real);
    }
}
