/*
 * Receives the placement name and a readable message for each ad error.
 */
package a.a;

public interface AdsListener {
   void onError(String placement, String message);
}
