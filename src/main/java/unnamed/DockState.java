package unnamed;

/** Where the player's controls are: docked (mini player), full screen, or hidden (nothing playing). */
public enum DockState {
    Docked,
    Fullscreen,
    Hidden
}
