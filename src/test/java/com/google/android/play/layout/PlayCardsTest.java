/*
 * Checks the star rating bar's size and baseline, then the small and mini play cards, where layout
 * is measured in px. inflateCard swaps in a code-built StarRatingBar so the card layouts get a
 * rating without a resource. The small card check covers where the title, overflow and rating
 * badge sit and how its height is derived. The mini card check covers how its title and label move
 * when it gets less height than it wants.
 */
package com.google.android.play.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.play.games.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The play cards and their parts: star rating bar, rating badge, title, label. */
@RunWith(RobolectricTestRunner.class)
public class PlayCardsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Inflates a card layout whose star rating bar carries the given rating. */
    private View inflateCard(int layout, String rating) {
        // cloneInContext gives a separate inflater, because setFactory2 throws once a factory is
        // already set and the shared inflater must stay untouched.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, android.util.AttributeSet attrs) {
                // Returning null for every other tag lets the inflater create those views as
                // usual.
                if (!name.equals(StarRatingBar.class.getName())) {
                    return null;
                }
                // The attribute set carries the li_rating id, so findViewById on the card finds
                // this bar just as it would find the inflated one.
                return new StarRatingBar(ctx, Robolectric.buildAttributeSet()
                        .addAttribute(android.R.attr.id, "@+id/li_rating")
                        .addAttribute(R.attr.rating, rating)
                        .addAttribute(R.attr.showRatingText, "true")
                        .build());
            }

            @Override
            public View onCreateView(String name, Context ctx, android.util.AttributeSet attrs) {
                // The older overload has no parent and just forwards to the one above.
                return onCreateView(null, name, ctx, attrs);
            }
        });
        return inflater.inflate(layout, null);
    }

    private static void measureAndLayout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void starRatingBarSizesItsStarsAndShowsItsRating() {
        StarRatingBar stars = new StarRatingBar(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rating, "3.5")
                .addAttribute(R.attr.starHeight, "20px")
                .addAttribute(R.attr.starGap, "4px")
                .build());
        // MeasureSpec.UNSPECIFIED is 0, so each spec is UNSPECIFIED with size 0 and the bar
        // measures to its natural size.
        stars.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Five star slots of 2 * r * sin(72 deg) each, r = 20 / (1 + sin(54 deg)), and four gaps.
        double radius = 20 / (Math.sin(Math.toRadians(54)) + 1);
        int starWidth = (int) (5 * (float) (radius * Math.sin(Math.toRadians(72))) * 2 + 4 * 4);
        assertEquals(starWidth, stars.getMeasuredWidth());
        assertEquals(20, stars.getMeasuredHeight());
        // The baseline sits at the full 20 px star height, the bottom edge of the stars.
        assertEquals(20, stars.getBaseline());

        StarRatingBar text = new StarRatingBar(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rating, "3.5")
                .addAttribute(R.attr.showRatingText, "true")
                .addAttribute(R.attr.showEmptyStars, "false")
                .build());
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(text.getMeasuredWidth() > 0);
        // With only the rating text shown, the baseline lies inside the view, leaving room for the
        // text's descent below it.
        assertTrue(text.getBaseline() < text.getMeasuredHeight());
    }

    @Test
    public void smallCardShowsTitleAndRatingUnderItsThumbnail() {
        PlayCardViewSmall card = (PlayCardViewSmall) inflateCard(R.layout.play_card_small, "4.5");
        TextView title = card.findViewById(R.id.li_title);
        title.setText("Space Racer");
        ((TextView) card.findViewById(R.id.li_subtitle)).setText("Arcade");

        measureAndLayout(card, 200, 0);

        View thumbnail = card.findViewById(R.id.li_thumbnail_frame);
        View badgeContainer = card.findViewById(R.id.rating_badge_container);
        StarRatingBar rating = card.findViewById(R.id.li_rating);
        View overflow = card.findViewById(R.id.li_overflow);
        assertEquals("Space Racer", title.getText().toString());
        assertTrue(title.getTop() >= thumbnail.getBottom());
        // The title leaves room at its end for the overflow button, which sits in the top end corner.
        assertTrue(title.getRight() <= overflow.getLeft());
        assertEquals(card.getWidth() - card.getPaddingRight(), overflow.getRight());
        // The rating sits at the start edge, below the title, inside its badge container.
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(card.getPaddingLeft(), badgeContainer.getLeft());
        assertTrue(badgeContainer.getTop() >= title.getBottom());
        assertEquals(rating.getMeasuredWidth(), badgeContainer.getMeasuredWidth());
        // Height: padding, no thumbnail height yet, then the content minimum or half the width.
        int contentWidth = 200 - card.getPaddingLeft() - card.getPaddingRight();
        // The width is halved with integer division; with no padding, 200 / 2 = 100 beats the 88
        // px minimum, while narrow cards fall back to 88.
        assertEquals(card.getPaddingTop() + Math.max(88, contentWidth / 2) + card.getPaddingBottom(),
                card.getMeasuredHeight());
    }

    @Test
    public void miniCardPullsTitleUpWhenShorterThanItWants() {
        PlayCardViewMini card = (PlayCardViewMini) inflateCard(R.layout.play_card_mini, "4.0");
        ((TextView) card.findViewById(R.id.li_title)).setText("Puzzle Box");

        measureAndLayout(card, 160, 0);
        int desired = card.getMeasuredHeight();
        // At full height the mini card wants 80 px of content inside its padding.
        assertEquals(card.getPaddingTop() + 80 + card.getPaddingBottom(), desired);
        int titleTop = card.findViewById(R.id.li_title).getTop();

        // 30 px short of what it wants: the title rises by a third of that.
        measureAndLayout(card, 160, desired - 30);
        assertEquals(titleTop - 10, card.findViewById(R.id.li_title).getTop());
        View label = card.findViewById(R.id.li_label);
        // The label is pushed down by the same 10 px, so its bottom ends 10 px into the bottom
        // padding.
        assertEquals(card.getHeight() - card.getPaddingBottom() + 10, label.getBottom());
    }
}
