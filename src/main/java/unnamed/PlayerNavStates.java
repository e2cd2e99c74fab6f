/*
 * Creates a PlayerStateHolder3 over a PlayerStateHolder for the composition's Context once, then
 * hands back that remembered instance on later recompositions.
 */
package unnamed;

import android.content.Context;

/** Remembers the home screen's player state and its player (an outlined remember { ... }). */
public final class PlayerNavStates {
    private PlayerNavStates() {
    }

    public static PlayerStateHolder3 remember(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object state = composer.rememberedValue();
        // Only a slot still holding ComposerDefaults.EMPTY gets a new holder built and stored.
        if (state == ComposerDefaults.EMPTY) {
            state = new PlayerStateHolder3(new PlayerStateHolder(context));
            composer.updateRememberedValue(state);
        }
        return (PlayerStateHolder3) state;
    }
}
