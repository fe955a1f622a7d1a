/*
 * Checks the helpers that stand apart from placements: one-shot interstitials, the Facebook test
 * device, toasts, the more-apps list and the raw ads array. Stored data is written with the base
 * class's store helper.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StoredListsTest extends AdTestBase {
   @Test
   public void loadInterstitialShowsEachNetworksAdOnceLoaded() {
      // Each network's ad shows right after it loads, with no placement named.
      AdConfig.loadInterstitial(AdKeys.ADMOB, ADMOB_ID, activity);
      idle();
      assertTrue(shownAd().contains(ADMOB_ID));
      AdConfig.loadInterstitial(AdKeys.FACEBOOK, FACEBOOK_ID, activity);
      idle();
      assertTrue(shownAd().contains(FACEBOOK_ID));
   }

   @Test
   public void loadInterstitialLoadsNothingForUnsupportedOrRefusedAds() {
      AdConfig.loadInterstitial(AdKeys.UNSUPPORTED_NETWORK, ADMOB_ID, activity);
      AdConfig.loadInterstitial(AdKeys.ADMOB, "", activity);
      // An unknown network, an empty unit id and ids the networks refuse all leave no ad shown.
      AdConfig.loadInterstitial(AdKeys.ADMOB, BAD_ID, activity);
      AdConfig.loadInterstitial(AdKeys.FACEBOOK, BAD_ID, activity);
      idle();
      assertNull(shownAd());
   }

   @Test
   public void addTestRegistersTheFacebookTestDevice() {
      AdConfig.addTest("device-1");
      assertTrue(AdSettings.isTestDevice("device-1"));
   }

   @Test
   public void showToastShowsTheMessage() {
      AdConfig.showToast(activity, "Saved");
      assertEquals("Saved", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void getMoreAppListsTheShownAppsInListOrder() throws Exception {
      String show = AdConfig.decodeString(-19014, 2132);
      // The list order is c, a, b, d; the details mark a and c as shown, b as not shown, and give
      // nothing for d.
      store(AdConfig.decodeString(-19013, -11758), new JSONObject().put(AdConfig.decodeString(-19009, 15392), new JSONArray().put("c").put("a").put("b").put("d")));
      store(AdConfig.decodeString(-18991, -22828), new JSONObject()
            .put("a", new JSONObject().put(show, 1))
            .put("b", new JSONObject().put(show, 0))
            .put("c", new JSONObject().put(show, 1).put("name", "C")));
      JSONArray apps = new JSONArray(AdConfig.getMoreApp(activity));
      // c and a remain, in list order, so the first app is c, named C.
      assertEquals(2, apps.length());
      assertEquals("C", apps.getJSONObject(0).getString("name"));
   }

   @Test
   public void getMoreAppGivesAnEmptyArrayWithoutAList() throws Exception {
      // Both with nothing stored and with a config that lacks the list, the answer is an empty
      // JSON array.
      assertEquals("[]", AdConfig.getMoreApp(activity));
      storeAds(new JSONObject());
      assertEquals("[]", AdConfig.getMoreApp(activity));
   }

   @Test
   public void getAdsJsonStringGivesTheStoredArray() throws Exception {
      assertEquals("[]", AdConfig.getAdsJsonString(activity));
      JSONArray ads = new JSONArray().put(entry(AdKeys.ADMOB, ADMOB_ID));
      store(AdConfig.decodeString(-19013, -11758), new JSONObject().put(AdConfig.decodeString(-19064, 8834), ads));
      // The stored array comes back as its own text, unchanged.
      assertEquals(ads.toString(), AdConfig.getAdsJsonString(activity));
   }
}
