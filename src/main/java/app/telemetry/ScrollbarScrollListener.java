/*
 * On each scroll-state change, recomputes from the RecyclerView's offsets and ranges whether the
 * hr object's vertical and horizontal bars are visible and where their thumbs are, then updates
 * its state.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import app.telemetry.hr;

final class ScrollbarScrollListener extends RecyclerScrollListener {
    final hr scrollbar;

    public ScrollbarScrollListener(hr scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int hOffset = recyclerView.computeHorizontalScrollOffset();
        int vOffset = recyclerView.computeVerticalScrollOffset();
        hr fs = this.scrollbar;

        int hRange = fs.recyclerView.computeVerticalScrollRange();
        int vHeight = fs.recyclerViewHeight;
        // A bar is visible only when the content range exceeds the view size and the view size is
        // at least edgeOffset.
        fs.verticalVisible = hRange - vHeight > 0 && vHeight >= fs.edgeOffset;

        int hRange2 = fs.recyclerView.computeHorizontalScrollRange();
        int hWidth = fs.recyclerViewWidth;
        fs.horizontalVisible = hRange2 - hWidth > 0 && hWidth >= fs.edgeOffset;

        // With neither bar visible, state is set to 0 unless it is already 0.
        if (!fs.verticalVisible && !fs.horizontalVisible) {
            if (fs.state != 0) {
                fs.setScrollState(0);
                return;
            }
            return;
        }

        if (fs.verticalVisible) {
            // Scales the middle of the visible window by the ratio of view size to range. Example:
            // height 100, range 400, offset 100 gives center 100*(100+50)/400 = 37 and thumb
            // height min(100, 10000/400) = 25.
            fs.verticalThumbCenterY = (int) ((vHeight * (vOffset + vHeight / 2.0f)) / hRange);
            fs.verticalThumbHeight = Math.min(vHeight, (vHeight * vHeight) / hRange);
        }

        if (fs.horizontalVisible) {
            fs.horizontalThumbCenterX = (int) ((hWidth * (hOffset + hWidth / 2.0f)) / hRange2);
            fs.horizontalThumbWidth = Math.min(hWidth, (hWidth * hWidth) / hRange2);
        }

        int state = fs.state;
        // Only states 0 and 1 move to 1; any other state is left unchanged.
        if (state == 0 || state == 1) {
            fs.setScrollState(1);
        }
    }
}
