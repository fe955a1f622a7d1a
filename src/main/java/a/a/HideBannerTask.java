/*
 * Removes the banner AdConfig.banner refers to and clears the field, so a second run with nothing
 * shown does nothing.
 */
package a.a;

import android.view.WindowManager;

// Takes the shown banner out of the window manager
class HideBannerTask implements Runnable {
   private final WindowManager windowManager;

   HideBannerTask(WindowManager windowManager) {
      this.windowManager = windowManager;
   }

   @Override
   public void run() {
      if (AdConfig.banner != null) {
         windowManager.removeView(AdConfig.banner);
         AdConfig.banner = null;
      }
   }
}
