package unnamed;

/** Stand-in name for Android's View.OnAttachStateChangeListener. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
