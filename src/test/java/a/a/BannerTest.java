/*
 * Checks that showBanner puts one banner in the window manager at the gravity of the requested
 * position, that a new call or hideBanner removes it, and that a failing entry gives way to the
 * second banner entry.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;

public class BannerTest extends AdTestBase {
   /**
    * The banner holds the ad view as its first child, read here as a TextView to find the unit id
    * in its text.
    */
   private static String bannerText(RelativeLayout banner) {
      return ((TextView) banner.getChildAt(0)).getText().toString();
   }

   @Test
   public void showBannerAddsTheBannerWithItsPositionsGravity() throws Exception {
      storeAds(new JSONObject().put(AdConfig.decodeString(-19034, -24933), entry(AdKeys.ADMOB, ADMOB_ID)));
      AdConfig.showBanner(activity, 3);
      idle();
      RelativeLayout banner = AdConfig.banner;
      assertTrue(banner.isAttachedToWindow());
      // Position 3 maps to bottom right; below, position 4 gives bottom centre, and in the
      // fallback test position 1 gives top centre.
      assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((WindowManager.LayoutParams) banner.getLayoutParams()).gravity);
      assertTrue(bannerText(banner).contains(ADMOB_ID));
      // a second call replaces it
      AdConfig.showBanner(activity, 4);
      idle();
      // The first banner is detached because HideBannerTask runs before the new banner is added.
      assertFalse(banner.isAttachedToWindow());
      assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((WindowManager.LayoutParams) AdConfig.banner.getLayoutParams()).gravity);
   }

   @Test
   public void hideBannerTakesTheBannerAway() throws Exception {
      storeAds(new JSONObject().put(AdConfig.decodeString(-19034, -24933), entry(AdKeys.FACEBOOK, FACEBOOK_ID)));
      AdConfig.showBanner(activity, 0);
      idle();
      RelativeLayout banner = AdConfig.banner;
      assertTrue(banner.isAttachedToWindow());
      AdConfig.hideBanner(activity);
      idle();
      assertFalse(banner.isAttachedToWindow());
      assertNull(AdConfig.banner);
   }

   @Test
   public void secondBannerTakesTheFailedBannersPlace() throws Exception {
      // The first entry's bad unit id fails, so FallbackBannerTask hides that banner and shows the
      // second entry at the same position.
      storeAds(new JSONObject()
            .put(AdConfig.decodeString(-19034, -24933), entry(AdKeys.ADMOB, BAD_ID))
            .put(AdConfig.decodeString(-18988, 5219), entry(AdKeys.FACEBOOK, FACEBOOK_ID)));
      AdConfig.showBanner(activity, 1);
      idle();
      assertTrue(AdConfig.banner.isAttachedToWindow());
      assertTrue(bannerText(AdConfig.banner).contains(FACEBOOK_ID));
      assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((WindowManager.LayoutParams) AdConfig.banner.getLayoutParams()).gravity);
   }

   @Test
   public void noBannerWithoutABannerEntry() throws Exception {
      // First with nothing stored, then with an empty unit id; neither call makes a banner.
      AdConfig.showBanner(activity, 0);
      storeAds(new JSONObject().put(AdConfig.decodeString(-19034, -24933), entry(AdKeys.ADMOB, "")));
      AdConfig.showBanner(activity, 0);
      idle();
      assertNull(AdConfig.banner);
   }
}
