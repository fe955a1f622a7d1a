/*
 * Holds the strings shared by the config reader, the loaders and the tests, so JSON keys and
 * network names are spelled once.
 */
package a.a;

// Key names of the stored ad config and the names of the ad networks
public final class AdKeys {
   public static final String ADS = "ads";
   public static final String AD_TYPE = "type";
   public static final String AD_UNIT_ID = "unit_id";
   public static final String PLACEMENT_NAME = "placement_name";
   public static final String START_COUNT = "start_count";
   public static final String INTERVAL = "ad_interval";
   public static final String COUNT_PREFIX = "count_";
   public static final String ADMOB = "admob";
   public static final String FACEBOOK = "facebook";
   /**
    * Matches neither network name in AdLoader or BannerTask, so it takes their unknown-network
    * paths.
    */
   public static final String UNSUPPORTED_NETWORK = "unsupported";
   public static final String CONFIG_SECTION = "app_config";

   private AdKeys() {
   }
}
