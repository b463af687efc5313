/*
 * Drives ScreenCaptureOverlayIntentOperation from a start intent carrying account, game package,
 * capture capabilities and game id. The operation starts a consent activity, which the test finds
 * by polling and answers with a result. On a grant, the overlay window appears with the record
 * button. A click moves the overlay from state 1 to 2, and four seconds of main-looper time move
 * it to 3 with the recorder started on the granted projection intent. Screen-off drops it back to
 * 1 and setPendingHide ends the run. On a denial, the run ends without any window.
 */
package com.google.android.gms.games.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.chimera.IntentOperation;
import com.google.android.play.games.services.R;

import games.signin.CaptureButtonClickListener;
import games.signin.CaptureOverlay;
import games.signin.CaptureState;
import games.signin.ScreenRecorderStandIn;

import java.time.Duration;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The capture overlay operation from its start intent through the consent prompt to the overlay. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCaptureOverlayIntentOperationTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Returns the Future of the running operation; the granted test keeps it unfinished until
   * setPendingHide, the denied test expects it to end by itself.
   */
  private Future<?> start() {
    Intent intent = new Intent();
    intent.putExtra("account", new Account("ada@example.com", "com.google"));
    intent.putExtra("game_package", "com.example.game");
    intent.putExtra("video_capabilities",
        new CaptureState(true, true, true, new boolean[] {true, true}, new boolean[] {true, true}));
    intent.putExtra("game_id", "123456");
    return IntentOperation.start(app, ScreenCaptureOverlayIntentOperation.class, intent);
  }

  /** Waits for the operation's consent request and answers it in the consent activity. */
  private void answerConsent(int resultCode, Intent projection) throws InterruptedException {
    Intent request = null;
    // Polls up to 500 times at 10 ms, about five seconds, because the operation runs off the test
    // thread and starts the consent activity at some later moment.
    for (int i = 0; i < 500 && request == null; i++) {
      request = shadowOf(app).getNextStartedActivity();
      if (request == null) {
        Thread.sleep(10);
      }
    }
    assertNotNull("consent activity not launched", request);
    assertEquals("com.google.android.gms.games.ui.video.LAUNCH_SCREEN_CAPTURE_INTENT", request.getAction());
    ScreenCaptureRequestChimeraActivity activity =
        Robolectric.buildActivity(ScreenCaptureRequestChimeraActivity.class, request).setup().get();
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult prompt = shadow.getNextStartedActivityForResult();
    shadow.receiveResult(prompt.intent, resultCode, projection);
    // The activity hands the result back to the operation through the main looper, so idling it is
    // what delivers the answer before the caller looks for the overlay.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The overlay's window among the window manager's views (the consent activity has one too). */
  private View overlayWindow() {
    ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    // Picks the first window view that contains R.id.bubble and returns null when there is none,
    // which the denied test relies on.
    for (View view : windowManager.getViews()) {
      if (view.findViewById(R.id.bubble) != null) {
        return view;
      }
    }
    return null;
  }

  @Test
  public void grantedConsentShowsTheOverlayAndRecordsWithTheGrant() throws Exception {
    Future<?> run = start();
    Intent projection = new Intent("projection-grant");
    answerConsent(Activity.RESULT_OK, projection);

    View overlayView = overlayWindow();
    assertNotNull(overlayView);
    View record = overlayView.findViewById(R.id.capture_button);
    // The overlay controller is reached through the record button's click listener, whose
    // controller field points at it.
    CaptureOverlay overlay =
        ((CaptureButtonClickListener) shadowOf(record).getOnClickListener()).controller;
    assertEquals(1, overlay.state);
    assertEquals(View.GONE, overlayView.findViewById(R.id.recording_indicator).getVisibility());

    record.performClick();
    assertEquals(2, overlay.state);
    // Four seconds of simulated main-looper time lets the delay between the click and state 3 run
    // out; afterwards the countdown view has been detached.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

    assertEquals(3, overlay.state);
    assertEquals(View.VISIBLE, overlayView.findViewById(R.id.recording_indicator).getVisibility());
    ScreenCaptureOverlayIntentOperation operation = overlay.actions.overlayHandler;
    assertTrue(operation.isReady);
    assertNotNull(operation.gamesClient);
    // The recorder instance must have been started with the very projection intent that came back
    // from the consent prompt.
    assertTrue(ScreenRecorderStandIn.INSTANCE.started.contains(projection));
    assertNull(overlay.countdownView.getParent());
    // The operation stays running for as long as the overlay is shown.
    assertFalse(run.isDone());

    // The screen going off stops the capture; the overlay stays, idle.
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, overlay.state);
    assertFalse(operation.isReady);
    assertSame(overlayView, overlayWindow());

    overlay.setPendingHide(true);
    // get waits at most five seconds and throws TimeoutException if setPendingHide does not end
    // the operation.
    run.get(5, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(overlayView.getParent());
  }

  @Test
  public void deniedConsentEndsTheCaptureWithoutAnOverlay() throws Exception {
    Future<?> run = start();
    answerConsent(Activity.RESULT_CANCELED, null);

    // A canceled consent must make the operation finish on its own, with no overlay window left
    // behind.
    run.get(5, TimeUnit.SECONDS);
    assertNull(overlayWindow());
  }
}
