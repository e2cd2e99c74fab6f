package unnamed;

/** Where the player's start-up stands (PlayerStateHolder3.playbackState; statusText shows it). */
public enum PlayState {
    Idle,
    Connecting,
    Retrying,
    Switching,
    Recovering
}
