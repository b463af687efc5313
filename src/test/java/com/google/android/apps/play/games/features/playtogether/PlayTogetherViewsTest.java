/*
 * Inflates the player status chip and the consent dialog content from the app's layouts and checks
 * their state after a manual measure and layout pass. The chip test reads the starting visibility,
 * colours, padding and width of the icon-only form. The consent test fills the details list until
 * it can scroll, calls the content's scroll listener by hand and reads the alpha of the top and
 * bottom shadow views.
 */
package com.google.android.apps.play.games.features.playtogether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The player status chip and the consent content's scroll shadows. */
@RunWith(RobolectricTestRunner.class)
public class PlayTogetherViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statusChipStartsIconOnlyInTheSafeColours() {
        View chip = LayoutInflater.from(context).inflate(R.layout.player_status_chip, null);
        View container = chip.findViewById(R.id.player_status_chip);
        TextView message = chip.findViewById(R.id.player_status_message);
        ImageView icon = chip.findViewById(R.id.player_status_icon);

        // UNSPECIFIED specs let the chip take its natural size, so the measured width is just
        // padding plus icon.
        chip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        chip.layout(0, 0, chip.getMeasuredWidth(), chip.getMeasuredHeight());

        int textColor = context.getColor(R.color.play_pt_chip_safe_text_color);
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(textColor, message.getCurrentTextColor());
        assertEquals(textColor, icon.getImageTintList().getDefaultColor());
        // Icon only: the compact 4 px padding on every side around the 16 px icon.
        assertEquals(4, container.getPaddingLeft());
        assertEquals(4, container.getPaddingRight());
        // 24 px is the 16 px icon plus 4 px left and 4 px right; the GONE message adds nothing.
        assertEquals(16 + 8, chip.getMeasuredWidth());
        // Layer 1 of the background already carries a colour filter in the starting state.
        assertNotNull(((LayerDrawable) container.getBackground()).getDrawable(1).getColorFilter());
    }

    @Test
    public void consentShadowsFollowTheScroll() {
        // setup() brings the activity through its lifecycle so setContentView attaches the content
        // to a window.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        View content = LayoutInflater.from(activity).inflate(R.layout.player_consent_dialog_content, null);
        ViewGroup details = content.findViewById(R.id.consent_content);
        // Twenty added lines make the details taller than the scroller, so there is content below
        // the visible area to scroll to.
        for (int i = 0; i < 20; i++) {
            TextView line = new TextView(activity);
            line.setText("Shares your play activity " + i);
            details.addView(line);
        }
        activity.setContentView(content);
        // Exact 320 px width and unbounded height.
        content.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // Dispatched by hand after layout; the alphas checked next are read only after this call.
        content.getViewTreeObserver().dispatchOnGlobalLayout();

        View top = content.findViewById(R.id.consent_top_shaddow);
        View bottom = content.findViewById(R.id.consent_bottom_shaddow);
        // At scroll 0 the top shadow is hidden and the bottom one is fully drawn, with content
        // still below.
        assertEquals(0f, top.getAlpha(), 0f);
        assertEquals(1f, bottom.getAlpha(), 0f);

        // Scrolled 4 px of the 8 px fade distance: the top shadow is half drawn.
        ScrollView scroller = content.findViewById(R.id.consent_details_scroller);
        scroller.scrollTo(0, 4);
        ((ViewTreeObserver.OnScrollChangedListener) content).onScrollChanged();
        assertEquals(0.5f, top.getAlpha(), 0.001f);
        assertEquals(1f, bottom.getAlpha(), 0f);
    }
}
