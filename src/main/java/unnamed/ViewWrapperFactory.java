/*
 * A single shared function reference whose create casts its argument to View and returns a new
 * ViewWrapper around it. INSTANCE passes arity 1, the ViewWrapper class and its constructor name
 * and signature to FunctionReferenceBase.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReferenceBase implements Callback {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object create(Object p1) {
        View view = (View) p1;
        return new ViewWrapper(view);
    }

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
