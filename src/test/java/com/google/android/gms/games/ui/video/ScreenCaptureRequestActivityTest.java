/*
 * Launches ScreenCaptureRequestChimeraActivity with the capture action, with or without a
 * ResultReceiver extra. It checks that the activity starts its consent prompt with request code 3.
 * The prompt's result code and projection intent must go back to the receiver in a Bundle, and the
 * activity must finish in both cases.
 */
package com.google.android.gms.games.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreenCaptureRequestActivityTest {
  /**
   * Written by the receiver's onReceiveResult, then read by the assertions.
   */
  private int sentCode;
  private Bundle sentData;

  private ScreenCaptureRequestChimeraActivity launch(ResultReceiver receiver) {
    Intent intent = new Intent("com.google.android.gms.games.ui.video.LAUNCH_SCREEN_CAPTURE_INTENT");
    // Without a receiver the extra is simply left out, which is the case
    // missingReceiverStillFinishes covers.
    if (receiver != null) {
      intent.putExtra("com.google.android.gms.games.RESULT_RECEIVER", receiver);
    }
    return Robolectric.buildActivity(ScreenCaptureRequestChimeraActivity.class, intent).setup().get();
  }

  @Test
  public void consentResultGoesBackThroughTheReceiverAndFinishes() {
    // A ResultReceiver built with a null Handler runs onReceiveResult directly on the sending
    // thread, so the fields are already set once receiveResult returns.
    ScreenCaptureRequestChimeraActivity activity = launch(new ResultReceiver(null) {
      @Override
      protected void onReceiveResult(int resultCode, Bundle resultData) {
        sentCode = resultCode;
        sentData = resultData;
      }
    });
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult prompt = shadow.getNextStartedActivityForResult();
    assertNotNull(prompt);
    assertEquals(3, prompt.requestCode);

    Intent projection = new Intent("projection-token");
    // receiveResult feeds the prompt's answer into the activity's onActivityResult, which must
    // forward it.
    shadow.receiveResult(prompt.intent, Activity.RESULT_OK, projection);

    assertEquals(Activity.RESULT_OK, sentCode);
    assertSame(projection, sentData.getParcelable("RESULT_RECEIVER_MEDIA_PROJECTION_INTENT"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void missingReceiverStillFinishes() {
    ScreenCaptureRequestChimeraActivity activity = launch(null);
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult prompt = shadow.getNextStartedActivityForResult();
    // A canceled prompt with null data and no receiver to tell must still end the activity.
    shadow.receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }
}
