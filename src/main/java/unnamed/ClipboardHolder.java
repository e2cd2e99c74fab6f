/*
 * Fetches the clipboard system service once and keeps it as a ClipboardManager; getClass makes a
 * null service fail in the constructor.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        this.clipboardManager = (ClipboardManager) systemService;
    }
}
