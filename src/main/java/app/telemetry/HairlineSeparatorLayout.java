/*
 * Sets up a RelativeLayout for drawing separators: the constructor builds a Paint whose color and
 * stroke width come from resource values, then reads four offset dimensions from the view's styled
 * attributes. All work happens at construction.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.play.games.services.R;

/**
 * A RelativeLayout that sets up a paint for hairline separators and reads its separator
 * attributes.
 */
public class HairlineSeparatorLayout extends RelativeLayout {

  private final Paint separatorPaint;
  private final int separatorThickness;

  public HairlineSeparatorLayout(Context context) {
    this(context, null, 0);
  }

  public HairlineSeparatorLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HairlineSeparatorLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // A RelativeLayout skips its own drawing by default; clearing this flag lets it draw.
    setWillNotDraw(false);

    final Resources resources = context.getResources();

    this.separatorThickness = resources
        .getDimensionPixelSize(R.dimen.play_hairline_separator_thickness);
    this.separatorPaint = new Paint();
    separatorPaint.setColor(resources.getColor(R.color.play_reason_separator));
    // The stroke width equals the separator thickness in pixels.
    separatorPaint.setStrokeWidth(separatorThickness);

    // Indices 0 to 3 are positions in hairlineAttrs; each defaults to 0 when the attribute is
    // absent.
    final TypedArray attrs2 = context.obtainStyledAttributes(attrs,
        PlayCardStyleable.hairlineAttrs);
    final int leftOffset = attrs2.getDimensionPixelSize(3, 0);
    final int rightOffset = attrs2.getDimensionPixelSize(0, 0);
    final int topAlignMargin = attrs2.getDimensionPixelSize(1, 0);
    final int bottomAlignMargin = attrs2.getDimensionPixelSize(2, 0);
    // The TypedArray must be recycled once its values are read.
    attrs2.recycle();
  }
}
