package a.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
   private static AdsListener listener;
   static View exitAdView;
   static RelativeLayout banner;
   static boolean loading;
   public static ArrayList<AdEntry> loadedAds;
   public static boolean keepTrying;
   static boolean hasDefaultConfig;
   private static final String[] encodedStrings;
   private static final String[] decodedStrings;

   public static boolean isExitAdLoaded() {
      return exitAdView != null;
   }

   public static void showBanner(Context context, int position) {
      if (context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
         return;
      }
      String adType = "";
      String adUnitId = "";
      SharedPreferences preferences = context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
      JSONObject ads;
      try {
         String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
         if (JsonHelper.isJson(json)) {
            JSONObject root = new JSONObject(json);
            if (root.has(AdKeys.ADS)) {
               ads = (JSONObject) root.get(AdKeys.ADS);
            } else {
               ads = null;
            }
         } else {
            ads = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         ads = null;
      }

      if (ads != null) {
         try {
            Iterator<String> keys = ads.keys();
            adType = "";
            adUnitId = "";
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject item = (JSONObject) ads.get(key);
                  if (key.equalsIgnoreCase(decodeString(-19034, -24933))) {
                     adType = JsonHelper.getString(item, AdKeys.AD_TYPE, "");
                     adUnitId = JsonHelper.getString(item, AdKeys.AD_UNIT_ID, "");
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(adUnitId)) {
            SystemUtils.logWarning(decodeString(-19023, 6918));
            return;
         }

         System.out.println(decodeString(-19045, 30643) + adType + decodeString(-19039, 10374) + adUnitId);
         int gravity;
         switch (position % 6) {
            case 0:
               gravity = Gravity.TOP | Gravity.LEFT;
               break;
            case 2:
               gravity = Gravity.TOP | Gravity.RIGHT;
               break;
            case 3:
               gravity = Gravity.BOTTOM | Gravity.RIGHT;
               break;
            case 4:
               gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
               break;
            case 5:
               gravity = Gravity.BOTTOM | Gravity.LEFT;
               break;
            default:
               gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
               break;
         }

         WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(-19012, 5939));
         WindowManager.LayoutParams params;
         if (Flags.legacy) {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
         } else {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
         }

         params.gravity = gravity;

         try {
            (new Handler(Looper.getMainLooper())).post(new FallbackBannerTask(context, windowManager, adType, adUnitId, params, position));
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      SystemUtils.logWarning(decodeString(-19047, -12941));
   }

   public static String getMoreApp(Context context) {
      SharedPreferences preferences = context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);

      try {
         String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
         if (JsonHelper.isJson(json)) {
            JSONObject root = new JSONObject(json);
            if (root.has(decodeString(-19009, 15392))) {
               JSONArray appKeys = root.getJSONArray(decodeString(-19070, 5675));
               JSONArray apps = new JSONArray();
               String appsJson = new String(Base64.decode(context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getString(decodeString(-18991, -22828), ""), Base64.CRLF));

               for(int index = 0; index < appKeys.length(); ++index) {
                  JSONObject appsByKey = new JSONObject(appsJson);
                  if (appsByKey.has(appKeys.getString(index)) && appsByKey.getJSONObject(appKeys.getString(index)).getInt(decodeString(-19014, 2132)) == 1) {
                     apps.put(apps.length(), appsByKey.getJSONObject(appKeys.getString(index)));
                  }
               }

               return apps.toString();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return decodeString(-18978, 15457);
   }

   public static void setAdListener(AdsListener adsListener) {
      listener = adsListener;
      AdLoader.setListener(listener);
   }

   public static void loadInterstitial(String network, String adUnitId, Context context) {
      if (!TextUtils.isEmpty(network)) {
         if (network.equalsIgnoreCase(AdKeys.ADMOB)) {
            if (!TextUtils.isEmpty(adUnitId)) {
               InterstitialAd ad = new InterstitialAd(context);
               ad.setAdUnitId(adUnitId);
               ad.loadAd(new AdRequest.Builder().build());
               ad.setAdListener(new AdMobListener(ad));
            }
         } else if (network.equalsIgnoreCase(AdKeys.UNSUPPORTED_NETWORK)) {
            // no interstitial is loaded for this network
         } else if (network.equalsIgnoreCase(AdKeys.FACEBOOK) && !TextUtils.isEmpty(adUnitId)) {
            com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, adUnitId);
            facebookAd.setAdListener(new FacebookListener(facebookAd));
            facebookAd.loadAd();
         }
      }

   }

   public static void addTest(String deviceId) {
      AdSettings.addTestDevice(deviceId);
   }

   public static String getAdsJsonString(Context context) {
      SharedPreferences preferences = context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
      JSONArray array = null;

      String result;
      try {
         result = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
         if (JsonHelper.isJson(result)) {
            JSONObject root = new JSONObject(result);
            if (root.has(decodeString(-19064, 8834))) {
               array = root.getJSONArray(decodeString(-18982, 31719));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         array = null;
      }

      if (array == null) {
         SystemUtils.logWarning(decodeString(-19032, 4718));
         result = decodeString(-18990, -4919);
      } else {
         result = array.toString();
      }

      return result;
   }

   public static void hideBanner(Context context) {
      WindowManager windowManager = (WindowManager)context.getSystemService(decodeString(-18984, 909));

      try {
         (new Handler(Looper.getMainLooper())).post(new HideBannerTask(windowManager));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void loadAds(Activity activity) {
      boolean keepLooking = keepTrying;
      SystemUtils.logWarning(decodeString(-19033, 26780) + decodeString(-18985, 10802));
      if (!activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
         JSONObject ads;
         try {
            String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
            if (JsonHelper.isJson(json)) {
               JSONObject root = new JSONObject(json);
               if (root.has(AdKeys.ADS)) {
                  ads = (JSONObject) root.get(AdKeys.ADS);
               } else {
                  ads = null;
               }
            } else {
               ads = null;
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(decodeString(-18985, 10802), decodeString(-19044, -21616));
            }
            ads = null;
         }

         if (ads == null) {
            ads = buildAdsJson(decodeString(-18985, 10802), activity);
         }

         JSONObject defaults = null;
         JSONObject selected = null;
         boolean found = false;
         try {
            Iterator<String> keys = ads.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject current = (JSONObject) ads.get(key);
                  if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                     hasDefaultConfig = true;
                  }

                  boolean select;
                  if (key.equalsIgnoreCase(decodeString(-18985, 10802))) {
                     select = true;
                  } else if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                     defaults = current;
                     // with keepTrying the default entry is taken as well
                     select = keepLooking;
                  } else {
                     select = false;
                  }

                  if (select) {
                     selected = current;
                     current.put(AdKeys.PLACEMENT_NAME, key);
                     found = true;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(decodeString(-18985, 10802), decodeString(-19018, 7779));
            }
         }

         if (!found && listener != null) {
            listener.onError(decodeString(-18985, 10802), decodeString(-19037, 26019) + decodeString(-18985, 10802) + decodeString(-19069, -2737));
         }

         int count = preferences.getInt(AdKeys.COUNT_PREFIX + decodeString(-18985, 10802), 0) + 1;
         preferences.edit().putInt(AdKeys.COUNT_PREFIX + decodeString(-18985, 10802), count).commit();

         for (int index = 0; index < loadedAds.size(); ++index) {
            AdEntry entry = loadedAds.get(index);
            if (entry.getPlacement().equalsIgnoreCase(decodeString(-18985, 10802))) {
               entry.getLoader().update(selected, activity, false);
               entry.getLoader().setDefaults(defaults);
               AdLoader.setListener(listener);
               if (!TextUtils.isEmpty(entry.getLoader().getAdType()) && !TextUtils.isEmpty(entry.getLoader().getAdUnitId())) {
                  entry.getLoader().setAutoShow(false);
                  int lastLoadTime = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getInt(decodeString(-19060, -15381) + decodeString(-18985, 10802), 0);
                  // reload when the last load is older than 30 minutes or nothing is loaded
                  if (((int)(System.currentTimeMillis() / 1000L)) - lastLoadTime > 1800 || !entry.getLoader().isLoaded()) {
                     entry.getLoader().loadAds(activity);
                     SystemUtils.logWarning(decodeString(-19015, -4573));
                     if (!keepLooking) {
                        return;
                     }
                  }

                  SystemUtils.logWarning(decodeString(-19046, 2130) + decodeString(-18985, 10802) + decodeString(-19068, 13198) + ((int)(System.currentTimeMillis() / 1000L) - lastLoadTime - 1800) + decodeString(-18986, 8549) + entry.getLoader().isLoaded());
                  if (keepLooking) {
                     continue;
                  }
                  return;
               }

               if (listener != null) {
                  listener.onError(entry.getLoader().getPlacement(), decodeString(-18980, -26537) + entry.getLoader().getPlacement());
               }
               return;
            }
         }

         AdLoader loader = new AdLoader(selected, activity, listener);
         loader.setDefaults(defaults);
         loader.setPlacement(decodeString(-18985, 10802));
         if (!TextUtils.isEmpty(loader.getAdType()) && !TextUtils.isEmpty(loader.getAdUnitId())) {
            loader.loadAds(activity);
         } else if (listener != null) {
            listener.onError(loader.getPlacement(), decodeString(-18980, -26537) + loader.getPlacement());
         }

         loadedAds.add(new AdEntry(loader, decodeString(-18985, 10802)));
      } else {
         SystemUtils.logWarning(decodeString(-19022, -17967));
      }

   }

   public static void loadAds(String placement, Activity activity) {
      boolean disabled = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false);
      SystemUtils.logWarning(decodeString(-18997, -15053) + placement + disabled);
      if (disabled) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
      } else {
         SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
         JSONObject ads;
         try {
            String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
            if (JsonHelper.isJson(json)) {
               JSONObject root = new JSONObject(json);
               if (root.has(AdKeys.ADS)) {
                  ads = (JSONObject) root.get(AdKeys.ADS);
               } else {
                  ads = null;
               }
            } else {
               ads = null;
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(placement, decodeString(-19044, -21616));
            }
            ads = null;
         }

         if (ads == null) {
            ads = buildAdsJson(placement, activity);
         }

         JSONObject defaults = null;
         JSONObject selected = null;
         int start = 0;
         int interval = 0;
         boolean found = false;
         try {
            Iterator<String> keys = ads.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject current = (JSONObject) ads.get(key);
                  if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                     hasDefaultConfig = true;
                  }

                  if (!key.equalsIgnoreCase(placement)) {
                     if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                        defaults = current;
                     }
                     continue;
                  }

                  start = JsonHelper.getInt(current, AdKeys.START_COUNT, 1);
                  interval = JsonHelper.getInt(current, AdKeys.INTERVAL, 1);
                  selected = current;
                  current.put(AdKeys.PLACEMENT_NAME, key);
                  found = true;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(placement, decodeString(-19018, 7779));
            }
         }

         if (!found && listener != null) {
            listener.onError(placement, decodeString(-19036, 24048) + placement + decodeString(-19072, 15553));
         }

         int count = preferences.getInt(AdKeys.COUNT_PREFIX + placement, 0) + 1;
         preferences.edit().putInt(AdKeys.COUNT_PREFIX + placement, count).commit();

         if (isTimeToShow(placement, start, interval, activity)) {
            for (int index = 0; index < loadedAds.size(); ++index) {
               AdEntry entry = loadedAds.get(index);
               if (!entry.getPlacement().equalsIgnoreCase(placement)) {
                  continue;
               }

               entry.getLoader().update(selected, activity, false);
               entry.getLoader().setDefaults(defaults);
               AdLoader.setListener(listener);
               if (!TextUtils.isEmpty(entry.getLoader().getAdType()) && !TextUtils.isEmpty(entry.getLoader().getAdUnitId())) {
                  entry.getLoader().setAutoShow(false);
                  entry.getLoader().loadAds(activity);
                  return;
               }

               if (listener != null) {
                  listener.onError(entry.getLoader().getPlacement(), decodeString(-18980, -26537) + entry.getLoader().getPlacement());
               }
               return;
            }

            AdLoader loader = new AdLoader(selected, activity, listener);
            loader.setDefaults(defaults);
            loader.setPlacement(placement);
            if (!TextUtils.isEmpty(loader.getAdType()) && !TextUtils.isEmpty(loader.getAdUnitId())) {
               loader.loadAds(activity);
            } else if (listener != null) {
               listener.onError(loader.getPlacement(), decodeString(-18980, -26537) + loader.getPlacement());
            }

            loadedAds.add(new AdEntry(loader, placement));
            return;
         }

         if (listener != null) {
            listener.onError(placement, decodeString(-19031, 21468) + placement);
         }
      }

   }

   public static void loadAndShowAds(String placement, Activity activity) {
      SystemUtils.logWarning(decodeString(-18981, -15386) + placement);
      if (activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
      } else {
         SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
         JSONObject ads;
         try {
            String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
            if (JsonHelper.isJson(json)) {
               JSONObject root = new JSONObject(json);
               if (root.has(AdKeys.ADS)) {
                  ads = (JSONObject) root.get(AdKeys.ADS);
               } else {
                  ads = null;
               }
            } else {
               ads = null;
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(placement, decodeString(-19044, -21616));
            }
            ads = null;
         }

         if (ads == null) {
            ads = buildAdsJson(placement, activity);
            SystemUtils.logWarning(ads.toString());
         }

         JSONObject defaults = null;
         JSONObject selected = null;
         int start = 0;
         int interval = 0;
         boolean found = false;
         try {
            Iterator<String> keys = ads.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject current = (JSONObject) ads.get(key);
                  if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                     hasDefaultConfig = true;
                  }

                  if (!key.equalsIgnoreCase(placement)) {
                     if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                        defaults = current;
                     }
                     continue;
                  }

                  start = JsonHelper.getInt(current, AdKeys.START_COUNT, 1);
                  interval = JsonHelper.getInt(current, AdKeys.INTERVAL, 1);
                  selected = current;
                  current.put(AdKeys.PLACEMENT_NAME, key);
                  found = true;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(placement, decodeString(-19018, 7779));
            }
         }

         if (!found && listener != null) {
            listener.onError(placement, decodeString(-19037, 26019) + placement + decodeString(-19069, -2737));
         }

         int count = preferences.getInt(AdKeys.COUNT_PREFIX + placement, 0) + 1;
         preferences.edit().putInt(AdKeys.COUNT_PREFIX + placement, count).commit();

         if (isTimeToShow(placement, start, interval, activity)) {
            AdLoader loader = new AdLoader(selected, activity, listener);
            loader.setDefaults(defaults);
            loader.setPlacement(placement);
            if (TextUtils.isEmpty(loader.getAdType()) || TextUtils.isEmpty(loader.getAdUnitId())) {
               if (listener != null) {
                  listener.onError(loader.getPlacement(), decodeString(-18980, -26537) + loader.getPlacement());
               }
               return;
            }

            loader.setAutoShow(false);
            loader.showAds(activity);
            return;
         }

         if (listener != null) {
            listener.onError(placement, decodeString(-19048, -11269) + placement);
         }
      }

   }

   public static void loadExitAds(Activity activity) {
      if (activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
      } else {
         try {
            activity.runOnUiThread(new ExitAdsTask(activity));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public static void showAds(Activity activity) {
      JSONObject defaults = null;
      SystemUtils.logWarning(decodeString(-19026, 26303) + decodeString(-18987, 27845));
      if (activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
      } else {
         SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
         int interval = 60;
         JSONObject ads;
         try {
            String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
            if (!JsonHelper.isJson(json)) {
               ads = buildAdsJson(decodeString(-18985, 10802), activity);
            } else {
               JSONObject root = new JSONObject(json);
               if (root.has(AdKeys.ADS)) {
                  ads = (JSONObject) root.get(AdKeys.ADS);
               } else {
                  ads = buildAdsJson(decodeString(-18985, 10802), activity);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(decodeString(-18985, 10802), decodeString(-19044, -21616));
            }
            ads = null;
         }

         JSONObject selected = null;
         try {
            Iterator<String> keys = ads.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject current = (JSONObject) ads.get(key);
                  if (!key.equalsIgnoreCase(decodeString(-18985, 10802))) {
                     if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                        defaults = current;
                     }
                     continue;
                  }

                  interval = JsonHelper.getInt(current, AdKeys.INTERVAL, 60);
                  selected = current;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(decodeString(-18985, 10802), decodeString(-19018, 7779));
            }
         }

         int lastShownTime = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getInt(decodeString(-18985, 10802), 0);
         if (((int)(System.currentTimeMillis() / 1000L)) - lastShownTime >= interval) {
            for (int index = 0; index < loadedAds.size(); ++index) {
               AdEntry entry = loadedAds.get(index);
               if (entry.getPlacement().equalsIgnoreCase(decodeString(-18985, 10802))) {
                  AdLoader loader = entry.getLoader();
                  loader.setDefaults(defaults);
                  if (!TextUtils.isEmpty(loader.getAdType()) && !TextUtils.isEmpty(loader.getAdUnitId())) {
                     loader.setAutoShow(false);
                     loader.showAds(activity);
                     activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).edit().putInt(decodeString(-18985, 10802), (int)(System.currentTimeMillis() / 1000L)).commit();
                     return;
                  }

                  if (listener != null) {
                     listener.onError(loader.getPlacement(), decodeString(-18980, -26537) + loader.getPlacement());
                  }
                  return;
               }
            }

            AdLoader loader = new AdLoader(selected, activity, listener);
            loader.setDefaults(defaults);
            loader.setPlacement(decodeString(-18985, 10802));
            if (!TextUtils.isEmpty(loader.getAdType()) && !TextUtils.isEmpty(loader.getAdUnitId())) {
               loader.showAds(activity);
               activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).edit().putInt(decodeString(-18985, 10802), (int)(System.currentTimeMillis() / 1000L)).commit();
            } else if (listener != null) {
               listener.onError(loader.getPlacement(), decodeString(-18980, -26537) + loader.getPlacement());
            }

            loadedAds.add(new AdEntry(loader, decodeString(-18985, 10802)));
            return;
         }

         if (listener != null) {
            listener.onError(decodeString(-18985, 10802), decodeString(-19063, 7121) + (interval - ((int)(System.currentTimeMillis() / 1000L) - lastShownTime)));
         }
      }

   }

   public static void showAds(String placement, Activity activity) {
      SystemUtils.logWarning(decodeString(-19016, 27449) + placement);
      if (activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
      } else {
         SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
         JSONObject ads;
         try {
            String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
            if (!JsonHelper.isJson(json)) {
               ads = buildAdsJson(placement, activity);
            } else {
               JSONObject root = new JSONObject(json);
               if (root.has(AdKeys.ADS)) {
                  ads = (JSONObject) root.get(AdKeys.ADS);
               } else {
                  ads = buildAdsJson(placement, activity);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(placement, decodeString(-19011, 16232));
            }
            ads = null;
         }

         int interval = 0;
         int start = 0;
         JSONObject defaults = null;
         try {
            Iterator<String> keys = ads.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject current = (JSONObject) ads.get(key);
                  if (!key.equalsIgnoreCase(placement)) {
                     if (key.equalsIgnoreCase(decodeString(-19067, 15038))) {
                        defaults = current;
                     }
                     continue;
                  }

                  start = JsonHelper.getInt(current, AdKeys.START_COUNT, 1);
                  interval = JsonHelper.getInt(current, AdKeys.INTERVAL, 1);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
               listener.onError(placement, decodeString(-19038, 10603));
            }
         }

         if (isTimeToShow(placement, start, interval, activity)) {
            for (int index = 0; index < loadedAds.size(); ++index) {
               AdEntry entry = loadedAds.get(index);
               if (entry.getPlacement().equalsIgnoreCase(placement)) {
                  AdLoader loader = entry.getLoader();
                  loader.setDefaults(defaults);
                  if (!TextUtils.isEmpty(loader.getAdType()) && !TextUtils.isEmpty(loader.getAdUnitId())) {
                     loader.setAutoShow(false);
                     loader.showAds(activity);
                  } else if (listener != null) {
                     listener.onError(loader.getPlacement(), decodeString(-19065, -15464) + loader.getPlacement());
                  }
               }
            }
         }
      }

   }

   public static void setDefaultAds(Context context, String adType, String adUnitId, int startCount, int interval, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber) {
      SharedPreferences preferences = context.getSharedPreferences(decodeString(-18979, -149), Context.MODE_PRIVATE);
      preferences.edit().putString(decodeString(-19010, 14934), adType).commit();
      preferences.edit().putString(decodeString(-19027, -30440), adUnitId).commit();
      preferences.edit().putInt(decodeString(-18977, -30729), startCount).commit();
      preferences.edit().putInt(decodeString(-19059, -13506), interval).commit();
      preferences.edit().putInt(decodeString(-18992, -5446), thirdNumber).commit();
      preferences.edit().putInt(decodeString(-18983, -407), fourthNumber).commit();
      preferences.edit().putInt(decodeString(-19061, 32643), fifthNumber).commit();
      preferences.edit().putInt(decodeString(-19021, -28037), sixthNumber).commit();
   }

   public static void showToast(Activity activity, String message) {
      activity.runOnUiThread(new ToastTask(activity, message));
   }

   public static void setDefaultAds(Context context, String placement, String adType, String adUnitId, int startCount, int interval, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber) {
      SharedPreferences preferences = context.getSharedPreferences(decodeString(-19055, -12932) + placement, Context.MODE_PRIVATE);
      preferences.edit().putString(decodeString(-19041, 6157), adType).commit();
      preferences.edit().putString(decodeString(-19051, -16074), adUnitId).commit();
      preferences.edit().putInt(decodeString(-19040, 17000), startCount).commit();
      preferences.edit().putInt(decodeString(-19030, -15011), interval).commit();
      preferences.edit().putInt(decodeString(-19029, -106), thirdNumber).commit();
      preferences.edit().putInt(decodeString(-19043, 18626), fourthNumber).commit();
      preferences.edit().putInt(decodeString(-19019, 3764), fifthNumber).commit();
      preferences.edit().putInt(decodeString(-19054, 17293), sixthNumber).commit();
   }

   public static void validateConfig(Activity activity) {
      SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
      String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));

      try {
         if (JsonHelper.isJson(json)) {
            String adUnitId = JsonHelper.getString((new JSONObject(json)).getJSONObject(AdKeys.CONFIG_SECTION), AdKeys.AD_UNIT_ID, "");
            TextUtils.isEmpty(adUnitId);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void showExitAds(Activity activity) {
      try {
         if (activity.getSharedPreferences(decodeString(-19020, 27955), Context.MODE_PRIVATE).getBoolean(decodeString(-19066, 559), false)) {
            SystemUtils.logWarning(decodeString(-19053, 26064));
         } else {
            String adUnitId = getExitAdConfig(activity).getAdUnitId();
            activity.runOnUiThread(new ExitAdShowTask(activity, getExitAdConfig(activity).getAdType(), adUnitId));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private static boolean isTimeToShow(String placement, int start, int interval, Context context) {
      boolean due = true;
      if (start != 0 && interval != 0) {
         int count = context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getInt(AdKeys.COUNT_PREFIX + placement, 0);
         if (count < start || count != start && (count - start) % interval != 0) {
            due = false;
         }
      } else {
         due = false;
      }

      return due;
   }

   // Decodes an entry of the string table once and caches the result
   static String decodeString(int index, int key) {
      int slot = 0xffff & (index ^ 0xffffb59b);
      if (decodedStrings[slot] == null) {
         char[] chars = encodedStrings[slot].toCharArray();
         int shift;
         switch(chars[0] & 0xff) {
         case 0:
            shift = 76;
            break;
         case 1:
            shift = 147;
            break;
         case 2:
            shift = 158;
            break;
         case 3:
            shift = 168;
            break;
         case 4:
            shift = 146;
            break;
         case 5:
            shift = 162;
            break;
         case 6:
            shift = 63;
            break;
         case 7:
            shift = 25;
            break;
         case 8:
            shift = 97;
            break;
         case 9:
            shift = 79;
            break;
         case 10:
            shift = 185;
            break;
         case 11:
            shift = 86;
            break;
         case 12:
            shift = 225;
            break;
         case 13:
            shift = 89;
            break;
         case 14:
            shift = 23;
            break;
         case 15:
            shift = 44;
            break;
         case 16:
            shift = 2;
            break;
         case 17:
            shift = 66;
            break;
         case 18:
            shift = 246;
            break;
         case 19:
            shift = 142;
            break;
         case 20:
            shift = 58;
            break;
         case 21:
            shift = 85;
            break;
         case 22:
            shift = 248;
            break;
         case 23:
            shift = 187;
            break;
         case 24:
            shift = 90;
            break;
         case 25:
            shift = 104;
            break;
         case 26:
            shift = 87;
            break;
         case 27:
            shift = 74;
            break;
         case 28:
            shift = 229;
            break;
         case 29:
            shift = 70;
            break;
         case 30:
            shift = 33;
            break;
         case 31:
            shift = 254;
            break;
         case 32:
            shift = 130;
            break;
         case 33:
            shift = 62;
            break;
         case 34:
            shift = 91;
            break;
         case 35:
            shift = 73;
            break;
         case 36:
            shift = 0;
            break;
         case 37:
            shift = 56;
            break;
         case 38:
            shift = 110;
            break;
         case 39:
            shift = 26;
            break;
         case 40:
            shift = 116;
            break;
         case 41:
            shift = 215;
            break;
         case 42:
            shift = 101;
            break;
         case 43:
            shift = 155;
            break;
         case 44:
            shift = 221;
            break;
         case 45:
            shift = 166;
            break;
         case 46:
            shift = 214;
            break;
         case 47:
            shift = 165;
            break;
         case 48:
            shift = 245;
            break;
         case 49:
            shift = 18;
            break;
         case 50:
            shift = 67;
            break;
         case 51:
            shift = 220;
            break;
         case 52:
            shift = 36;
            break;
         case 53:
            shift = 55;
            break;
         case 54:
            shift = 108;
            break;
         case 55:
            shift = 227;
            break;
         case 56:
            shift = 32;
            break;
         case 57:
            shift = 236;
            break;
         case 58:
            shift = 88;
            break;
         case 59:
            shift = 27;
            break;
         case 60:
            shift = 118;
            break;
         case 61:
            shift = 179;
            break;
         case 62:
            shift = 204;
            break;
         case 63:
            shift = 13;
            break;
         case 64:
            shift = 161;
            break;
         case 65:
            shift = 111;
            break;
         case 66:
            shift = 243;
            break;
         case 67:
            shift = 40;
            break;
         case 68:
            shift = 20;
            break;
         case 69:
            shift = 151;
            break;
         case 70:
            shift = 84;
            break;
         case 71:
            shift = 247;
            break;
         case 72:
            shift = 251;
            break;
         case 73:
            shift = 77;
            break;
         case 74:
            shift = 212;
            break;
         case 75:
            shift = 78;
            break;
         case 76:
            shift = 107;
            break;
         case 77:
            shift = 122;
            break;
         case 78:
            shift = 15;
            break;
         case 79:
            shift = 96;
            break;
         case 80:
            shift = 159;
            break;
         case 81:
            shift = 217;
            break;
         case 82:
            shift = 137;
            break;
         case 83:
            shift = 252;
            break;
         case 84:
            shift = 126;
            break;
         case 85:
            shift = 98;
            break;
         case 86:
            shift = 154;
            break;
         case 87:
            shift = 226;
            break;
         case 88:
            shift = 183;
            break;
         case 89:
            shift = 48;
            break;
         case 90:
            shift = 198;
            break;
         case 91:
            shift = 131;
            break;
         case 92:
            shift = 125;
            break;
         case 93:
            shift = 139;
            break;
         case 94:
            shift = 129;
            break;
         case 95:
            shift = 109;
            break;
         case 96:
            shift = 202;
            break;
         case 97:
            shift = 17;
            break;
         case 98:
            shift = 144;
            break;
         case 99:
            shift = 237;
            break;
         case 100:
            shift = 4;
            break;
         case 101:
            shift = 156;
            break;
         case 102:
            shift = 123;
            break;
         case 103:
            shift = 172;
            break;
         case 104:
            shift = 171;
            break;
         case 105:
            shift = 52;
            break;
         case 106:
            shift = 210;
            break;
         case 107:
            shift = 7;
            break;
         case 108:
            shift = 184;
            break;
         case 109:
            shift = 188;
            break;
         case 110:
            shift = 127;
            break;
         case 111:
            shift = 100;
            break;
         case 112:
            shift = 99;
            break;
         case 113:
            shift = 216;
            break;
         case 114:
            shift = 8;
            break;
         case 115:
            shift = 133;
            break;
         case 116:
            shift = 145;
            break;
         case 117:
            shift = 65;
            break;
         case 118:
            shift = 189;
            break;
         case 119:
            shift = 5;
            break;
         case 120:
            shift = 241;
            break;
         case 121:
            shift = 208;
            break;
         case 122:
            shift = 230;
            break;
         case 123:
            shift = 11;
            break;
         case 124:
            shift = 153;
            break;
         case 125:
            shift = 206;
            break;
         case 126:
            shift = 132;
            break;
         case 127:
            shift = 35;
            break;
         case 128:
            shift = 249;
            break;
         case 129:
            shift = 203;
            break;
         case 130:
            shift = 175;
            break;
         case 131:
            shift = 170;
            break;
         case 132:
            shift = 102;
            break;
         case 133:
            shift = 50;
            break;
         case 134:
            shift = 112;
            break;
         case 135:
            shift = 6;
            break;
         case 136:
            shift = 119;
            break;
         case 137:
            shift = 135;
            break;
         case 138:
            shift = 177;
            break;
         case 139:
            shift = 69;
            break;
         case 140:
            shift = 255;
            break;
         case 141:
            shift = 199;
            break;
         case 142:
            shift = 232;
            break;
         case 143:
            shift = 253;
            break;
         case 144:
            shift = 160;
            break;
         case 145:
            shift = 115;
            break;
         case 146:
            shift = 57;
            break;
         case 147:
            shift = 234;
            break;
         case 148:
            shift = 174;
            break;
         case 149:
            shift = 205;
            break;
         case 150:
            shift = 53;
            break;
         case 151:
            shift = 81;
            break;
         case 152:
            shift = 239;
            break;
         case 153:
            shift = 42;
            break;
         case 154:
            shift = 201;
            break;
         case 155:
            shift = 181;
            break;
         case 156:
            shift = 71;
            break;
         case 157:
            shift = 9;
            break;
         case 158:
            shift = 164;
            break;
         case 159:
            shift = 34;
            break;
         case 160:
            shift = 72;
            break;
         case 161:
            shift = 250;
            break;
         case 162:
            shift = 222;
            break;
         case 163:
            shift = 120;
            break;
         case 164:
            shift = 93;
            break;
         case 165:
            shift = 12;
            break;
         case 166:
            shift = 176;
            break;
         case 167:
            shift = 148;
            break;
         case 168:
            shift = 152;
            break;
         case 169:
            shift = 138;
            break;
         case 170:
            shift = 113;
            break;
         case 171:
            shift = 92;
            break;
         case 172:
            shift = 178;
            break;
         case 173:
            shift = 143;
            break;
         case 174:
            shift = 19;
            break;
         case 175:
            shift = 192;
            break;
         case 176:
            shift = 10;
            break;
         case 177:
            shift = 95;
            break;
         case 178:
            shift = 242;
            break;
         case 179:
            shift = 193;
            break;
         case 180:
            shift = 219;
            break;
         case 181:
            shift = 51;
            break;
         case 182:
            shift = 233;
            break;
         case 183:
            shift = 117;
            break;
         case 184:
            shift = 173;
            break;
         case 185:
            shift = 31;
            break;
         case 186:
            shift = 200;
            break;
         case 187:
            shift = 103;
            break;
         case 188:
            shift = 106;
            break;
         case 189:
            shift = 197;
            break;
         case 190:
            shift = 190;
            break;
         case 191:
            shift = 47;
            break;
         case 192:
            shift = 207;
            break;
         case 193:
            shift = 80;
            break;
         case 194:
            shift = 54;
            break;
         case 195:
            shift = 150;
            break;
         case 196:
            shift = 22;
            break;
         case 197:
            shift = 191;
            break;
         case 198:
            shift = 224;
            break;
         case 199:
            shift = 61;
            break;
         case 200:
            shift = 136;
            break;
         case 201:
            shift = 29;
            break;
         case 202:
            shift = 195;
            break;
         case 203:
            shift = 209;
            break;
         case 204:
            shift = 121;
            break;
         case 205:
            shift = 240;
            break;
         case 206:
            shift = 186;
            break;
         case 207:
            shift = 46;
            break;
         case 208:
            shift = 238;
            break;
         case 209:
            shift = 169;
            break;
         case 210:
            shift = 180;
            break;
         case 211:
            shift = 94;
            break;
         case 212:
            shift = 28;
            break;
         case 213:
            shift = 167;
            break;
         case 214:
            shift = 37;
            break;
         case 215:
            shift = 244;
            break;
         case 216:
            shift = 114;
            break;
         case 217:
            shift = 1;
            break;
         case 218:
            shift = 211;
            break;
         case 219:
            shift = 163;
            break;
         case 220:
            shift = 157;
            break;
         case 221:
            shift = 3;
            break;
         case 222:
            shift = 83;
            break;
         case 223:
            shift = 30;
            break;
         case 224:
            shift = 38;
            break;
         case 225:
            shift = 39;
            break;
         case 226:
            shift = 141;
            break;
         case 227:
            shift = 24;
            break;
         case 228:
            shift = 235;
            break;
         case 229:
            shift = 231;
            break;
         case 230:
            shift = 41;
            break;
         case 231:
            shift = 124;
            break;
         case 232:
            shift = 182;
            break;
         case 233:
            shift = 64;
            break;
         case 234:
            shift = 16;
            break;
         case 235:
            shift = 43;
            break;
         case 236:
            shift = 194;
            break;
         case 237:
            shift = 21;
            break;
         case 238:
            shift = 213;
            break;
         case 239:
            shift = 49;
            break;
         case 240:
            shift = 45;
            break;
         case 241:
            shift = 196;
            break;
         case 242:
            shift = 149;
            break;
         case 243:
            shift = 105;
            break;
         case 244:
            shift = 223;
            break;
         case 245:
            shift = 128;
            break;
         case 246:
            shift = 68;
            break;
         case 247:
            shift = 82;
            break;
         case 248:
            shift = 134;
            break;
         case 249:
            shift = 140;
            break;
         case 250:
            shift = 14;
            break;
         case 251:
            shift = 75;
            break;
         case 252:
            shift = 60;
            break;
         case 253:
            shift = 228;
            break;
         case 254:
            shift = 218;
            break;
         default:
            shift = 59;
         }

         int evenKey = (key & 0xff) - shift;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddShifted = ((0xffff & key) >>> 8) - shift;
         int oddKey = oddShifted < 0 ? oddShifted + 256 : oddShifted;

         for(int position = 0; position < chars.length; ++position) {
            char original = chars[position];
            if (position % 2 == 0) {
               chars[position] = (char)(original ^ evenKey);
               evenKey = ((evenKey << 5 | evenKey >>> 3) ^ chars[position]) & 0xff;
            } else {
               chars[position] = (char)(original ^ oddKey);
               oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[position]) & 0xff;
            }
         }

         decodedStrings[slot] = (new String(chars)).intern();
      }

      return decodedStrings[slot];
   }

   private static JSONObject buildAdsJson(String placement, Context context) {
      SharedPreferences preferences;
      if (!context.getSharedPreferences(decodeString(-19056, 12834) + placement, Context.MODE_PRIVATE).getString(decodeString(-19041, 6157), "").equalsIgnoreCase("")) {
         preferences = context.getSharedPreferences(decodeString(-19055, -12932) + placement, Context.MODE_PRIVATE);
      } else {
         preferences = context.getSharedPreferences(decodeString(-18998, -15911), Context.MODE_PRIVATE);
      }

      String adType = preferences.getString(decodeString(-19041, 6157), "");
      String adUnitId = preferences.getString(decodeString(-19051, -16074), "");
      int startCount = preferences.getInt(decodeString(-19040, 17000), 1);
      int interval = preferences.getInt(decodeString(-19030, -15011), 1);
      int thirdNumber = preferences.getInt(decodeString(-19029, -106), 0);
      int fourthNumber = preferences.getInt(decodeString(-19043, 18626), 0);
      int fifthNumber = preferences.getInt(decodeString(-19019, 3764), 0);
      int sixthNumber = preferences.getInt(decodeString(-19054, 17293), 0);
      JSONObject config = new JSONObject();

      try {
         config.put(placement, (new JSONObject()).put(decodeString(-19041, 6157), adType).put(decodeString(-19051, -16074), adUnitId).put(decodeString(-19040, 17000), startCount).put(decodeString(-19030, -15011), interval).put(decodeString(-19028, -20549), (new JSONObject()).put(decodeString(-19025, -16636), (new JSONObject()).put(decodeString(-19019, 3764), fifthNumber).put(decodeString(-19054, 17293), sixthNumber).put(decodeString(-19029, -106), thirdNumber).put(decodeString(-19043, 18626), fourthNumber))));
         if (!context.getSharedPreferences(decodeString(-19052, 5903), Context.MODE_PRIVATE).getString(decodeString(-19041, 6157), "").equalsIgnoreCase("")) {
            config.put(decodeString(-19067, 15038), getDefaultAdsJson(context));
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

      return config;
   }

   private static JSONObject getDefaultAdsJson(Context context) {
      JSONObject config;
      if (!context.getSharedPreferences(decodeString(-19058, -2574), Context.MODE_PRIVATE).getString(decodeString(-19041, 6157), "").equalsIgnoreCase("")) {
         SharedPreferences preferences = context.getSharedPreferences(decodeString(-19058, -2574), Context.MODE_PRIVATE);
         String adType = preferences.getString(decodeString(-19041, 6157), "");
         String adUnitId = preferences.getString(decodeString(-19051, -16074), "");
         int startCount = preferences.getInt(decodeString(-19040, 17000), 1);
         int interval = preferences.getInt(decodeString(-19030, -15011), 1);
         int thirdNumber = preferences.getInt(decodeString(-19029, -106), 0);
         int fourthNumber = preferences.getInt(decodeString(-19043, 18626), 0);
         int fifthNumber = preferences.getInt(decodeString(-19019, 3764), 0);
         int sixthNumber = preferences.getInt(decodeString(-19054, 17293), 0);

         try {
            config = (new JSONObject()).put(decodeString(-19041, 6157), adType).put(decodeString(-19051, -16074), adUnitId).put(decodeString(-19040, 17000), startCount).put(decodeString(-19030, -15011), interval).put(decodeString(-19035, 21719), (new JSONObject()).put(decodeString(-19067, 15038), (new JSONObject()).put(decodeString(-19019, 3764), fifthNumber).put(decodeString(-19054, 17293), sixthNumber).put(decodeString(-19029, -106), thirdNumber).put(decodeString(-19043, 18626), fourthNumber)));
         } catch (JSONException e) {
            e.printStackTrace();
            config = null;
         }
      } else {
         config = null;
      }

      return config;
   }

   static void showSecondBanner(Context context, int position) {
      if (context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE).getBoolean(decodeString(-18989, 10537), false)) {
         SystemUtils.logWarning(decodeString(-19022, -17967));
         return;
      }
      SystemUtils.logWarning(decodeString(-19049, 724));
      String adType = "";
      String adUnitId = "";
      SharedPreferences preferences = context.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
      JSONObject ads;
      try {
         String json = new String(Base64.decode(preferences.getString(decodeString(-19013, -11758), "").getBytes(), Base64.CRLF));
         if (JsonHelper.isJson(json)) {
            JSONObject root = new JSONObject(json);
            if (root.has(AdKeys.ADS)) {
               ads = (JSONObject) root.get(AdKeys.ADS);
            } else {
               ads = null;
            }
         } else {
            ads = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         ads = null;
      }

      if (ads != null) {
         try {
            Iterator<String> keys = ads.keys();
            adType = "";
            adUnitId = "";
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject item = (JSONObject) ads.get(key);
                  if (key.equalsIgnoreCase(decodeString(-18988, 5219))) {
                     adType = JsonHelper.getString(item, AdKeys.AD_TYPE, "");
                     adUnitId = JsonHelper.getString(item, AdKeys.AD_UNIT_ID, "");
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(adUnitId)) {
            SystemUtils.logWarning(decodeString(-19057, -14137));
            return;
         }

         System.out.println(decodeString(-19062, -31700) + adType + decodeString(-19050, -21073) + adUnitId);
         int gravity;
         switch (position % 6) {
            case 0:
               gravity = Gravity.TOP | Gravity.LEFT;
               break;
            case 2:
               gravity = Gravity.TOP | Gravity.RIGHT;
               break;
            case 3:
               gravity = Gravity.BOTTOM | Gravity.RIGHT;
               break;
            case 4:
               gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
               break;
            case 5:
               gravity = Gravity.BOTTOM | Gravity.LEFT;
               break;
            default:
               gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
               break;
         }

         WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(-19012, 5939));
         WindowManager.LayoutParams params;
         if (Flags.legacy) {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
         } else {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
         }

         params.gravity = gravity;

         try {
            (new Handler(Looper.getMainLooper())).post(new BannerTask(context, windowManager, adType, adUnitId, params));
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      SystemUtils.logWarning(decodeString(-19047, -12941));
   }

   static ExitConfig getExitAdConfig(Activity activity) {
      String adType = "";
      String adUnitId = "";
      SharedPreferences preferences = activity.getSharedPreferences(decodeString(-18999, 15924), Context.MODE_PRIVATE);
      JSONObject ads;
      try {
         String json = new String(Base64.decode(preferences.getString(decodeString(-19042, 20031), "").getBytes(), Base64.CRLF));
         if (JsonHelper.isJson(json)) {
            JSONObject root = new JSONObject(json);
            if (root.has(AdKeys.ADS)) {
               ads = (JSONObject) root.get(AdKeys.ADS);
            } else {
               ads = null;
            }
         } else {
            ads = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         ads = null;
      }

      if (ads != null) {
         try {
            Iterator<String> keys = ads.keys();
            adType = "";
            adUnitId = "";
            while (keys.hasNext()) {
               String key = keys.next();
               if (ads.get(key) instanceof JSONObject) {
                  JSONObject item = (JSONObject) ads.get(key);
                  if (key.equalsIgnoreCase(decodeString(-19017, 3982))) {
                     adType = JsonHelper.getString(item, AdKeys.AD_TYPE, "");
                     adUnitId = JsonHelper.getString(item, AdKeys.AD_UNIT_ID, "");
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(adUnitId)) {
            SystemUtils.logWarning(decodeString(-19071, 9031));
            return new ExitConfig("", "");
         }

         return new ExitConfig(adUnitId, adType);
      }

      SystemUtils.logWarning(decodeString(-19024, 15005));
      return new ExitConfig("", "");
   }

   // Builds the encoded string table from the packed data
   static {
      String[] strings = new String[83];
      int count = 0;
      String data = "O\014O\364\247\313\311<.2[\034\275\010;QM\304\037i(\243\314\271\265\243\303\244\370`M\300b\2023\360\2348\252P'M\356\314zA\271t\310\2012\357\216\024\216\321\347\034`\306\367\247\324\350\333\253\266\261!\350\2426W\031\012\231\025\026rx2*\307t\014\210HR0\375t\250$x\336\134V\247\327\374\230&\202\331\273\356d\025*\250\260:\014P@vP\364O\212\303\017\344\346I6\035\342\2115\252\004\342\326\024\277\016\225\245bo\010\311\326:\024^\265\247\370\355\012[\346\346&;\377\352;\234y#\022q\336\226\354\227\317\241yT\361C\347\021\211\351\277\364:\240\303~\247\352\372<R\023?\276n\340\241R- W=29\262\365\252\272\244\327&\343\312\232\012\207d\372\244\330$\230\223\274\245HT\263\336S\013\320\012c\036\3419\333\034\366G\037\364\014z\210\003\3577X\235\255\177\247\207\313\014\205\220\374\354\3108b\241\200&x\373!yH\017~\341\304\313\003\307\347\343R\327\354\251\020\001\0307\302\210\0018D0\346\001\202}GNx\220\021\275\3608\245\243\352\244\005\256\377\311\305j\010\306\026~";
      int dataLength = data.length();
      char chunkLength = '\u000b';
      int offset = -1;

      outer:
      while (true) {
         int start = offset + 1;
         String chunk = data.substring(start, start + chunkLength);
         int mode = -1;
         int slot = count;
         while (true) {
            char[] chars = chunk.toCharArray();
            int charCount = chars.length;
            int position = 0;
            int pending;
            if (charCount <= 1) {
               pending = 0;
            } else {
               pending = 1;
            }
            while (true) {
               if (pending != 0) {
                  if (charCount <= position) {
                     String decoded = new String(chars).intern();
                     int next;
                     switch (mode) {
                        case 0:
                           count = slot + 1;
                           strings[slot] = decoded;
                           next = start + chunkLength;
                           if (next < dataLength) {
                              chunkLength = data.charAt(next);
                              break;
                           }
                           encodedStrings = strings;
                           decodedStrings = new String[83];
                           loadedAds = new ArrayList<>();
                           hasDefaultConfig = false;
                           loading = false;
                           break outer;
                        default:
                           count = slot + 1;
                           strings[slot] = decoded;
                           offset = start + chunkLength;
                           if (offset < dataLength) {
                              chunkLength = data.charAt(offset);
                              continue outer;
                           }
                           data = "Q\323Z\373\330h\037\013~S\203\224'7\237@?\032\217\012O\000d\372kd\340H\335\026\0223I\376\3316Y\221\271 \265q\370{\042*S\360\364-_\366\230*j\212\353\245\210\241\014f\364T\364\317\376B\033S\362\332I\364\366Uv\234\365\273\377\0166;\264\036'\321z\303\212+\364\242\206\013\273r.,<\036\313\311\031+K3_[\216\336\0312k\003\260\221\036\034\021\365g\251C\376\252\351VA\016\252\363\134\260;\331|f\234\376Vut\230\252\306W\031~\030^\020t\323@\023\301\266\013y_c\025;\007\034FO\332\201\0133\201\266\347\204H\202\231\270\254\225\012%4\364\351T/\205}\001\177\030\322\005\317\222\002\235C\011\254\251\247j<\006\332?\331\3348T\262v\313\301\011\366\347\256M>\205\327\225\240-$\305\341\015\364H\326L\007x\350!\317R\274]8`\305:\273;\263\345D\265F\006\007\333\275h\223\325\006\241\363mhH\004\227%t\345\030n\236X\341\360\363\035\304g\020\336]\023\340?\343eG\257'@\030\225\014/)s@\333\300\222P\027\327\023\362L\214\377\324\3505\326d\354\217\3415\276\224\303]vB\325\370\3765\2449T\322\004D\027\216\036\2538\031\354(\013\357\371\244Lc,\363#\201vX\007K\362%\240\363\261\005$\276\3449\217\242L\275\037\254\276\206\245@\030K\265\005\321\377\000\361\243(\346\365\324\334#\037~\266\270\2768^\021\011\243B\244\225\307W\3108\203\004a\022\234\006,\265K,\2674+\314\224J\033\237\015S\363Q\252\027O\365(\302]b\356X\367Qf\255\336\323\310[\276\333\034d^Xk\355\025\013H\034C\256\374\221\374Ah\263\245\370}\322\203\316\005\011 \325Vv\001T_*\021c\033;\011w\265\236\0078\314\027\274\270\004\371\364w\373#M|57\221\243`'\214\204OY0Rs\201\340\371\321\001\276J\010l\017\354\354\011\350\375\224\210\376_\306\006\306\200\355f\371\327\012\267\363{\204\210\253\234\261R*\031\0258\307\2620\245\032\260T\352\024\251P\311\016\323R\244wI\375\330o\233_,R@/\275-^\355\216` \004*R3\017qN\345\013\212b-\210'#\355\252\015\232\272\016D\342I\310\022\210Q\256\373\033\026\252\026\033\347G\231Y\347\017+\235\2511\016%\016\021=\277\250\305\177k_\033\354\323C\025\264\0071\2239\342cx\273 (\215|\242\257\220L\207\224\217\025\352\177\276\036\376J\363/E\3606\002\323\264jS\227\311\344\246g\012\350}\220U\365\2213\366\247\301\017S\252\336\2644\302@\333\216\320:\001W\327\042\012\207\315}CHS\204\256Q\314\013\246\037\0044\3222H\326\341E\276)y\367\036\012\305\210\373(\310w\016D\254\322\306\327\364\347\226\236kWv\267\335\326\177cpyn\243\015\357\367\315\313\327\201\3177!\312\253<\300O\242\3650\277\373\374\262v\275\234\204\206\212\307\220\226Z\367\001O\360\204A\303\036^_\216\011|\031R\367\352\030%\265N\026d\310\276\355\265u\020\244\276\241\242?/\177b\375&\251!6\262|\007\353c\015\3552\252B\010hf\246'\317\364\016V\012\0224\273R\327\254\202#\272% c9\0254\202B\351\335 \304\203\203\255\223D[\001GF\323\335\344\247\211\000!\305\376\033\311\374\302\021p\341\201\207\224\256B\215r\356R\347\031L\250\236\263\013\332\203\345\256\0152\354\205\260\236\357\034IrO\376E\335_ C\212\241\234\030\007v0N\362\233\222\270\310h\271\367\021\307u\006_{i\032c\026\010p\307\245\023\257r\002\206\012\177\212\026\205bV4|l\316(Ka\017\234M\221^\251v\275\261\274)\017O\244\3005\263\241]`c\213\222\271\273d-y\2751  \370~\344\243w\177\013\000\235Y\321\322\241\026>\242\325<\012\332V\3260==*c\204r\006\003OU\237\356\350\013\340S\242\264\345q\361\355\023\223\233\002\312\303\013\231(\177\373\270\332l\375A\255@'s\267\013C\251\201}ur_F\305\032\316\006\316o\022/t\346\362\030\3341\235\351\277\207\354z\324E6\036r:1\222\013\204\255\311\306\316}F\01173\216\002\037X\004\013\300\236C\012 c\211\226\326\351W\371+&\0043#\015\021\022{\310\3541\263\303D\260\014\351\347\376\370\355/f\324R\022g$\261\227\0323>]\364\272\200\300\026\344\270g{\007\007a\027\256\227\233\247\1344a\334\207qB\002!e\375%3\302\251\014\313\240sn\256V\203\372E1P\023\015\042\374\335u\001\317ya\250p>\232\017\351\360W\247\314(\335\311\244\247\264\235\013\262\257\032\013\024\304\371>\363\325\026\017\331\334\217z\036\033\005\340&\267/\355\365Jv";
                           dataLength = data.length();
                           chunkLength = '\u0007';
                           next = -1;
                           break;
                     }
                     start = next + 1;
                     chunk = data.substring(start, start + chunkLength);
                     mode = 0;
                     slot = count;
                     break;
                  }
                  pending = 0;
                  continue;
               }
               int cursor = position;
               while (true) {
                  char original = chars[cursor];
                  int mask;
                  switch (position % 7) {
                     case 0:
                        mask = 125;
                        break;
                     case 1:
                        mask = 89;
                        break;
                     case 2:
                        mask = 109;
                        break;
                     case 3:
                        mask = 125;
                        break;
                     case 4:
                        mask = 37;
                        break;
                     case 5:
                        mask = 43;
                        break;
                     default:
                        mask = 112;
                        break;
                  }
                  chars[cursor] = (char) (mask ^ original);
                  position++;
                  if (charCount != 0) {
                     pending = 1;
                     break;
                  }
                  cursor = charCount;
               }
            }
         }
      }
   }
}
