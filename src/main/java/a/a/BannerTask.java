/*
 * Builds a network banner view, wraps it in a RelativeLayout and adds that to the window manager,
 * first removing whatever AdConfig.banner holds, so at most one banner is shown. createAdView is
 * shared with the exit ad code, which asks for rectangles. Load failures go to onFailed, the hook
 * FallbackBannerTask overrides.
 */
package a.a;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Shows a banner in the window manager, in place of the one already shown
class BannerTask implements Runnable {
   /**
    * Package-visible so FallbackBannerTask's onFailed can hide the banner and show another.
    */
   final Context context;
   final WindowManager windowManager;
   private final String adType;
   private final String adUnitId;
   private final WindowManager.LayoutParams params;

   BannerTask(Context context, WindowManager windowManager, String adType, String adUnitId, WindowManager.LayoutParams params) {
      this.context = context;
      this.windowManager = windowManager;
      this.adType = adType;
      this.adUnitId = adUnitId;
      this.params = params;
   }

   @Override
   public void run() {
      // The view starts loading here and is added before it has loaded; an unknown network yields
      // null and leaves the current banner in place.
      View adView = createAdView(context, adType, adUnitId, false, () -> { }, this::onFailed);
      if (adView == null) {
         return;
      }
      // Removing the old banner before assigning AdConfig.banner is what makes a second showBanner
      // replace the first.
      new HideBannerTask(windowManager).run();
      AdConfig.banner = new RelativeLayout(context);
      AdConfig.banner.addView(adView);
      // params carries the gravity of the chosen position, which the tests read back from the
      // banner's layout params.
      windowManager.addView(AdConfig.banner, params);
   }

   /**
    * A failed plain banner stays on screen; subclasses override this to react.
    */
   void onFailed() {
   }

   // Builds the network's banner view (a medium rectangle when asked) and loads it; null for a network it does not know
   static View createAdView(Context context, String adType, String adUnitId, boolean rectangle, Runnable onLoaded, Runnable onFailed) {
      if (adType.equalsIgnoreCase(AdKeys.ADMOB)) {
         AdView view = new AdView(context);
         // rectangle picks the 300 by 250 medium rectangle, otherwise the standard banner; the
         // Facebook branch picks its 250 or 50 dp high size the same way.
         view.setAdSize(rectangle ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
         view.setAdUnitId(adUnitId);
         view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
               onLoaded.run();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
               SystemUtils.logWarning("The ad view of " + adUnitId + " failed to load, error code " + errorCode);
               onFailed.run();
            }
         });
         view.loadAd((new AdRequest.Builder()).build());
         return view;
      }
      if (adType.equalsIgnoreCase(AdKeys.FACEBOOK)) {
         com.facebook.ads.AdView view = new com.facebook.ads.AdView(context, adUnitId, rectangle ? com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);
         view.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
               onLoaded.run();
            }

            @Override
            public void onError(Ad failed, AdError error) {
               SystemUtils.logWarning("The ad view of " + adUnitId + " failed to load: " + error.getErrorMessage());
               onFailed.run();
            }
         });
         view.loadAd();
         return view;
      }
      SystemUtils.logWarning("No ad view for the unknown ad network " + adType);
      return null;
   }
}
