/*
 * Exposes five styleable attribute arrays from R under short names. The field named styleable
 * holds the StarRatingBar array, not a play card array.
 */
package app.telemetry;

import com.google.android.play.games.services.R;

/** The attributes of the play card views, each read by index. */
public final class PlayCardStyleable {
   public static final int[] styleable = R.styleable.StarRatingBar;
   public static final int[] labelView = R.styleable.PlayCardLabelView;
   public static final int[] thumbnailStyle = R.styleable.PlayCardThumbnail;
   public static final int[] hairlineAttrs = R.styleable.HairlineSeparatorLayout;
   public static final int[] attrs = R.styleable.PlayCardView;

   private PlayCardStyleable() {
   }
}
