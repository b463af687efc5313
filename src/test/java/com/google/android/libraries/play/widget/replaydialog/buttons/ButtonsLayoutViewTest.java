/*
 * Inflates the replay dialog's button row, sets labels, and measures it at 800 px. It then reads
 * the weights the row has given the negative and positive buttons. With the negative label the
 * wider one the split is 5:3; once the positive button needs more than half the row, the split
 * turns to 3:5.
 */
package com.google.android.libraries.play.widget.replaydialog.buttons;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The replay dialog's buttons share the row 5:3, 3:5 or evenly by the width they need. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsLayoutViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The weights are read from the layout params after measure and layout, because the row
     * assigns them while measuring.
     */
    private static float[] weights(View row) {
        row.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return new float[] {
            ((LinearLayout.LayoutParams) row.findViewById(R.id.negative_button).getLayoutParams()).weight,
            ((LinearLayout.LayoutParams) row.findViewById(R.id.positive_button).getLayoutParams()).weight,
        };
    }

    @Test
    public void widerButtonGetsTheLargerShare() {
        View row = LayoutInflater.from(context).inflate(R.layout.replay_dialog_buttons, null);
        Button negative = row.findViewById(R.id.negative_button);
        Button positive = row.findViewById(R.id.positive_button);

        negative.setText("Cancel");
        positive.setText("OK");
        float[] w = weights(row);
        assertEquals(5f, w[0], 0f);
        assertEquals(3f, w[1], 0f);
        // 5:3 of the 792 px left after the 8 px gap.
        assertEquals(495, negative.getWidth());

        negative.setText("No");
        positive.setText("Keep playing");
        // A label that needs over half the row.
        positive.setMinWidth(500);
        // The same row is measured again, and the weights set in the first pass must be replaced,
        // not kept.
        w = weights(row);
        assertEquals(3f, w[0], 0f);
        assertEquals(5f, w[1], 0f);
    }
}
