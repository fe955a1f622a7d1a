// Stand-in for the Facebook Audience Network SDK (not served here): keeps the test devices and answers loads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
   private static final Set<String> testDevices = new HashSet<>();

   private AdSettings() {
   }

   public static void addTestDevice(String deviceId) {
      testDevices.add(deviceId);
   }

   public static boolean isTestDevice(String deviceId) {
      return testDevices.contains(deviceId);
   }

   // Loads on the main looper when the placement id has the network's form, else fails, as the network would answer
   static void answer(String placementId, Ad ad, AdListener listener, Runnable onLoaded) {
      boolean valid = placementId != null && placementId.matches("\\d+_\\d+");
      // Unlike the real SDK, this never contacts the network, and the registered test devices do
      // not change the answer; the check alone decides, posted to the main looper after loadAd
      // returns.
      new Handler(Looper.getMainLooper()).post(() -> {
         if (valid) {
            onLoaded.run();
         }
         if (listener != null) {
            if (valid) {
               listener.onAdLoaded(ad);
            } else {
               listener.onError(ad, new AdError("Invalid placement id: " + placementId));
            }
         }
      });
   }
}
