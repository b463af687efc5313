package app.telemetry;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
	public int gravity;

	public GravityLayoutParams() {
		super(-2, -2);
		gravity = Gravity.START | Gravity.CENTER_VERTICAL;
	}

	/**
	 * Creates layout parameters from the given XML attributes.
	 *
	 * @param c       the application environment
	 * @param attrs   the set of attributes from which to extract the layout
	 *                parameters values
	 */
	public GravityLayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
		gravity = 0;
		final TypedArray array = c.obtainStyledAttributes(attrs,
				ResourceStyleables.idGroupB);
		gravity = array.getInt(0, 0);
		array.recycle();
	}
	/**
	 * Copy constructor. Clones the width, height, gravity and margins of the
	 * source.
	 *
	 * @param gp the layout params to copy from
	 */
	public GravityLayoutParams(GravityLayoutParams gp) {
		super(gp);
		gravity = 0;
		gravity = gp.gravity;
	}

	public GravityLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
		gravity = 0;
	}
}
