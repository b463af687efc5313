/*
 * Checks that a FixedAspectRatioFrameLayout built with no attributes takes exactly the 300 by 120
 * px it is given, the same as a plain FrameLayout.
 */
package com.google.android.libraries.material.aspectratio;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FixedAspectRatioFrameLayoutTest {
  @Test
  public void withoutRatioMeasuresAsFrameLayout() {
    FixedAspectRatioFrameLayout layout = new FixedAspectRatioFrameLayout(RuntimeEnvironment.getApplication());
    // Both specs are EXACTLY, so any ratio that was applied would show up as a height other than
    // 120.
    layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY));
    assertEquals(300, layout.getMeasuredWidth());
    assertEquals(120, layout.getMeasuredHeight());
  }
}
