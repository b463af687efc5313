/*
 * Lays an AnimationView out at 200 by 100 and checks its children. The view found by
 * R.id.animation must be the lottieView field. The background must fill the whole view. The
 * animation must have a positive width under 100 and be centred both ways.
 */
package com.google.android.gms.games.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View.MeasureSpec;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationViewTest {
  @Test
  public void inflatesLogoAnimationCentredOverFullBackground() {
    AnimationView view = new AnimationView(RuntimeEnvironment.getApplication());
    view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 100);

    assertSame(view.findViewById(R.id.animation), view.lottieView);
    assertEquals(200, view.backgroundView.getWidth());
    assertEquals(100, view.backgroundView.getHeight());
    int logo = view.lottieView.getWidth();
    assertTrue(logo > 0 && logo < 100);
    // Centring uses integer division. For example, a 60 px logo gives (200 - 60) / 2 = 70 from the
    // left.
    assertEquals((200 - logo) / 2, view.lottieView.getLeft());
    assertEquals((100 - view.lottieView.getHeight()) / 2, view.lottieView.getTop());
  }
}
