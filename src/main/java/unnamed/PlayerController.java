package unnamed;

/** The full-screen player's overlay control: the overlay shown over the picture (null: none), and hiding it. */
public final class PlayerController {
    private Object overlay;

    public Object getOverlay() {
        return overlay;
    }

    public void showOverlay(Object overlay) {
        this.overlay = overlay;
    }

    public void hideOverlay() {
        overlay = null;
    }
}
