package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The pieces of MediaComposables' docked player card that no file holds, under the names the card builds: its
// restart blocks (each calls its composable again with the same arguments) and its actions.

/** Restart block of drawPlaybackProgress (kind 0 the thin bar, 1 the full one: the same call). */
final class sk2 implements Function2<Object, Object, Object> {
    private final boolean isLive;
    private final long position;
    private final long buffered;
    private final long duration;
    private final wx1 modifier;
    private final int changed;

    sk2(boolean isLive, long position, long buffered, long duration, wx1 modifier, int changed, int kind) {
        this.isLive = isLive;
        this.position = position;
        this.buffered = buffered;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawPlaybackProgress(isLive, position, buffered, duration, modifier, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of drawSkipButton. */
final class vk2 implements Function2<Object, Object, Object> {
    private final int changed;
    private final gy0 onClick;
    private final boolean forward;

    vk2(int changed, int kind, gy0 onClick, boolean forward) {
        this.changed = changed;
        this.onClick = onClick;
        this.forward = forward;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawSkipButton(forward, onClick, (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of drawTitleRow. */
final class tk2 implements Function2<Object, Object, Object> {
    private final String title;
    private final String description;
    private final boolean showPill;
    private final gy0 onDismiss;
    private final wx1 modifier;
    private final int changed;

    tk2(String title, String description, boolean showPill, gy0 onDismiss, wx1 modifier, int changed) {
        this.title = title;
        this.description = description;
        this.showPill = showPill;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawTitleRow(title, description, showPill, onDismiss, modifier, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of drawItemActions. */
final class dx implements Function2<Object, Object, Object> {
    private final boolean playing;
    private final boolean seekable;
    private final iy0 onSkip;
    private final gy0 onToggle;
    private final wx1 modifier;
    private final int changed;

    dx(boolean playing, boolean seekable, iy0 onSkip, gy0 onToggle, wx1 modifier, int changed) {
        this.playing = playing;
        this.seekable = seekable;
        this.onSkip = onSkip;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawItemActions(playing, seekable, onSkip, onToggle, modifier, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of drawExpandButton (kind 10). */
final class gf implements Function2<Object, Object, Object> {
    private final int changed;
    private final gy0 onClick;
    private final wx1 modifier;

    gf(int changed, int kind, gy0 onClick, wx1 modifier) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawExpandButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (o30) composer, onClick,
                modifier);
        return Unit.INSTANCE;
    }
}

/** Restart block of drawMediaCard with no item playing (kind 7): the card's modifier is not used then. */
final class ac implements Function2<Object, Object, Object> {
    private final PlayerStateHolder3 item;
    private final List programs;
    private final gy0 onTap;
    private final int changed;

    ac(PlayerStateHolder3 item, List programs, gy0 onTap, int changed, int kind) {
        this.item = item;
        this.programs = programs;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawMediaCard(item, programs, onTap, tx1.b, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of drawMediaCard (kind 4). */
final class mm implements Function2<Object, Object, Object> {
    private final PlayerStateHolder3 item;
    private final List programs;
    private final gy0 onTap;
    private final wx1 modifier;
    private final int changed;

    mm(PlayerStateHolder3 item, List programs, gy0 onTap, wx1 modifier, int changed, int kind) {
        this.item = item;
        this.programs = programs;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawMediaCard(item, programs, onTap, modifier, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The card's skip: the player moves by the step it is given (ms), and the controls' hiding starts again. */
final class wk2 implements iy0 {
    private final PlayerStateHolder host;
    private final ve2 interactions;

    wk2(PlayerStateHolder host, ve2 interactions, int kind) {
        this.host = host;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object stepMs) {
        host.seekBy(((Number) stepMs).longValue());
        interactions.l(interactions.k() + 1);
        return Unit.INSTANCE;
    }
}

/** The card's ring: pause or resume, and the controls' hiding starts again. */
final class xk2 implements gy0 {
    private final PlayerStateHolder host;
    private final ve2 interactions;

    xk2(PlayerStateHolder host, ve2 interactions, int kind) {
        this.host = host;
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        host.togglePlayPause();
        interactions.l(interactions.k() + 1);
        return Unit.INSTANCE;
    }
}

/** The skip buttons beside the ring: kind 3 goes 15 s back, kind 4 15 s ahead (the "15" they show). */
final class ua1 implements gy0 {
    private final iy0 onSkip;
    private final int kind;

    ua1(iy0 onSkip, int kind) {
        this.onSkip = onSkip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSkip.invoke(kind == 3 ? -15000L : 15000L);
    }
}

/** The error panel's retry: the failure mark goes and the player asks for the stream again (as the full screen's). */
final class yk2 implements gy0 {
    private final PlayerStateHolder3 state;
    private final PlayerStateHolder host;

    yk2(PlayerStateHolder3 state, PlayerStateHolder host, int kind) {
        this.state = state;
        this.host = host;
    }

    @Override
    public Object invoke() {
        state.setLoading(false);
        host.retry();
        return Unit.INSTANCE;
    }
}

/** The card's dismissals (kind 10 the title row's ×, kind 11 the error panel's close): playback closes. */
final class ij2 implements gy0 {
    private final PlayerStateHolder3 state;

    ij2(PlayerStateHolder3 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.close();
        return Unit.INSTANCE;
    }
}
