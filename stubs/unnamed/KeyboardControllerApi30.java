package unnamed;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private): the smallest type TaggedHolder uses. */
public final class KeyboardControllerApi30 {
    public View view;

    public KeyboardControllerApi30(View view) {
    }
}
