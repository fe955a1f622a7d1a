// Stand-in for the Google Mobile Ads SDK (not served here): once loaded, the view shows a box naming the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class AdView extends TextView {
   /**
    * Defaults to BANNER here, whereas the real AdView lets its size be set once only and its
    * loadAd throws when none was set.
    */
   private AdSize adSize = AdSize.BANNER;
   private String adUnitId;
   private AdListener listener;

   public AdView(Context context) {
      super(context);
      setVisibility(View.INVISIBLE);
   }

   public void setAdSize(AdSize adSize) {
      this.adSize = adSize;
   }

   public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   public void loadAd(AdRequest request) {
      request.answer(adUnitId, listener, () -> {
         float density = getResources().getDisplayMetrics().density;
         setMinWidth((int) (adSize.getWidth() * density));
         setMinHeight((int) (adSize.getHeight() * density));
         setText("AdMob ad\n" + adUnitId);
         setTextColor(Color.WHITE);
         setBackgroundColor(Color.rgb(26, 115, 232));
         setVisibility(View.VISIBLE);
      });
   }
}
