package unnamed;

import androidx.media3.common.Player;

/** Stand-in name for media3's Player.Commands, as PlayerListener's callbacks hand it over. */
public final class PlayerCommands {
    public final Player.Commands real;

    PlayerCommands(Player.Commands real) {
        this.real = real;
    }
}
