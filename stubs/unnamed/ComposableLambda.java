package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl (a thin wrapper over the real one) as the
 * decompiled code builds it, (key, block, tracked): a plain content lambda, or a destination's
 * content, whose block gets the scope, the back stack entry and the composer wrapped.
 */
public class ComposableLambda implements Crossing {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            // A plain content lambda (composer, changed), as a Kotlin composable lambda compiles.
            this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
            return;
        }
        Function4 content = (Function4) block;
        Function4<Object, Object, Object, Object, Object> crossing = (scope, entry, composer, changed) -> {
            content.invoke(new qd((AnimatedContentScope) scope), new CategoryId((NavBackStackEntry) entry),
                    UiComposer.of(composer), changed);
            return Unit.INSTANCE;
        };
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, crossing);
    }

    /** For the names that carry another block shape (KeyedLambda). */
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
