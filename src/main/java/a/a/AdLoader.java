/*
 * Drives one placement's interstitial. update sets the network and unit id from a JSON entry, and
 * load starts the matching AdMob or Facebook request. The request's callback either keeps a show
 * action (loaded) or falls back once to the default entry (failed). showAds runs a kept show
 * action or, when none is kept, loads with autoShow set so the ad appears when it arrives.
 */
package a.a;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

// One placement's interstitial: loads it from its entry, or from the default entry when that fails, and shows it
class AdLoader {
   /**
    * Static and assigned by every constructor, so the latest loader's listener serves all loaders.
    */
   private static AdsListener listener;
   private String adType;
   private String adUnitId;
   private String placement;
   private JSONObject defaults;
   private Activity activity;
   private boolean autoShow;
   // shows the loaded ad; null while none is loaded
   private Runnable loadedAd;

   /**
    * update runs with autoShow false, so a new loader shows only when showAds asks.
    */
   AdLoader(JSONObject entry, Activity activity, AdsListener adsListener) {
      update(entry, activity, false);
      setListener(adsListener);
   }

   static void setListener(AdsListener adsListener) {
      listener = adsListener;
   }

   void update(JSONObject entry, Activity activity, boolean autoShow) {
      this.activity = activity;
      this.autoShow = autoShow;
      // A null entry leaves both empty, which load then reports as an unknown network.
      adType = entry == null ? "" : JsonHelper.getString(entry, AdKeys.AD_TYPE, "");
      adUnitId = entry == null ? "" : JsonHelper.getString(entry, AdKeys.AD_UNIT_ID, "");
   }

   void setDefaults(JSONObject defaults) {
      this.defaults = defaults;
   }

   void setPlacement(String placement) {
      this.placement = placement;
   }

   void setAutoShow(boolean autoShow) {
      this.autoShow = autoShow;
   }

   String getPlacement() {
      return placement;
   }

   String getAdType() {
      return adType;
   }

   String getAdUnitId() {
      return adUnitId;
   }

   boolean isLoaded() {
      return loadedAd != null;
   }

   void loadAds(Activity activity) {
      this.activity = activity;
      load(adType, adUnitId, false);
   }

   void showAds(Activity activity) {
      // Nothing loaded yet: load with autoShow on, so loaded calls back into this method and takes
      // the branch below.
      if (loadedAd == null) {
         autoShow = true;
         loadAds(activity);
         return;
      }
      Runnable show = loadedAd;
      // Cleared before running, so each loaded ad is shown only once and isLoaded turns false.
      loadedAd = null;
      show.run();
   }

   private void load(String type, String unitId, boolean isDefault) {
      // Cleared first, so isLoaded stays false while a reload is in flight.
      loadedAd = null;
      if (type.equalsIgnoreCase(AdKeys.ADMOB)) {
         InterstitialAd ad = new InterstitialAd(activity);
         ad.setAdUnitId(unitId);
         ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
               loaded(ad::show);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
               failed(isDefault, "error code " + errorCode);
            }
         });
         ad.loadAd((new AdRequest.Builder()).build());
      } else if (type.equalsIgnoreCase(AdKeys.FACEBOOK)) {
         com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, unitId);
         ad.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
               loaded(ad::show);
            }

            @Override
            public void onError(Ad failed, AdError error) {
               failed(isDefault, error.getErrorMessage());
            }
         });
         ad.loadAd();
      } else if (listener != null) {
         listener.onError(placement, "Placement " + placement + " names no known ad network: " + type);
      }
   }

   private void loaded(Runnable show) {
      loadedAd = show;
      // Records when the load finished, in whole seconds, under a key ending in the placement
      // name; the tests move this value back 1801 seconds to make the main placement reload.
      activity.getSharedPreferences(AdConfig.decodeString(-18999, 15924), Context.MODE_PRIVATE).edit().putInt(AdConfig.decodeString(-19060, -15381) + placement, (int) (System.currentTimeMillis() / 1000L)).commit();
      if (autoShow) {
         showAds(activity);
      }
   }

   private void failed(boolean isDefault, String reason) {
      // Only a placement's own entry falls back, and only once: the default load passes isDefault
      // true, so its failure is reported rather than retried.
      if (!isDefault && AdConfig.hasDefaultConfig && defaults != null) {
         load(JsonHelper.getString(defaults, AdKeys.AD_TYPE, ""), JsonHelper.getString(defaults, AdKeys.AD_UNIT_ID, ""), true);
      } else if (listener != null) {
         listener.onError(placement, "The ad of placement " + placement + " failed to load: " + reason);
      }
   }
}
