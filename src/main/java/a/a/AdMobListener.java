/*
 * Shows the AdMob interstitial it is given as soon as it loads; a failed load is only logged,
 * never retried or reported to an AdsListener.
 */
package a.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

// Shows an AdMob interstitial once it has loaded
class AdMobListener extends AdListener {
   private final InterstitialAd ad;

   AdMobListener(InterstitialAd ad) {
      this.ad = ad;
   }

   @Override
   public void onAdLoaded() {
      ad.show();
   }

   @Override
   public void onAdFailedToLoad(int errorCode) {
      SystemUtils.logWarning("The AdMob interstitial failed to load, error code " + errorCode);
   }
}
