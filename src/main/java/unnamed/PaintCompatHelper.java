/*
 * Static wrappers around platform calls. They set or clear a Paint's font variation settings, set
 * a StaticLayout.Builder's justification mode, and cast a value to RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Paint;
import android.text.StaticLayout;

public abstract class PaintCompatHelper {

   public static void setFontVariation(Paint paint, String value){
      paint.setFontVariationSettings(value);
   }

   public static void clearFontVariationSettings(Paint paint){
      paint.setFontVariationSettings(null);
   }

   public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }

   public static void validateRemoteAction(Object value) {
      // The cast throws ClassCastException for a non-null value that is not a RemoteAction.
      RemoteAction action = (RemoteAction) value;
   }
}
