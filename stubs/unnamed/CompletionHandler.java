package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shell of a library lambda group (kotlinx-coroutines' CompletionHandler, a Function1 of the cause) that
 * StateUpdateAction kind 2 hands to invokeOnCompletion (material3's modal bottom sheet: dismissed once hidden);
 * its library body is not in the build, so running it fails loudly.
 */
public final class CompletionHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final int kind;

    public CompletionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("library internal: CompletionHandler kind " + kind);
    }
}
