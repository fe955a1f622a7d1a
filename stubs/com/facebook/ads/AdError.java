// Stand-in for the Facebook Audience Network SDK (not served here).
package com.facebook.ads;

public final class AdError {
   private final String errorMessage;

   /**
    * Keeps only a message; the real AdError also carries an error code.
    */
   AdError(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public String getErrorMessage() {
      return errorMessage;
   }
}
