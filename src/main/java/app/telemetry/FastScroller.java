/*
 * Draws vertical and horizontal scroll thumbs, with their tracks, over a RecyclerView and lets the
 * user drag them to scroll. The constructor registers the object as item decoration, item-touch
 * listener and, through ScrollbarScrollListener, scroll listener. onDraw paints the bars from the
 * cached view size and thumb positions, and the two touch handlers turn presses and moves on a
 * thumb into scrollBy calls. The field state moves through 0, 1 and 2, and setScrollState keeps
 * the pressed look and the delayed hide in step with it. Fading is tracked separately by
 * animationState and showHideAnimator.
 */
package app.telemetry;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import java.util.List;

public final class FastScroller extends ItemDecorationBase implements TouchEventHandler {
    private static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    private static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Fade phase: onDraw paints nothing while it is 0, and show() restarts the fade-in only from 0
     * or 3.
     */
    int animationState;
    public final int edgeOffset;
    private final RecyclerScrollListener scrollListener;
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    /**
     * Interaction state: 0 ignores touches, 1 lets a press on a thumb start a drag, and 2 is an
     * active drag.
     */
    public int state = 0;
    /**
     * Last finger position along the dragged axis. On a press it is truncated to whole pixels;
     * each move scrolls by the distance from it and then stores the clamped position.
     */
    float lastVerticalDragY;
    float lastHorizontalDragX;
    /**
     * Which thumb is being dragged: 0 none, 1 horizontal, 2 vertical.
     */
    private int dragAxis = 0;
    /**
     * Track range [start, end] in pixels, refilled on every move as [rangeMargin, size -
     * rangeMargin] and passed to computeScrollDelta.
     */
    private final int[] verticalThumbRange = new int[2];
    private final int[] horizontalThumbRange = new int[2];
    final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
    final StateListDrawable verticalThumbDrawable;
    final Drawable verticalTrackDrawable;
    private final StateListDrawable horizontalThumbDrawable;
    private final Drawable horizontalTrackDrawable;
    private final int verticalThumbWidth;
    private final int verticalTrackWidth;
    int horizontalThumbCenterX;
    int horizontalThumbWidth;
    int verticalThumbCenterY;
    int verticalThumbHeight;
    private final int rangeMargin;
    private final int horizontalThumbHeight;
    private final int horizontalTrackHeight;
    /**
     * Posted with a delay by scheduleHide and removed by cancelHide; scheduleHide removes any
     * pending copy before posting.
     */
    private final Runnable hideRunnable;
    public RecyclerView recyclerView;

