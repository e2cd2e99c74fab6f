package unnamed;

/** How the video fits the player surface. */
public enum ResizeMode {
    Fit(tv.jalvevio.R.string.reproductor_ajustar),
    Fill(tv.jalvevio.R.string.reproductor_rellenar),
    Zoom(tv.jalvevio.R.string.reproductor_zoom);

    /** Its name on the full-screen player's bottom chip. */
    public final int labelRes;

    ResizeMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
