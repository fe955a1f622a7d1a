// Stand-in for the Google Mobile Ads SDK (not served here): show() puts up a dialog naming the ad unit id.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public final class InterstitialAd {
   private final Context context;
   private String adUnitId;
   private AdListener listener;
   private boolean loaded;

   public InterstitialAd(Context context) {
      this.context = context;
   }

   public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   /**
    * The real loadAd throws when no ad unit id is set; here a null id just gets the failure
    * callback.
    */
   public void loadAd(AdRequest request) {
      loaded = false;
      // the listener is read when the answer comes, as it may be set after loadAd
      request.answer(adUnitId, new AdListener() {
         @Override
         public void onAdLoaded() {
            if (listener != null) {
               listener.onAdLoaded();
            }
         }

         @Override
         public void onAdFailedToLoad(int errorCode) {
            if (listener != null) {
               listener.onAdFailedToLoad(errorCode);
            }
         }
      }, () -> loaded = true);
   }

   public void show() {
      if (!loaded) {
         return;
      }
      loaded = false;
      TextView text = new TextView(context);
      text.setText("AdMob interstitial\n" + adUnitId);
      text.setTextColor(Color.WHITE);
      text.setBackgroundColor(Color.rgb(26, 115, 232));
      text.setPadding(48, 48, 48, 48);
      Dialog dialog = new Dialog(context);
      dialog.setContentView(text);
      dialog.show();
   }
}
