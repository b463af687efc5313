/*
 * Measures a BoundedPercentWidthFrameLayout built from attributes of 60%, a 400 px minimum and an
 * 800 px maximum under several width specs and checks the width it picks for each.
 */
package com.google.android.apps.play.games.lib.widgets.boundedpercent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Under an AT_MOST width the frame takes its percentage of it, within its minimum and maximum. */
@RunWith(RobolectricTestRunner.class)
public class BoundedPercentWidthFrameLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int widthAtMost(View view, int available) {
        // The height spec is fixed at 50 px EXACTLY so only the width rule is under test.
        view.measure(View.MeasureSpec.makeMeasureSpec(available, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        return view.getMeasuredWidth();
    }

    @Test
    public void percentOfTheAvailableWidthKeptBetweenMinAndMax() {
        BoundedPercentWidthFrameLayout frame = new BoundedPercentWidthFrameLayout(context,
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.widthPercent, "60%")
                        .addAttribute(R.attr.boundedMinWidth, "400px")
                        .addAttribute(R.attr.boundedMaxWidth, "800px")
                        .build());
        // 60% of 1000 is 600, which lies between 400 and 800 and so is used as is.
        assertEquals(600, widthAtMost(frame, 1000));
        // 60% of 1500 is over the cap.
        assertEquals(800, widthAtMost(frame, 1500));
        // 60% of 500 is under the minimum.
        assertEquals(400, widthAtMost(frame, 500));
        // Under EXACTLY the given 1000 px wins even though it is above the 800 px maximum; the
        // percentage and bounds apply to AT_MOST.
        frame.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        assertEquals(1000, frame.getMeasuredWidth());
    }
}
