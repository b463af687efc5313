/*
 * Hosts onboarding views in a set-up Activity and feeds them synthetic MotionEvents.
 * OnboardCenterButton must install a touch delegate during layout, so a touch 10 px outside its
 * button still clicks it. OnboardPager lays three children 300 px apart and must settle on the
 * page that shows most after a swipe, whether touched directly or through a parent. It must also
 * refuse to intercept a second pointer. InterstitialOverlay must give cells tagged with the
 * grid-cell string a running TwinkleDrawable and stop it once the overlay leaves the window.
 */
package com.google.android.play.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.telemetry.TwinkleDrawable;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding: the centre button's wider touch area, the pager's swipes and the twinkling cells. */
@RunWith(RobolectricTestRunner.class)
public class OnboardViewsTest {
    /**
     * A real, set-up activity lets the views be attached to a window, which the click, pager and
     * twinkle checks need.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Down time and event time are both now, with a single pointer and no meta state.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void centerButtonTakesTouchesJustOutsideIt() {
        OnboardCenterButton frame = (OnboardCenterButton) LayoutInflater.from(activity)
                .inflate(R.layout.play_onboard_center_button, null);
        Button button = frame.findViewById(R.id.play_onboard_center_button);
        boolean[] clicked = new boolean[1];
        button.setOnClickListener(v -> clicked[0] = true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 200);
        activity.setContentView(frame, lp);
        frame.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // The touch delegate must exist right after layout, since it is built from the button's
        // laid-out bounds.
        frame.layout(0, 0, 200, 200);
        assertNotNull(frame.getTouchDelegate());

        // 10 px left of the button, inside the 16 px extension.
        float x = button.getLeft() - 10;
        float y = button.getTop() + 1;
        frame.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        frame.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        // A View posts its click on ACTION_UP rather than calling it inline, so the main looper
        // must run before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
    }

    @Test
    public void pagerSettlesOnThePageThatShowsMost() {
        OnboardPager pager = new OnboardPager(activity, null);
        for (int i = 0; i < 3; i++) {
            pager.addView(new View(activity));
        }
        activity.setContentView(pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 400);
        // Each 300 px page sits right after the previous one, so page 1 starts at x = 300.
        assertEquals(300, pager.getChildAt(1).getLeft());

        pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, 250, 100));
        pager.onTouchEvent(event(MotionEvent.ACTION_MOVE, 200, 100));
        // From 250 to 60 is a 190 px drag, so page 1 shows 190 of its 300 px against 110 for page
        // 0 and is the one expected to win.
        pager.onTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 100));
        pager.onTouchEvent(event(MotionEvent.ACTION_UP, 60, 100));
        // The scroll must already be 300 right after ACTION_UP; no further looper time is allowed.
        assertEquals(300, pager.getScrollX());
        // A second finger is never intercepted.
        MotionEvent twoFingers = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN, 2,
                new int[] {0, 1}, new MotionEvent.PointerCoords[] {coords(10), coords(20)}, 0, 1f, 1f, 0, 0, 0, 0);
        assertFalse(pager.onInterceptTouchEvent(twoFingers));
    }

    /** A swipe that the parent delivers reaches the pager after its down event. */
    @Test
    public void pagerTakesTheSwipeItsParentDelivers() {
        OnboardPager pager = new OnboardPager(activity, null);
        for (int i = 0; i < 3; i++) {
            pager.addView(new View(activity));
        }
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(pager);
        activity.setContentView(parent);
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 400);

        // The same drag, dispatched through the parent, first passes the pager's intercept check
        // and then must move the pager to page 1 just as direct touches do.
        parent.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 250, 100));
        parent.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 200, 100));
        parent.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 100));
        parent.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 60, 100));
        assertEquals(300, pager.getScrollX());
    }

    /**
     * Only x varies between the pointers; y is fixed at 10.
     */
    private static MotionEvent.PointerCoords coords(float x) {
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = x;
        c.y = 10;
        return c;
    }

    @Test
    public void overlayGivesEachTaggedCellATwinkle() {
        InterstitialOverlay overlay = new InterstitialOverlay(activity);
        View cell = new View(activity);
        // The tag must equal the grid-cell string resource for the overlay to treat the view as a
        // cell; the untagged view is left without a background.
        cell.setTag(activity.getString(R.string.play_onboard_interstitial_grid_cell));
        View plain = new View(activity);
        overlay.addView(cell);
        overlay.addView(plain);
        activity.setContentView(overlay);

        // The twinkle is set up once the overlay is attached, as the checks come straight after
        // setContentView.
        assertTrue(cell.getBackground() instanceof TwinkleDrawable);
        TwinkleDrawable twinkle = (TwinkleDrawable) cell.getBackground();
        assertTrue(twinkle.isRunning());
        assertEquals(null, plain.getBackground());

        // Replacing the content detaches the overlay, which must stop the cell's twinkle.
        activity.setContentView(new View(activity));
        assertFalse(twinkle.isRunning());
    }
}
