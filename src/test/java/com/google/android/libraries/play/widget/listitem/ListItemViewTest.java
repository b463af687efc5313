/*
 * Inflates the list item and takes children 0, 1 and 2 as the leading action, the text and the
 * overflow. After a 300 px layout it checks that action and overflow reach 12 px into the 16 px
 * side padding, and that the text starts and ends 12 px inside their outer bounds.
 */
package com.google.android.libraries.play.widget.listitem;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list item pulls its icon action and overflow out by their insets. */
@RunWith(RobolectricTestRunner.class)
public class ListItemViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Exact width with UNSPECIFIED height, then a layout at the origin, so getLeft and getRight
     * are measured from the item's own left edge.
     */
    private static void measureAndLayout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void insetChildrenReachIntoThePaddingAndTheTextFillsTheRest() {
        ViewGroup item = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.play_list_item, null);
        View action = item.getChildAt(0);
        View text = item.getChildAt(1);
        View overflow = item.getChildAt(2);
        overflow.setOnClickListener(v -> { });

        measureAndLayout(item, 300);

        // Action and overflow are 48 px around a 24 px icon, so each reaches 12 px past its slot.
        assertEquals(16 - 12, action.getLeft());
        // For a 48 px action at left 4, its right edge is 52 and the text starts at 40, which is
        // 16 px padding plus the 24 px icon.
        assertEquals(action.getRight() - 12, text.getLeft());
        // 300 - 16 + 12 = 296: the overflow's right edge lies 4 px short of the item's right edge.
        assertEquals(300 - 16 + 12, overflow.getRight());
        assertEquals(overflow.getLeft() + 12, text.getRight());
    }
}
