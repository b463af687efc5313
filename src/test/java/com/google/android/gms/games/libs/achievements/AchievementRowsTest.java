/*
 * Inflates two achievement row layouts and fills their views. Each row is measured at a fixed
 * width with free height, laid out at its measured size, and its child edges are checked in
 * pixels. The expected numbers assume 16 px row padding, a 56 px image and a 16 px gap before the
 * body, so the layouts must keep those sizes for these asserts to hold.
 */
package com.google.android.gms.games.libs.achievements;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An achievement row places its image and body side by side inside its padding. */
@RunWith(RobolectricTestRunner.class)
public class AchievementRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The width is EXACTLY, so the row takes the given width. The height is UNSPECIFIED, so the
     * row reports its natural height, which the last check of the first test compares. Layout at
     * (0, 0) uses the measured size, so every child edge is measured from the row's own top-left
     * corner.
     */
    private static void measureAndLayout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void rowShowsTitleDescriptionAndProgressBesideTheIcon() {
        ViewGroup row = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.games_achievement_list_item, null);
        ((TextView) row.findViewById(R.id.achievement_title)).setText("First steps");
        ((TextView) row.findViewById(R.id.achievement_description)).setText("Walk ten meters");
        ((ProgressBar) row.findViewById(R.id.achievement_progress_bar)).setProgress(40);
        ((TextView) row.findViewById(R.id.achievement_progress_text)).setText("40%");

        measureAndLayout(row, 360);

        View image = row.getChildAt(0);
        View body = row.getChildAt(1);
        // The image sits at the padding corner, 16 px from the left and 16 px from the top.
        assertEquals(16, image.getLeft());
        assertEquals(16, image.getTop());
        // The body fills what the 56 px image and its 16 px margin leave inside the padding.
        assertEquals(16 + 56 + 16, body.getLeft());
        // The body reaches the right padding: 360 - 16 = 344.
        assertEquals(360 - 16, body.getRight());
        TextView title = row.findViewById(R.id.achievement_title);
        TextView description = row.findViewById(R.id.achievement_description);
        assertEquals("First steps", title.getText().toString());
        // The description starts exactly where the title ends, with no gap between them.
        assertEquals(title.getBottom(), description.getTop());
        assertEquals(40, ((ProgressBar) row.findViewById(R.id.achievement_progress_bar)).getProgress());
        // The row's height is the taller of the 56 px image and the body, plus 16 px top and
        // bottom padding (32). For example, a 70 px body gives 70 + 32 = 102.
        assertEquals(Math.max(56, body.getMeasuredHeight()) + 32, row.getMeasuredHeight());
    }

    @Test
    public void otherBuildsRowPlacesItsLockedImageBesideTheBody() {
        ViewGroup row = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.achievement_list_item, null);
        ((TextView) row.findViewById(R.id.achievement_title)).setText("Locked away");
        ((TextView) row.findViewById(R.id.achievement_locked_text)).setText("?");

        measureAndLayout(row, 300);

        View body = row.getChildAt(1);
        assertEquals(16, row.getChildAt(0).getLeft());
        assertEquals(16 + 56 + 16, body.getLeft());
        // Unlike the first test, this one also checks the body's top, which must sit at the 16 px
        // top padding.
        assertEquals(16, body.getTop());
        assertEquals("Locked away",
                ((TextView) row.findViewById(R.id.achievement_title)).getText().toString());
    }
}
