/*
 * Builds ExampleActivity through its full setup, runs the main looper so the ad load can finish,
 * then prints the latest toast and the latest dialog's text.
 */
package com.example.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Starts the example app's screen under Robolectric and prints what it showed
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
   @Test
   public void run() {
      Robolectric.buildActivity(ExampleActivity.class).setup();
      // The load callbacks wait on the main looper; without idling, no ad would be shown yet.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("The app's error toast: " + ShadowToast.getTextOfLatestToast());
      Dialog ad = ShadowDialog.getLatestDialog();
      // The ad is read as the TextView that is the first child of the dialog's content view;
      // "none" when no dialog appeared.
      System.out.println("The ad shown: " + (ad == null ? "none" : ((TextView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getText()));
   }
}
