/*
 * Checks exit ad preloading and the exit dialog: the stored exit entry loads into
 * AdConfig.exitAdView, nothing loads without a usable entry, and the dialog reuses the preloaded
 * view.
 */
package a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ExitAdTest extends AdTestBase {
   private void storeExitAd(String type, String unitId) throws Exception {
      // The exit config is stored under its own key, separate from the main ad config.
      store(AdConfig.decodeString(-19042, 20031), new JSONObject().put(AdKeys.ADS, new JSONObject().put(AdConfig.decodeString(-19017, 3982), entry(type, unitId))));
   }

   @Test
   public void loadExitAdsLoadsTheExitAdView() throws Exception {
      storeExitAd(AdKeys.ADMOB, ADMOB_ID);
      AdConfig.loadExitAds(activity);
      // Not loaded before idle: the view becomes exitAdView only in its load callback.
      assertFalse(AdConfig.isExitAdLoaded());
      idle();
      assertTrue(AdConfig.isExitAdLoaded());
      assertFalse(AdConfig.loading);
   }

   @Test
   public void nothingLoadsWithoutAnExitEntry() throws Exception {
      AdConfig.loadExitAds(activity);
      storeExitAd(AdKeys.FACEBOOK, "");
      AdConfig.loadExitAds(activity);
      idle();
      assertFalse(AdConfig.isExitAdLoaded());
      // An empty unit id stops ExitAdsTask before a load starts, so the flag never turns on.
      assertFalse(AdConfig.loading);
   }

   @Test
   public void exitDialogHoldsTheAdAndLeavingFinishesTheActivity() throws Exception {
      storeExitAd(AdKeys.FACEBOOK, FACEBOOK_ID);
      AdConfig.loadExitAds(activity);
      idle();
      AdConfig.showExitAds(activity);
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      // The same root view shows that the preloaded view, not a new one, sits in the dialog.
      assertSame(dialog.getWindow().getDecorView(), AdConfig.exitAdView.getRootView());
      // staying closes the dialog; the ad shows again in the next one
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      idle();
      assertFalse(dialog.isShowing());
      assertFalse(activity.isFinishing());
      // This second dialog works only because ExitAdShowTask detaches the view from the first one.
      AdConfig.showExitAds(activity);
      dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
      assertTrue(activity.isFinishing());
   }
}
