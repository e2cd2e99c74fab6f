package unnamed;

import android.view.View;

/** Shell of androidx.core's OnApplyWindowInsetsListener over the shell WindowInsetsCompat. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
