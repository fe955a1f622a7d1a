/*
 * Wraps org.json lookups so that they never throw.
 */
package a.a;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonHelper {
   private JsonHelper() {
   }

   /**
    * Only an object counts: JSON array text returns false.
    */
   static boolean isJson(String text) {
      try {
         new JSONObject(text);
         return true;
      } catch (JSONException e) {
         return false;
      }
   }

   /**
    * Non-string values come back as their text, so 5 gives "5".
    */
   static String getString(JSONObject object, String key, String fallback) {
      return object.optString(key, fallback);
   }

   /**
    * Numeric text also counts, so "3" gives 3; a missing key or a non-number gives fallback.
    */
   static int getInt(JSONObject object, String key, int fallback) {
      return object.optInt(key, fallback);
   }
}
