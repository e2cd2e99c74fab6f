package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The full-screen controls' callbacks (MediaDetailsContent; R8 lambda classes no other file holds),
// from their callers. Each use of a control counts on the player screen's counter, which restarts the timer
// that hides the controls.

/** The transport row's seek by a step (kind 1) and the bottom bar's seek to a position (kind 2). */
final class PlayerCallback implements Callback {
    private final PlayerStateHolder player;
    private final CounterState uses;
    private final int kind;

    PlayerCallback(PlayerStateHolder player, CounterState uses, int kind) {
        this.player = player;
        this.uses = uses;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long ms = ((Number) value).longValue();
        if (kind == 1) {
            player.seekBy(ms);
        } else {
            player.seekTo(ms);
        }
        uses.setCount(uses.getCount() + 1);
        return Unit.INSTANCE;
    }
}

/** The side cards' sliders: kind 0 the screen brightness, kind 1 the player's volume (0 to 1). */
final class SliderCallback implements Callback1 {
    private final PlayerStateHolder3 state;
    private final CounterState uses;
    private final int kind;

    SliderCallback(PlayerStateHolder3 state, CounterState uses, int kind) {
        this.state = state;
        this.uses = uses;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float level = FloatMath.coerceIn(((Number) value).floatValue(), 0.0F, 1.0F);
        if (kind == 0) {
            state.brightness.setValue(level);
        } else {
            state.playbackSpeed.setValue(level);
            state.host.exoPlayer.setVolume(level);
        }
        uses.setCount(uses.getCount() + 1);
        return Unit.INSTANCE;
    }
}

/** The top bar's trailing content (kind 14): the picture's resolution and frame rate, when known. */
final class SplitFunction implements Function2<Object, Object, Object> {
    private final PlayerStateHolder player;

    SplitFunction(int kind, PlayerStateHolder player) {
        this.player = player;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = UiComposer.of(composerArg);
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (String label : new String[]{player.resolutionLabel(), player.frameRateLabel()}) {
            if (label.isEmpty()) {
                composer.startReplaceGroup(-1440122001);
            } else {
                composer.startReplaceGroup(-1440122002);
                Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 10.0F));
                EpgComposablesKt.TextChip(label, null, (Composer) composer, 0, 2);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
