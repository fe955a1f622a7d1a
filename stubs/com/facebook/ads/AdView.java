// Stand-in for the Facebook Audience Network SDK (not served here): once loaded, the view shows a box naming the placement id.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Unlike the real AdView, which renders a fetched ad, this stub paints a labelled box sized from
 * the AdSize height.
 */
public final class AdView extends TextView implements Ad {
   private final String placementId;
   private final AdSize adSize;
   private AdListener listener;

   public AdView(Context context, String placementId, AdSize adSize) {
      super(context);
      this.placementId = placementId;
      this.adSize = adSize;
      setVisibility(View.INVISIBLE);
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   public void loadAd() {
      AdSettings.answer(placementId, this, listener, () -> {
         setMinHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
         setText("Facebook ad\n" + placementId);
         setTextColor(Color.WHITE);
         setBackgroundColor(Color.rgb(66, 103, 178));
         setVisibility(View.VISIBLE);
      });
   }
}
