/*
 * Holds one global, mutable switch that starts false.
 */
package a.a;

public final class Flags {
   // Shows banners as application panels instead of attached dialogs
   public static boolean legacy;

   private Flags() {
   }
}
