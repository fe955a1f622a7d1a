/*
 * Gives every test a fresh Robolectric activity, wipes AdConfig's static state and collects
 * reported errors as "placement: message". Helpers write configs into the same preferences
 * AdLoader uses, in the stored Base64 form, and read back the interstitial dialog. Ad callbacks in
 * these tests arrive on the main looper, so tests call idle before checking what loaded.
 */
package a.a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
   static final String ADMOB_ID = "ca-app-pub-3940256099942544/1033173712";
   static final String FACEBOOK_ID = "1234567890_9876543210";
   static final String BAD_ID = "not-an-id";

   Activity activity;
   final List<String> errors = new ArrayList<>();

   @Before
   public void setUp() {
      activity = Robolectric.buildActivity(Activity.class).setup().get();
      // AdConfig keeps its state in statics that outlive a test, so each test resets them here.
      AdConfig.loadedAds.clear();
      AdConfig.banner = null;
      AdConfig.exitAdView = null;
      AdConfig.loading = false;
      AdConfig.hasDefaultConfig = false;
      AdConfig.keepTrying = false;
      AdConfig.setAdListener((placement, message) -> errors.add(placement + ": " + message));
   }

   SharedPreferences prefs() {
      return activity.getSharedPreferences(AdConfig.decodeString(-18999, 15924), Context.MODE_PRIVATE);
   }

   // Stores a config as the app's download part does: Base64 JSON under the given key
   void store(String key, JSONObject json) {
      // NO_WRAP keeps the Base64 on one line; the JSON text becomes bytes in the platform charset.
      prefs().edit().putString(key, Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP)).commit();
   }

   void storeAds(JSONObject ads) throws JSONException {
      // The ads object sits under the "ads" key of the stored config.
      store(AdConfig.decodeString(-19013, -11758), new JSONObject().put(AdKeys.ADS, ads));
   }

   static JSONObject entry(String type, String unitId) throws JSONException {
      return new JSONObject().put(AdKeys.AD_TYPE, type).put(AdKeys.AD_UNIT_ID, unitId);
   }

   static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   // The text of the interstitial on screen, or null
   static String shownAd() {
      Dialog dialog = ShadowDialog.getLatestDialog();
      // A dismissed dialog stays the latest one, so isShowing is checked as well.
      if (dialog == null || !dialog.isShowing()) {
         return null;
      }
      return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
   }
}
