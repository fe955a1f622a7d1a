/*
 * Pairs a loader with the placement name it was made for; both are fixed at construction.
 */
package a.a;

// A placement's loader, kept in AdConfig.loadedAds
public class AdEntry {
   private final AdLoader loader;
   private final String placement;

   AdEntry(AdLoader loader, String placement) {
      this.loader = loader;
      this.placement = placement;
   }

   AdLoader getLoader() {
      return loader;
   }

   String getPlacement() {
      return placement;
   }
}
