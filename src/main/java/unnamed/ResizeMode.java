package unnamed;

/** How the video fits the player surface. */
public enum ResizeMode {
    Fit,
    Fill,
    Zoom
}
