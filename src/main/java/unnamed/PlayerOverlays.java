package unnamed;

/**
 * The player's error panel as the docked card calls it: the full-screen player's error card
 * (EpgComposablesKt.TitleSubtitleRow: the message, its detail, retry unless onRetry is null, close).
 */
public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    public static void errorPanel(String title, String detail, gy0 onRetry, gy0 onClose, UiModifier modifier, o30 composer,
            int changed) {
        EpgComposablesKt.TitleSubtitleRow(title, detail, onRetry == null ? null : onRetry::invoke, onClose::invoke, modifier,
                composer, changed);
    }
}
