package unnamed;

/** The player's shared defaults object (INSTANCE). */
public final class PlayerStateDefaults {
    public static final PlayerStateDefaults INSTANCE = new PlayerStateDefaults();

    private PlayerStateDefaults() {
    }
}
