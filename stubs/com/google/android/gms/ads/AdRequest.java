// Stand-in for the Google Mobile Ads SDK (not served here): a request that answers on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
   public static final int ERROR_CODE_INVALID_REQUEST = 1;

   private AdRequest() {
   }

   // Loads when the ad unit id has the network's form, else fails, as the network would answer
   void answer(String adUnitId, AdListener listener, Runnable onLoaded) {
      boolean valid = adUnitId != null && adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}");
      new Handler(Looper.getMainLooper()).post(() -> {
         if (valid) {
            onLoaded.run();
         }
         if (listener != null) {
            if (valid) {
               listener.onAdLoaded();
            } else {
               listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            }
         }
      });
   }

   /**
    * Unlike the real builder, this takes no test devices, keywords or other request options.
    */
   public static final class Builder {
      public AdRequest build() {
         return new AdRequest();
      }
   }
}
