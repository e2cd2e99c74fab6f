package unnamed;

import android.view.View;

import androidx.core.view.ViewKt;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** The sequence block of core-ktx's View.allViews (the view, then its descendants), handed on to the real one. */
public final class ViewSequenceBuilder implements kotlin.jvm.functions.Function2<SequenceScope<? super View>, Continuation<? super kotlin.Unit>, Object> {
    private final View view;

    public ViewSequenceBuilder(View view, Continuation continuation, int kind) {
        this.view = view;
    }

    @Override
    public Object invoke(SequenceScope<? super View> scope, Continuation<? super kotlin.Unit> continuation) {
        return scope.yieldAll(ViewKt.getAllViews(view).iterator(), continuation);
    }
}
