package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The full-screen player's small actions (R8 lambda classes no other file holds), from their callers
// in EpgComposablesKt.

/** The seek bar's drag end: seeks to the dragged position (kind 19) and clears it. */
final class SeekCommitLambda implements Action {
    private final Callback onSeek;
    private final MutableValue dragPosition;

    SeekCommitLambda(Callback onSeek, int kind, MutableValue dragPosition) {
        this.onSeek = onSeek;
        this.dragPosition = dragPosition;
    }

    @Override
    public Object invoke() {
        Object position = dragPosition.getValue();
        if (position != null) {
            onSeek.invoke(position);
            dragPosition.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/** The transport row's seek badges: kind 0 back by stepMs, kind 1 forward. */
final class PlayerSeekLambda implements Action {
    private final int kind;
    private final long stepMs;
    private final Callback onSeek;

    PlayerSeekLambda(int kind, long stepMs, Callback onSeek) {
        this.kind = kind;
        this.stepMs = stepMs;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke() {
        onSeek.invoke(kind == 0 ? -stepMs : stepMs);
        return Unit.INSTANCE;
    }
}

/** The error card's retry: clears the watchdogs' failure mark and asks the player to retry (as PlayerCard's card does). */
final class RetryLambda implements Action {
    private final PlayerStateHolder3 state;
    private final PlayerStateHolder player;

    RetryLambda(PlayerStateHolder3 state, PlayerStateHolder player, int kind) {
        this.state = state;
        this.player = player;
    }

    @Override
    public Object invoke() {
        state.setLoading(false);
        player.retry();
        return Unit.INSTANCE;
    }
}

/** The top bar's favourite toggle (kind 2 the star chip, kind 3 the icon): hands on the new state. */
final class FavoriteToggleLambda implements Action {
    private final Callback onToggle;
    private final boolean isFavorite;

    FavoriteToggleLambda(Callback onToggle, boolean isFavorite, int kind) {
        this.onToggle = onToggle;
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!isFavorite);
        return Unit.INSTANCE;
    }
}

/** The error card's content (the surface's composable lambda). */
final class TitleContent implements Function2<Object, Object, Object> {
    private final String message;
    private final String details;
    private final Action onRetry;
    private final Action onClose;

    TitleContent(String message, String details, Action onRetry, Action onClose, int kind) {
        this.message = message;
        this.details = details;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = UiComposer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            FullPlayerPartsKt.ErrorCardContent(message, details, onRetry, onClose, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
