package a.a;

public final class Flags {
   // Shows banners as application windows instead of panels
   public static boolean legacy;

   private Flags() {
   }
}
