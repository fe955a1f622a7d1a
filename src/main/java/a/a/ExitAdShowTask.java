/*
 * Shows an OK/Cancel dialog holding the exit ad; OK finishes the activity and Cancel only
 * dismisses the dialog. The ad is the preloaded AdConfig.exitAdView when there is one, otherwise a
 * fresh rectangle view that loads inside the dialog and is not kept.
 */
package a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

// Asks whether to leave the app, over the exit ad
class ExitAdShowTask implements Runnable {
   private final Activity activity;
   private final String adType;
   private final String adUnitId;

   ExitAdShowTask(Activity activity, String adType, String adUnitId) {
      this.activity = activity;
      this.adType = adType;
      this.adUnitId = adUnitId;
   }

   @Override
   public void run() {
      View adView = AdConfig.exitAdView;
      if (adView == null) {
         adView = BannerTask.createAdView(activity, adType, adUnitId, true, () -> { }, () -> { });
      } else if (adView.getParent() != null) {
         // the dialog of an earlier call still holds it
         ((ViewGroup) adView.getParent()).removeView(adView);
      }
      // A view that still has a parent cannot be set on a new dialog, hence the detach above.
      new AlertDialog.Builder(activity)
            .setView(adView)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
            .setNegativeButton(android.R.string.cancel, null)
            .show();
   }
}
