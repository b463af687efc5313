/*
 * Robolectric check that inflates the wide card, fills its title, description and action label,
 * and measures it at 328 px wide with an open height. It then checks where the content area,
 * title, description and action button land. It also checks that a button click reaches the
 * listener set with setButtonListener, and that reset hides the button and title again.
 */
package com.google.android.gms.games.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wide card stacks its content area, text row and action button, and routes clicks. */
@RunWith(RobolectricTestRunner.class)
public class OnyxWideCardViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stacksContentRowAndButtonAndRoutesTheButtonClick() {
        OnyxWideCardView card = (OnyxWideCardView) LayoutInflater.from(context)
                .inflate(R.layout.games_onyx_wide_card, null);
        TextView title = card.findViewById(R.id.onyx_wide_card_title);
        title.setText("Weekly quest");
        title.setVisibility(View.VISIBLE);
        TextView description = card.findViewById(R.id.card_description);
        description.setText("Win three matches");
        card.setActionText(R.string.games__popup__personalization_action);
        // A one-element array serves as the flag because the lambda can only capture effectively
        // final locals, but it may still write into the array.
        boolean[] clicked = new boolean[1];
        card.setButtonListener(() -> clicked[0] = true);

        // The width is exactly 328 and the height UNSPECIFIED, so the card chooses its own height
        // from its children; the last assertion checks that choice.
        card.measure(View.MeasureSpec.makeMeasureSpec(328, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());

        View content = card.findViewById(R.id.card_content);
        Button button = card.findViewById(R.id.onyx_wide_card_action_button);
        // The content area is 2.048 times as wide as it is high: 312 px wide inside the padding.
        assertEquals(8, content.getTop());
        // With 312 px of width inside the 8 px side paddings, 312 / 2.048 is about 152.3, which
        // rounds to a 152 px high content area.
        assertEquals(Math.round(312 / 2.048f), content.getHeight());
        assertEquals(content.getBottom(), title.getBottom());
        assertEquals(content.getBottom() + 8, description.getTop());
        assertEquals("Turn on", button.getText().toString());
        assertEquals(328 - 8, button.getRight());
        assertEquals(description.getBottom(), button.getTop());
        // Below the content the card is expected to reserve at least 72 px, or the 8 px gap plus
        // the description and button heights when those add up to more.
        int below = Math.max(72, 8 + description.getHeight() + button.getHeight());
        assertEquals(8 + content.getHeight() + below + 8, card.getMeasuredHeight());

        button.performClick();
        assertTrue(clicked[0]);
        // reset runs after the click, so the listener has already fired; the check is only that
        // the button and title go back to GONE.
        card.reset();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.GONE, title.getVisibility());
    }
}
