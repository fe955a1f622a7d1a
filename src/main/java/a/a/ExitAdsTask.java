/*
 * Preloads the rectangle exit ad into AdConfig.exitAdView, using AdConfig.loading to stop repeated
 * calls from starting a second load.
 */
package a.a;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

// Loads the exit ad view, unless one is loaded or loading
class ExitAdsTask implements Runnable {
   private final Activity activity;
   /**
    * A field rather than a local, so the load callback can store the view this run created.
    */
   private View view;

   ExitAdsTask(Activity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      if (AdConfig.exitAdView != null || AdConfig.loading) {
         return;
      }
      ExitConfig config = AdConfig.getExitAdConfig(activity);
      if (TextUtils.isEmpty(config.getAdType()) || TextUtils.isEmpty(config.getAdUnitId())) {
         return;
      }
      view = BannerTask.createAdView(activity, config.getAdType(), config.getAdUnitId(), true, () -> {
         AdConfig.exitAdView = view;
         AdConfig.loading = false;
      }, () -> AdConfig.loading = false);
      // An unknown network gives no view and leaves the flag false, so a later run can try again.
      AdConfig.loading = view != null;
   }
}
