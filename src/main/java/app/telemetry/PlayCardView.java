/*
 * A card view that finds its child views after inflation, widens the overflow button's touch area
 * after each layout, and hides the description when fewer than two lines fit. The constructor
 * reads dimensions and styled attributes, applies a default inset on all four sides, then hands
 * the card to PlayCardInitializer. Attach and detach are forwarded to the shared
 * LifecycleDispatcher. A background color change is written into a CardViewBackgroundDrawable when
 * one is in use.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.play.games.services.R;
import com.google.android.play.layout.PlayCardLabelView;
import com.google.android.play.layout.PlayCardSnippet;
import com.google.android.play.layout.PlayCardThumbnail;
import com.google.android.play.layout.PlayTextView;
import com.google.android.play.layout.StarRatingBar;

public class PlayCardView extends PlayCardBaseView {

	protected View loadingBar;
	protected TextView title;
	protected PlayTextView subtitle;
	protected StarRatingBar rating;
	protected PlayTextView description;
	protected ImageView overflowButton;
	protected PlayCardThumbnail thumbnail;
	protected PlayCardLabelView label;
	protected PlayCardSnippet secondSnippet;
	/**
	 * Pixels added to each side of the overflow button's hit rectangle.
	 */
	private final int overflowTouchExtend;
	/**
	 * Reused buffer for computing the extended rectangle, so layout does not allocate.
	 */
	private final Rect hitRect;
	/**
	 * The rectangle last given to a touch delegate; compared on each layout to avoid replacing an
	 * unchanged delegate.
	 */
	private final Rect touchRect;
	protected TextView adLabel;

	/**
	 * Constructor used when view is created in code.
	 */
	public PlayCardView(Context context) {
		this(context, null);
	}

	/**
	 * Constructor used when view is inflated from XML, no explicit style present
	 */
	public PlayCardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * GONE thumbnails get height 0. Otherwise the base width is the spec size minus padding and
	 * margins; e.g. 400 minus 16+16 padding and 8+8 margins leaves 352.
	 */
	protected final void updateThumbnailHeight(int widthMeasureSpec) {
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int horizontalPadding = getPaddingLeft() + getPaddingRight();
		ViewGroup.MarginLayoutParams thumbnailLp =
				(ViewGroup.MarginLayoutParams) thumbnail.getLayoutParams();
		if (thumbnail.getVisibility() != View.GONE) {
			int horizontalMargins = thumbnailLp.leftMargin + thumbnailLp.rightMargin;
			int thumbnailWidth = width - horizontalPadding - horizontalMargins;
			thumbnailLp.height = (int) ((thumbnailWidth) * (0.0f));
		} else {
			thumbnailLp.height = 0;
		}
	}

	protected final void updateOverflowTouchArea() {
		// If there's no overflow button (or it's hidden), then there's nothing to do
		if (overflowButton == null || overflowButton.getVisibility() == View.GONE) {
			return;
		}

		// Get the overflow button's official hit rect and extend it.
		final ImageView overflowButton = this.overflowButton;
		final Rect hitRect = this.hitRect;
		// getHitRect gives the button's bounds in this view's coordinates, which the touch
		// delegate expects. Example: left 100, right 148 with an extension of 8 becomes 92 to 156.
		overflowButton.getHitRect(hitRect);
		hitRect.top -= overflowTouchExtend;
		hitRect.bottom += overflowTouchExtend;
		hitRect.left -= overflowTouchExtend;
		hitRect.right += overflowTouchExtend;

		// Reset the touch delegate if the coordinates changed
		final Rect touchRect = this.touchRect;
		// touchRect starts empty, so the first layout with a non-empty rectangle installs a
		// delegate.
		if (hitRect.top != touchRect.top || hitRect.bottom != touchRect.bottom ||
				hitRect.left != touchRect.left || hitRect.right != touchRect.right) {

			// Reset the touch delegate to the overflow button
			setTouchDelegate(new CenterTouchDelegate(hitRect, overflowButton));
			// Stores a copy, since hitRect is overwritten on the next layout.
			touchRect.set(hitRect);
		}
	}

	@Override
	public final void draw(Canvas canvas) {
		super.draw(canvas);
		getWidth();
		getHeight();
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// This reaches every listener of the shared dispatcher, not only ones tied to this card.
		LifecycleDispatcher.instance.dispatchAttach();
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		LifecycleDispatcher.instance.dispatchDetach();
	}

	@Override
	protected void onFinishInflate() {
		// A field stays null when the inflated layout lacks its id; onLayout and onMeasure check
		// overflowButton and description before use.
		super.onFinishInflate();
		thumbnail = (PlayCardThumbnail) findViewById(R.id.li_thumbnail_frame);
		title = (TextView) findViewById(R.id.li_title);
		subtitle = (PlayTextView) findViewById(R.id.li_subtitle);
		PlayTextView subtitle2 = (PlayTextView) findViewById(R.id.li_subtitle_2);
		rating = (StarRatingBar) findViewById(R.id.li_rating);
		PlayTextView badge = (PlayTextView) findViewById(R.id.li_badge);
		description = (PlayTextView) findViewById(R.id.li_description);
		overflowButton = (ImageView) findViewById(R.id.li_overflow);
		label = (PlayCardLabelView) findViewById(R.id.li_label);
		PlayCardSnippet snippet = (PlayCardSnippet) findViewById(R.id.li_snippet_1);
		secondSnippet = (PlayCardSnippet) findViewById(R.id.li_snippet_2);
		loadingBar = findViewById(R.id.loading_progress_bar);
		adLabel = ((TextView) (findViewById(R.id.li_ad_label)));
		TextView creative = ((TextView) (findViewById(R.id.li_ad_creative)));
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(
			AccessibilityNodeInfo accessibilityNodeInfo) {
		super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);

		// Cards are always reported as enabled.
		accessibilityNodeInfo.setEnabled(true);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// The touch area is computed after super.onLayout so the button's bounds are final.
		super.onLayout(changed, left, top, right, bottom);

		if (overflowButton != null) {
			updateOverflowTouchArea();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Runs after the normal measure pass so description's measured height and text layout are
		// available.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (description != null && description.getVisibility() == View.VISIBLE &&
				!TextUtils.isEmpty(description.getText())) {
			final int descriptionHeight = description.getMeasuredHeight();
			final Layout descriptionLayout = description.getLayout();
			if (descriptionLayout != null) {
				for (int i = 0; i < descriptionLayout.getLineCount(); ++i) {
					if (descriptionLayout.getLineBottom(i) > descriptionHeight) {
						int minLinesCount = 2; // we want at least two lines
						description.setVisibility(i < minLinesCount
								? View.INVISIBLE
								: View.VISIBLE);
						break;
					}
				}
			}
		}
	}

	@Override
	public final void setBackgroundColor(final int color) {
		// Only a CardViewBackgroundDrawable can take the color. Its tint is cleared so the fill
		// color shows, and invalidateSelf redraws it. Any other background is left as is, with a
		// warning.
		Drawable bgDrawable = getBackground();
		if (bgDrawable instanceof CardViewBackgroundDrawable) {
			CardViewBackgroundDrawable backgroundDrawable =
					(CardViewBackgroundDrawable) bgDrawable;
			backgroundDrawable.tint = null;
			backgroundDrawable.fillPaint.setColor(color);
			backgroundDrawable.invalidateSelf();
		} else {
			Log.w("CardViewGroupDelegates", "Unable to set background color. CardView " +
					"is not using a CardViewBackgroundDrawable");
		}
	}

	@Override
	public final void setBackgroundResource(int resId) {
		// Delegates to CardViewHelper instead of replacing the background directly.
		CardViewHelper.applyBackgroundResource(this, resId);
	}

	public PlayCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Read before anything else so the touch-area fields are set for the first layout.
		this.overflowTouchExtend = context.getResources().getDimensionPixelSize(
				R.dimen.play_card_overflow_touch_extend);
		this.hitRect = new Rect();
		this.touchRect = new Rect();

		// Read custom XML attributes
		TypedArray attrArray = context.obtainStyledAttributes(attrs, PlayCardStyleable.attrs);
		boolean descendantFocusability = attrArray.getBoolean(2, false);
		boolean notifyAccessibility = attrArray.getBoolean(3, false);
		int overlapSize = attrArray.getDimensionPixelSize(4,
				context.getResources().getDimensionPixelSize(R.dimen
						.play_card_snippet_text_extra_margin_left));
		int inset = attrArray.getDimensionPixelSize(0, 0);
		int innermostElementPosition = attrArray.getInt(1, 1);
		// Recycles the TypedArray once all values are read.
		attrArray.recycle();

		// Apply the default inset on all sides
		int defaultInset = context.getResources()
				.getDimensionPixelSize(R.dimen.play_card_default_inset);
		// The default inset from resources is set on all four sides.
		insetLeft = defaultInset;
		insetTop = defaultInset;
		insetRight = defaultInset;
		insetBottom = defaultInset;
		
		// Insets changed, so layout and drawing are requested again.
		requestLayout();
		invalidate();
		// Have PlayCardInitializer impl do its thing to decorate components
		PlayCardInitializer.instance.initialize(this, context, attrs, defStyleAttr);
	}
}
