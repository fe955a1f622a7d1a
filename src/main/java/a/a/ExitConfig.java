/*
 * Holds the exit ad's unit id and network; the constructor takes the unit id first.
 */
package a.a;

class ExitConfig {
   private final String adUnitId;
   private final String adType;

   ExitConfig(String adUnitId, String adType) {
      this.adUnitId = adUnitId;
      this.adType = adType;
   }

   String getAdUnitId() {
      return adUnitId;
   }

   String getAdType() {
      return adType;
   }
}
