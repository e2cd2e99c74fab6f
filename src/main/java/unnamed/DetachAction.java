/*
 * Runs one of two deferred actions chosen by kind. With kind 0, it updates the ModelHolder's
 * ClipModifiers with the ListSource's items and the ComposeContext listener's target, and returns
 * what update returns. With any other kind, it detaches from a view: it removes the attach
 * listener and then drops the DisposableHandle from the view's holder.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;

public final class DetachAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DetachAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ClipModifiers clipModifiers = ((ModelHolder) first).modifiers;
                // Dereferences modifiers so that a null value fails here, before the list is
                // fetched.
                clipModifiers.getClass();
                List list = ((ListSource) second).items();
                return clipModifiers.update(((ComposeContext) third).listener.target, list);
            default:
                View view = (ComposeViewHost) first;
                // The listener is removed before the handle is dropped, and both must be the ones
                // given at construction for the detach to match.
                view.removeOnAttachStateChangeListener((AttachListener) second);
                DisposableHandle disposableHandle = (DisposableHandle) third;
                UiUtils.holderOf(view).handles.remove(disposableHandle);
                return Unit.INSTANCE;
        }
    }
}
