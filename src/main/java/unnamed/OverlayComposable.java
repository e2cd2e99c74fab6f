/*
 * Composable lambda that draws in the given color. When its boolean argument is true it draws a
 * circular progress indicator of size 16; otherwise it draws an OverlayButton whose callback is a
 * SpecCallback over state.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayComposable implements ComposableFunction {
	public final SpecHolder state;
	public final long color;

	public OverlayComposable(long color, SpecHolder state) {
		this.color = color;
		this.state = state;
	}

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int flags = ((Number) p3).intValue();
		if ((flags & 6) == 0) {
			flags |= ((Composer) p2).g(((Boolean) p1).booleanValue()) ? 4 : 2;
		}
        Composer composer = (Composer) p2;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            if (((Boolean) p1).booleanValue()) {
                composer.b0(-499784343);
                ProgressIndicators.circular(SizeModifiers.size(ModifierFactory.EMPTY, 16.0F), color, 2.5F, 0L, 0, 0.0F, composer, 390);
	            composer.p(false);
            } else {
                composer.b0(-499540745);
                SpecHolder spec = state;
                boolean state = composer.f(spec);
                Object pqState = composer.Q();
                // A new SpecCallback is made and handed to the composer only when the check on
                // spec is true or the stored slot is ComposerDefaults.EMPTY; otherwise the stored
                // one is reused.
                if (state || pqState == ComposerDefaults.EMPTY) {
                    pqState = new SpecCallback(spec);
                    composer.l0(pqState);
                }
				OverlayButton.render((NoArgFunction) pqState, color, composer, 0);
	            composer.p(false);
            }
		} else {
			composer.W();
		}
		return Unit.INSTANCE;
	}
}