    /**
     * Sizes the bars, wires the fade animator's listeners and attaches to recyclerView.
     * recyclerView must be non-null, because cancelHide, invalidateView and onDraw use the stored
     * view without a check.
     */
    public FastScroller(final RecyclerView recyclerView, final StateListDrawable stateListDrawable, final Drawable drawable, final StateListDrawable horizontalThumbDrawable, final Drawable horizontalTrackDrawable, final int minimumSize, final int edgeOffset, final int rangeMargin) {
        super();
        this.animationState = 0;
        this.hideRunnable = new FadeOutRunnable(this);
        this.scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = stateListDrawable;
        this.verticalTrackDrawable = drawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least minimumSize: a thumb drawable 24 pixels wide with minimumSize 48
        // gives a 48-pixel column.
        this.verticalThumbWidth = Math.max(minimumSize, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(minimumSize, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(minimumSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(minimumSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.edgeOffset = edgeOffset;
        this.rangeMargin = rangeMargin;
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new AnimationEndListener(this));
        this.showHideAnimator.addUpdateListener(new AlphaUpdateListener(this));
        // Detach from the previous RecyclerView, then attach to the new one.
        final RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != recyclerView) {
            if (recyclerView2 != null) {
                final RecyclerView recyclerView3 = recyclerView2;
                final RecyclerLayoutManager layoutManager = recyclerView3.mLayout;
                if (layoutManager != null) {
                    layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                recyclerView3.mItemDecorations.remove(this);
                // Once the last decoration is gone, the view is marked as not drawing only when
                // its overscroll mode is 2, View.OVER_SCROLL_NEVER.
                if (recyclerView3.mItemDecorations.isEmpty()) {
                    recyclerView3.setWillNotDraw(recyclerView3.getOverScrollMode() == 2);
                }
                recyclerView3.markItemDecorInsetsDirty();
                recyclerView3.requestLayout();
                final RecyclerView recyclerView5 = this.recyclerView;
                recyclerView5.mOnItemTouchListeners.remove(this);
                if (recyclerView5.mActiveOnItemTouchListener == this) {
                    recyclerView5.mActiveOnItemTouchListener = null;
                }
                final List scrollListeners = this.recyclerView.mScrollListeners;
                if (scrollListeners != null) {
                    scrollListeners.remove(this.scrollListener);
                }
                this.cancelHide();
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                final RecyclerView recyclerView6 = this.recyclerView;
                // Registering as item decoration makes the view call onDraw; the touch and scroll
                // registrations feed the touch handlers and ScrollbarScrollListener.
                recyclerView6.addItemDecoration(this);
                this.recyclerView.mOnItemTouchListeners.add(this);
                this.recyclerView.addOnScrollListener(this.scrollListener);
            }
        }
    }

    private final void cancelHide() {
        this.recyclerView.removeCallbacks(this.hideRunnable);
    }

    /**
     * Cancelling first means a new delay replaces any pending hide rather than adding a second
     * one; n is in milliseconds.
     */
    private final void scheduleHide(final int n) {
        this.cancelHide();
        this.recyclerView.postDelayed(this.hideRunnable, (long)n);
    }

    /**
     * Layout direction 1 is View.LAYOUT_DIRECTION_RTL, in which the vertical bar sits on the left
     * edge.
     */
    private final boolean isLayoutRtl() {
        return this.recyclerView.getLayoutDirection() == 1;
    }

    /**
     * Turns a thumb move from n to n2 into a content scroll: the move's share of the track length
     * times the scrollable length (scroll range n3 minus view size n5). It returns 0 for a
     * zero-length track, and also whenever offset n4 plus the delta would fall outside [0,
     * scrollable); such a move is rejected, not clamped. Example: track [10, 990] is 980 long, and
     * range 5000 with size 1000 gives 4000 scrollable. A 49-pixel move gives 200, which is
     * accepted at offset 1000 but rejected at 3900, since 4100 >= 4000.
     */
    private static final int computeScrollDelta(final float n, final float n2, final int[] array, final int n3, final int n4, final int n5) {
        final int n6 = array[1] - array[0];
        if (n6 == 0) {
            return 0;
        }
        final int n7 = n3 - n5;
        // The int cast truncates toward zero, so a move worth less than one pixel of content gives
        // 0.
        final int n8 = (int)((n2 - n) / n6 * n7);
        final int n9 = n4 + n8;
        if (n9 >= n7 || n9 < 0) {
            return 0;
        }
        return n8;
    }

    final void invalidateView() {
        this.recyclerView.invalidate();
    }

    /**
     * Changes the interaction state; the comparisons with this.state must run before the final
     * assignment. Entering 2 sets the pressed look and cancels the pending hide, and any non-zero
     * state calls show(). Leaving 2 clears the pressed look and hides after 1200 ms; otherwise,
     * setting 1 hides after 1500 ms. Example: lifting the finger during a drag calls this with 1
     * while state is 2, so the hide comes after 1200 ms, not 1500.
     */
    final void setScrollState(final int state) {
        if (state == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.PRESSED_STATE_SET);
            this.cancelHide();
        }
        if (state == 0) {
            this.invalidateView();
        }
        else {
            this.show();
        }
        if (this.state == 2 && state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.EMPTY_STATE_SET);
            this.scheduleHide(1200);
        }
        else if (state == 1) {
            this.scheduleHide(1500);
        }
        this.state = state;
    }

    /**
     * Starts the fade-in from animationState 0, or cancels and restarts it from 3; any other phase
     * returns with no change. The animator runs from its current value to 1 over 500 ms, so a bar
     * halfway through fading resumes from 0.5.
     */
    public final void show() {
        final int animationState = this.animationState;
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            this.showHideAnimator.cancel();
        }
        this.animationState = 1;
        final ValueAnimator showHideAnimator = this.showHideAnimator;
        showHideAnimator.setFloatValues(new float[] { (float)showHideAnimator.getAnimatedValue(), 1.0f });
        showHideAnimator.setDuration(500L);
        showHideAnimator.setStartDelay(0L);
        showHideAnimator.start();
    }

