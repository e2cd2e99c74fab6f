package unnamed;

/**
 * Restart blocks of the player's composables: kind 19 recomposes PlayerStateHolder.PlayerSurface
 * with its modifier and the caller's changed flags.
 */
public final class ComposeRestartLambda implements Lambda2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object argument;

    public ComposeRestartLambda(int changed, int kind, Object target, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ((PlayerStateHolder) target).PlayerSurface((wx1) argument, (o30) UiComposer.of(composer), flags);
        return cw3.a;
    }
}
