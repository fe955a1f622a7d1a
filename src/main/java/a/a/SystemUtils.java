/*
 * Writes warnings to the Android log under the tag AdConfig.
 */
package a.a;

import android.util.Log;

final class SystemUtils {
   private SystemUtils() {
   }

   static void logWarning(String message) {
      Log.w("AdConfig", message);
   }
}
