/*
 * Reuses BannerTask's run and overrides only onFailed, the hook BannerTask passes to the ad view's
 * failure callback.
 */
package a.a;

import android.content.Context;
import android.view.WindowManager;

// Shows the banner entry's banner; when it fails to load, the second banner entry's takes its place
class FallbackBannerTask extends BannerTask {
   private final int position;

   FallbackBannerTask(Context context, WindowManager windowManager, String adType, String adUnitId, WindowManager.LayoutParams params, int position) {
      super(context, windowManager, adType, adUnitId, params);
      this.position = position;
   }

   @Override
   void onFailed() {
      // The failed banner goes first, and position is passed on so the replacement keeps the same
      // gravity.
      new HideBannerTask(windowManager).run();
      AdConfig.showSecondBanner(context, position);
   }
}
