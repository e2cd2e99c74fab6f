package unnamed;

import androidx.media3.common.Player;

/** Stand-in name for media3's Player.PositionInfo, as PlayerListener's callbacks hand it over. */
public final class PositionSnapshot {
    public final Player.PositionInfo real;

    PositionSnapshot(Player.PositionInfo real) {
        this.real = real;
    }
}
