// Stand-in for the Facebook Audience Network SDK (not served here): show() puts up a dialog naming the placement id.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public final class InterstitialAd implements Ad {
   private final Context context;
   private final String placementId;
   private InterstitialAdListener listener;
   private boolean loaded;

   public InterstitialAd(Context context, String placementId) {
      this.context = context;
      this.placementId = placementId;
   }

   public void setAdListener(InterstitialAdListener listener) {
      this.listener = listener;
   }

   public void loadAd() {
      loaded = false;
      AdSettings.answer(placementId, this, listener, () -> loaded = true);
   }

   /**
    * Unlike the real SDK's full-screen ad, this opens a plain dialog, and no listener hears of its
    * display or dismissal.
    */
   public void show() {
      if (!loaded) {
         return;
      }
      loaded = false;
      TextView text = new TextView(context);
      text.setText("Facebook interstitial\n" + placementId);
      text.setTextColor(Color.WHITE);
      text.setBackgroundColor(Color.rgb(66, 103, 178));
      text.setPadding(48, 48, 48, 48);
      Dialog dialog = new Dialog(context);
      dialog.setContentView(text);
      dialog.show();
   }
}
