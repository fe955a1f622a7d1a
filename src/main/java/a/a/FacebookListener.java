/*
 * Shows the Facebook interstitial it was built for as soon as it loads; load errors are only
 * logged, so no AdsListener hears of them and nothing retries.
 */
package a.a;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Shows a Facebook interstitial once it has loaded
class FacebookListener implements InterstitialAdListener {
   private final InterstitialAd ad;

   FacebookListener(InterstitialAd ad) {
      this.ad = ad;
   }

   @Override
   public void onAdLoaded(Ad loaded) {
      ad.show();
   }

   @Override
   public void onError(Ad failed, AdError error) {
      SystemUtils.logWarning("The Facebook interstitial failed to load: " + error.getErrorMessage());
   }
}
