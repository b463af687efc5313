/*
 * Gives a card view a white background drawn inside its insets and widens its padding by the same
 * insets. A view that already has a background is left as it is. Both public fields refer to one
 * shared instance, and apply only calls initialize.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.play.games.services.R;

/**
 * Decorates a card view: a card with no background of its own gets a white
 * {@link CardViewBackgroundDrawable} drawn inside its insets, and the insets are added to its
 * padding so that the children stay on the card.
 */
public final class PlayCardInitializer {
   public static final PlayCardInitializer instance = new PlayCardInitializer();
   /** The same initializer under the name that card layouts use. */
   public static final PlayCardInitializer INSTANCE = instance;

   private PlayCardInitializer() {
   }

   public void initialize(View view, Context context, AttributeSet attrs, int defStyleAttr) {
      // This early return also makes a second call harmless. After the first call the view has a
      // background, so the insets are never added to the padding twice.
      if (view.getBackground() != null) {
         return;
      }
      Rect insets = new Rect();
      // Views of any other type get an empty Rect, so only their background changes.
      if (view instanceof PlayCardBaseView) {
         PlayCardBaseView card = (PlayCardBaseView) view;
         insets.set(card.insetLeft, card.insetTop, card.insetRight, card.insetBottom);
      }
      view.setBackground(new CardViewBackgroundDrawable(context.getColor(R.color.play_white), insets));
      // Example: a left padding of 8 and a left inset of 4 give a left padding of 12, so the
      // children start inside the drawn card.
      view.setPadding(view.getPaddingLeft() + insets.left, view.getPaddingTop() + insets.top,
            view.getPaddingRight() + insets.right, view.getPaddingBottom() + insets.bottom);
   }

   public void apply(View view, Context context, AttributeSet attrs, int defStyleAttr) {
      initialize(view, context, attrs, defStyleAttr);
   }
}
