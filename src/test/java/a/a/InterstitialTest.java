/*
 * Checks placement interstitials: which entry a placement loads, when a call is due under the
 * start count and interval, what gets reported, fallback to the default entry, the main
 * placement's reload rule and the switch that turns all ads off. Most checks look at the single
 * loader AdConfig keeps for the placement.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InterstitialTest extends AdTestBase {
   private static final String PLACEMENT = "level_end";

   /**
    * The first entry in loadedAds; each test here uses at most one placement.
    */
   private AdLoader loader() {
      return AdConfig.loadedAds.get(0).getLoader();
   }

   @Test
   public void globalDefaultAdsAreLoadedForAnyPlacement() {
      // Start call 1 and interval 1 make every call due.
      AdConfig.setDefaultAds(activity, AdKeys.ADMOB, ADMOB_ID, 1, 1, 0, 0, 0, 0);
      AdConfig.loadAds(PLACEMENT, activity);
      idle();
      assertEquals(AdKeys.ADMOB, loader().getAdType());
      assertEquals(ADMOB_ID, loader().getAdUnitId());
      assertTrue(loader().isLoaded());
   }

   @Test
   public void placementDefaultAdsWinOverGlobalOnes() {
      AdConfig.setDefaultAds(activity, AdKeys.ADMOB, ADMOB_ID, 1, 1, 0, 0, 0, 0);
      // The placement's own default wins although the global one was set first.
      AdConfig.setDefaultAds(activity, PLACEMENT, AdKeys.FACEBOOK, FACEBOOK_ID, 1, 1, 0, 0, 0, 0);
      AdConfig.loadAds(PLACEMENT, activity);
      idle();
      assertEquals(FACEBOOK_ID, loader().getAdUnitId());
      assertTrue(loader().isLoaded());
   }

   @Test
   public void loadsOnTheStartCallAndEveryIntervalAfter() {
      AdConfig.setDefaultAds(activity, AdKeys.ADMOB, ADMOB_ID, 2, 3, 0, 0, 0, 0);
      for (int call = 1; call <= 5; call++) {
         AdConfig.loadAds(PLACEMENT, activity);
      }
      // Two due calls still leave one entry, so a placement's loader is reused.
      assertEquals(1, AdConfig.loadedAds.size());
      // calls 1, 3 and 4 are not due; 2 and 5 load through the same loader
      assertEquals(3, errors.size());
      // The first error comes from call 1 and ends with the placement name.
      assertTrue(errors.get(0).endsWith(AdConfig.decodeString(-19031, 21468) + PLACEMENT));
   }

   @Test
   public void unknownPlacementIsReported() throws Exception {
      // Only a "home" entry is stored, so level_end has no entry and no loader is made.
      storeAds(new JSONObject().put("home", entry(AdKeys.ADMOB, ADMOB_ID)));
      AdConfig.loadAds(PLACEMENT, activity);
      assertEquals(PLACEMENT + ": " + AdConfig.decodeString(-19036, 24048) + PLACEMENT + AdConfig.decodeString(-19072, 15553), errors.get(0));
      assertTrue(AdConfig.loadedAds.isEmpty());
   }

   @Test
   public void entryWithoutUnitIdIsReported() throws Exception {
      storeAds(new JSONObject().put(PLACEMENT, entry(AdKeys.ADMOB, "")));
      AdConfig.loadAds(PLACEMENT, activity);
      // The entry names a known network but no unit id, and that alone is reported for the
      // placement.
      assertEquals(PLACEMENT + ": " + AdConfig.decodeString(-18980, -26537) + PLACEMENT, errors.get(0));
   }

   @Test
   public void unknownNetworkIsReported() throws Exception {
      storeAds(new JSONObject().put(PLACEMENT, entry(AdKeys.UNSUPPORTED_NETWORK, ADMOB_ID)));
      AdConfig.loadAds(PLACEMENT, activity);
      // Exactly one error: AdLoader.load reports the unknown network and, matching neither branch,
      // starts no request.
      assertEquals(1, errors.size());
      assertTrue(errors.get(0).contains(AdKeys.UNSUPPORTED_NETWORK));
   }

   @Test
   public void showAdsShowsTheLoadedAd() throws Exception {
      storeAds(new JSONObject().put(PLACEMENT, entry(AdKeys.FACEBOOK, FACEBOOK_ID)));
      AdConfig.loadAds(PLACEMENT, activity);
      idle();
      // loadAds only loads; nothing shows until showAds runs the kept show action.
      assertNull(shownAd());
      AdConfig.showAds(PLACEMENT, activity);
      assertTrue(shownAd().contains(FACEBOOK_ID));
      // showAds cleared the loaded ad, so the loader is empty again.
      assertFalse(loader().isLoaded());
   }

   @Test
   public void loadAndShowAdsShowsOnceLoaded() {
      AdConfig.setDefaultAds(activity, AdKeys.ADMOB, ADMOB_ID, 1, 1, 0, 0, 0, 0);
      AdConfig.loadAndShowAds(PLACEMENT, activity);
      // Nothing shows before idle because the load callback has not run; once it runs, autoShow
      // makes the ad appear.
      assertNull(shownAd());
      idle();
      assertTrue(shownAd().contains(ADMOB_ID));
      assertTrue(errors.isEmpty());
   }

   @Test
   public void failedLoadFallsBackToTheDefaultEntry() throws Exception {
      // BAD_ID makes the AdMob load fail, and failed then loads the entry stored under the default
      // name.
      storeAds(new JSONObject().put(PLACEMENT, entry(AdKeys.ADMOB, BAD_ID)).put(AdConfig.decodeString(-19067, 15038), entry(AdKeys.FACEBOOK, FACEBOOK_ID)));
      AdConfig.loadAndShowAds(PLACEMENT, activity);
      idle();
      assertTrue(shownAd().contains(FACEBOOK_ID));
      assertTrue(errors.isEmpty());
   }

   @Test
   public void failedLoadWithoutDefaultEntryIsReported() throws Exception {
      storeAds(new JSONObject().put(PLACEMENT, entry(AdKeys.FACEBOOK, BAD_ID)));
      AdConfig.loadAndShowAds(PLACEMENT, activity);
      idle();
      assertNull(shownAd());
      assertEquals(1, errors.size());
      // With no default to fall back on, AdLoader.failed reports once, naming the bad unit id.
      assertTrue(errors.get(0).contains(BAD_ID));
   }

   @Test
   public void mainPlacementIsNotReloadedWithin30Minutes() throws Exception {
      // The main placement, which loadAds and showAds use when no placement is named.
      String main = AdConfig.decodeString(-18985, 10802);
      storeAds(new JSONObject().put(main, entry(AdKeys.ADMOB, ADMOB_ID)));
      AdConfig.loadAds(activity);
      idle();
      assertTrue(loader().isLoaded());
      AdConfig.loadAds(activity);
      // A second call within 30 minutes leaves the loaded ad in place rather than reloading it.
      assertTrue(loader().isLoaded());
      // a load older than 30 minutes is done again
      String lastLoad = AdConfig.decodeString(-19060, -15381) + main;
      // Moves the stored load time back 1801 seconds, one second past 30 minutes.
      prefs().edit().putInt(lastLoad, prefs().getInt(lastLoad, 0) - 1801).commit();
      AdConfig.loadAds(activity);
      // The reload has started: AdLoader.load cleared the old ad at once.
      assertFalse(loader().isLoaded());
      idle();
      assertTrue(loader().isLoaded());
      assertEquals(1, AdConfig.loadedAds.size());
   }

   @Test
   public void mainPlacementIsShownOncePerInterval() {
      // Start 1 makes the first show due; interval 60 keeps the next call from being due.
      AdConfig.setDefaultAds(activity, AdKeys.ADMOB, ADMOB_ID, 1, 60, 0, 0, 0, 0);
      AdConfig.showAds(activity);
      idle();
      assertTrue(shownAd().contains(ADMOB_ID));
      AdConfig.showAds(activity);
      assertEquals(1, errors.size());
      assertTrue(errors.get(0).contains(AdConfig.decodeString(-19063, 7121)));
   }

   @Test
   public void adsOffStopsEveryLoadAndShow() throws Exception {
      AdConfig.setDefaultAds(activity, AdKeys.ADMOB, ADMOB_ID, 1, 1, 0, 0, 0, 0);
      storeAds(new JSONObject().put(AdConfig.decodeString(-19034, -24933), entry(AdKeys.ADMOB, ADMOB_ID)));
      store(AdConfig.decodeString(-19042, 20031), new JSONObject().put(AdKeys.ADS, new JSONObject().put(AdConfig.decodeString(-19017, 3982), entry(AdKeys.ADMOB, ADMOB_ID))));
      // A stored true flag under this key switches off every ad call below.
      prefs().edit().putBoolean(AdConfig.decodeString(-18989, 10537), true).commit();
      AdConfig.loadAds(activity);
      AdConfig.showAds(activity);
      AdConfig.loadAds(PLACEMENT, activity);
      AdConfig.showAds(PLACEMENT, activity);
      AdConfig.loadAndShowAds(PLACEMENT, activity);
      AdConfig.showBanner(activity, 0);
      AdConfig.loadExitAds(activity);
      AdConfig.showExitAds(activity);
      idle();
      assertNull(ShadowDialog.getLatestDialog());
      assertTrue(AdConfig.loadedAds.isEmpty());
      assertNull(AdConfig.banner);
      assertFalse(AdConfig.isExitAdLoaded());
      // Switched-off calls are silent: no dialog, loader, banner, exit ad or error.
      assertTrue(errors.isEmpty());
   }
}
