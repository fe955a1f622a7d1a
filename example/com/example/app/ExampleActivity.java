/*
 * Reports ad errors as toasts, sets a global AdMob default with start call 1 and interval 2, then
 * asks twice for the level_end ad.
 */
package com.example.app;

import android.app.Activity;
import android.os.Bundle;

import a.a.AdConfig;
import a.a.AdKeys;

// An app's screen: ads from its defaults at the "level_end" placement, every second time from the first
public class ExampleActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AdConfig.setAdListener((placement, message) -> AdConfig.showToast(this, message));
      AdConfig.setDefaultAds(this, AdKeys.ADMOB, "ca-app-pub-3940256099942544/1033173712", 1, 2, 0, 0, 0, 0);
      AdConfig.loadAndShowAds("level_end", this);
      // Call 1 is due and shows once loaded; call 2 is not due, so its error becomes the toast.
      AdConfig.loadAndShowAds("level_end", this);
   }
}
