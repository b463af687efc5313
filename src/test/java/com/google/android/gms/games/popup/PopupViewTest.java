/*
 * Binds a level-up popup to a PopupView, checks which parts show, runs the animations, then binds
 * null. With the data bound, the title shows, the empty caption is hidden, the level reads "3",
 * and the click listener makes the view clickable. Binding null must hide every part, clear the
 * icon and drop clickability.
 */
package com.google.android.gms.games.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import app.proto.PopupData;
import app.proto.PopupIcon;
import app.proto.PopupOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupViewTest {
  @Test
  public void bindShowsLevelUpCardThenNullHidesEveryPart() {
    PopupView view = new PopupView(RuntimeEnvironment.getApplication());
    View.OnClickListener click = v -> { };
    view.bind(new PopupData("Level up!", "", null, null, PopupIcon.ofDefault(), 3, null,
        new PopupOverlay("games__popup__level_up_confetti_animation.json"), click, null));

    assertEquals("Level up!", view.titleView.getText().toString());
    assertEquals(View.VISIBLE, view.titleView.getVisibility());
    assertEquals(View.GONE, view.captionView.getVisibility());
    assertEquals(View.VISIBLE, view.iconView.getVisibility());
    assertEquals("3", view.levelView.getText().toString());
    assertTrue(view.isClickable());
    view.playAnimations();
    // Advances the main looper's clock by 500 ms so the level scale animation has run. The check
    // below allows 0.01 either way around 1.5.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(1.5f, view.levelView.getScaleX(), 0.01f);

    view.bind(null);
    assertEquals(View.GONE, view.titleView.getVisibility());
    // The icon turns INVISIBLE rather than GONE, while the title and level go GONE.
    assertEquals(View.INVISIBLE, view.iconView.getVisibility());
    assertEquals(View.GONE, view.levelView.getVisibility());
    assertNull(view.iconView.getDrawable());
    assertFalse(view.isClickable());
  }
}