    /**
     * True when the point lies in the bottom strip of horizontalThumbHeight and within half the
     * thumb width of its center. Integer division makes a 9-pixel thumb centered at 100 cover x
     * from 96 to 104.
     */
    final boolean isPointOnHorizontalThumb(final float n, final float n2) {
        return n2 >= this.recyclerViewHeight - this.horizontalThumbHeight && n >= this.horizontalThumbCenterX - this.horizontalThumbWidth / 2 && n <= this.horizontalThumbCenterX + this.horizontalThumbWidth / 2;
    }

    /**
     * The thumb column is the strip at the right edge, or at the left edge in an RTL layout, and y
     * must fall within half the thumb height of verticalThumbCenterY.
     */
    final boolean isPointOnVerticalThumb(final float n, final float n2) {
        final boolean layoutRtl = this.isLayoutRtl();
        final boolean b = true;
        final boolean b2 = layoutRtl ? (n <= this.verticalThumbWidth) : (n >= this.recyclerViewWidth - this.verticalThumbWidth);
        return b2 && n2 >= this.verticalThumbCenterY - this.verticalThumbHeight / 2 && n2 <= this.verticalThumbCenterY + this.verticalThumbHeight / 2 && b;
    }

    /**
     * Claims the gesture when a drag starts or is already running. In state 1, only an ACTION_DOWN
     * (0) on a thumb switches to state 2 and returns true; state 2 returns true for every event,
     * and state 0 returns false. A press that lands on both thumbs picks the horizontal one.
     */
    @Override
    public final boolean onTouchIntercept(final MotionEvent motionEvent) {
        final int state = this.state;
        final boolean b = false;
        if (state == 1) {
            final boolean pointOnVerticalThumb = this.isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean pointOnHorizontalThumb = this.isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() != 0) {
                return false;
            }
            if (pointOnVerticalThumb || pointOnHorizontalThumb) {
                if (pointOnHorizontalThumb) {
                    this.dragAxis = 1;
                    this.lastHorizontalDragX = (int)motionEvent.getX();
                }
                else if (pointOnVerticalThumb) {
                    this.dragAxis = 2;
                    this.lastVerticalDragY = (int)motionEvent.getY();
                }
                else {
                    this.dragAxis = 1;
                    this.lastHorizontalDragX = (int)motionEvent.getX();
                }
                this.setScrollState(2);
                return true;
            }
            return false;
        }
        else {
            boolean b2 = b;
            if (state == 2) {
                b2 = true;
            }
            return b2;
        }
    }

    @Override
    public final void onTouchCancel() {
    }

    /**
     * Handles the events of a claimed gesture and ignores everything in state 0. ACTION_DOWN (0)
     * on a thumb starts a drag as in onTouchIntercept. ACTION_UP (1) during a drag resets the last
     * positions and returns to state 1. ACTION_MOVE (2) during a drag keeps the bar shown and
     * scrolls along dragAxis.
     */
    @Override
    public final void onTouchDispatch(final MotionEvent motionEvent) {
        if (this.state == 0) {
            return;
        }
        if (motionEvent.getAction() == 0) {
            final boolean pointOnVerticalThumb = this.isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean pointOnHorizontalThumb = this.isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (pointOnVerticalThumb || pointOnHorizontalThumb) {
                if (pointOnHorizontalThumb) {
                    this.dragAxis = 1;
                    this.lastHorizontalDragX = (int)motionEvent.getX();
                }
                else if (pointOnVerticalThumb) {
                    this.dragAxis = 2;
                    this.lastVerticalDragY = (int)motionEvent.getY();
                }
                else {
                    this.dragAxis = 1;
                    this.lastHorizontalDragX = (int)motionEvent.getX();
                }
                this.setScrollState(2);
            }
        }
        else if (motionEvent.getAction() == 1 && this.state == 2) {
            this.lastVerticalDragY = 0.0f;
            this.lastHorizontalDragX = 0.0f;
            this.setScrollState(1);
            this.dragAxis = 0;
        }
        else if (motionEvent.getAction() == 2 && this.state == 2) {
            this.show();
            if (this.dragAxis == 1) {
                final float x = motionEvent.getX();
                final int[] horizontalThumbRange = this.horizontalThumbRange;
                final int rangeMargin = this.rangeMargin;
                horizontalThumbRange[0] = rangeMargin;
                horizontalThumbRange[1] = this.recyclerViewWidth - rangeMargin;
                // Clamps the finger into the track: with width 1000 and rangeMargin 20 the range
                // is [20, 980], so x 995 becomes 980 and x 5 becomes 20.
                final float max = Math.max(rangeMargin, Math.min(horizontalThumbRange[1], x));
                // A move that stays within 2 pixels of the current thumb center is ignored, and
                // lastHorizontalDragX is kept, so small jitter does not scroll.
                if (!(Math.abs(this.horizontalThumbCenterX - max) < 2.0f)) {
                    final int computeScrollDelta = computeScrollDelta(this.lastHorizontalDragX, max, horizontalThumbRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.recyclerViewWidth);
                    if (computeScrollDelta != 0) {
                        this.recyclerView.scrollBy(computeScrollDelta, 0);
                    }
                    // The last position advances even when the delta was rejected as 0, so the
                    // next move measures from here.
                    this.lastHorizontalDragX = max;
                }
            }
            if (this.dragAxis == 2) {
                final float y = motionEvent.getY();
                final int[] verticalThumbRange = this.verticalThumbRange;
                final int rangeMargin2 = this.rangeMargin;
                verticalThumbRange[0] = rangeMargin2;
                verticalThumbRange[1] = this.recyclerViewHeight - rangeMargin2;
                final float max2 = Math.max(rangeMargin2, Math.min(verticalThumbRange[1], y));
                if (!(Math.abs(this.verticalThumbCenterY - max2) < 2.0f)) {
                    final int computeScrollDelta2 = computeScrollDelta(this.lastVerticalDragY, max2, verticalThumbRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.recyclerViewHeight);
                    if (computeScrollDelta2 != 0) {
                        this.recyclerView.scrollBy(0, computeScrollDelta2);
                    }
                    this.lastVerticalDragY = max2;
                }
            }
        }
    }

    /**
     * When the view size has changed, caches the new size, calls setScrollState(0) and draws
     * nothing on that call. Otherwise, while animationState is non-zero, it paints the visible
     * bars. Drawables are bounded at the origin and placed by translating the canvas; every
     * translate and scale is undone, so the next bar starts from the original origin.
     */
    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView recyclerView) {
        if (this.recyclerViewWidth != this.recyclerView.getWidth() || this.recyclerViewHeight != this.recyclerView.getHeight()) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            this.setScrollState(0);
        }
        else if (this.animationState != 0) {
            if (this.verticalVisible) {
                // n is the left edge of the right-hand thumb column and n2 the top of the thumb:
                // width 1000, thumb width 12, center 300 and height 100 give n 988 and n2 250.
                final int n = this.recyclerViewWidth - this.verticalThumbWidth;
                final int n2 = this.verticalThumbCenterY - this.verticalThumbHeight / 2;
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerViewHeight);
                // In RTL the track stays at x 0. Translating by the thumb width and mirroring with
                // scale -1 makes the flipped thumb cover x 0 to thumbWidth, and the two undo steps
                // run in reverse order.
                if (this.isLayoutRtl()) {
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate((float)this.verticalThumbWidth, (float)n2);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float)(-this.verticalThumbWidth), (float)(-n2));
                }
                else {
                    canvas.translate((float)n, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float)n2);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float)(-n), (float)(-n2));
                }
            }
            if (this.horizontalVisible) {
                // n3 is the top of the bottom strip and n4 the thumb's left edge; the track spans
                // the full view width.
                final int n3 = this.recyclerViewHeight - this.horizontalThumbHeight;
                final int n4 = this.horizontalThumbCenterX - this.horizontalThumbWidth / 2;
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, (float)n3);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float)n4, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate((float)(-n4), (float)(-n3));
            }
        }
    }
}
