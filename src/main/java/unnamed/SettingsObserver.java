/*
 * Content observer that, on each change notification, rebuilds DeviceCapabilities from the owner's
 * context, routeInfo and attributes and passes the result to owner.onCapabilitiesChanged. With a
 * handler supplied, onChange runs on that handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   public final CapabilitiesWatcher owner;
   public final ContentResolver resolver;
   public final Uri uri;

   public SettingsObserver(CapabilitiesWatcher owner, Handler handler, ContentResolver resolver, Uri uri) {
      super(handler);
      this.owner = owner;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final void onChange(boolean selfChange) {
        CapabilitiesWatcher owner = this.owner;
        owner.onCapabilitiesChanged(DeviceCapabilities.fromContext(owner.context, owner.routeInfo, owner.attributes));
   }
}
