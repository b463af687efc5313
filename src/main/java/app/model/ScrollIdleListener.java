package app.model;

import android.widget.AbsListView;

final class ScrollIdleListener implements AbsListView.OnScrollListener {

    final PopupHost host;

    public ScrollIdleListener(PopupHost host) {

        this.host = host;
    }

    /**
     * Position changes are ignored; only scroll state transitions matter here.
     */
    @Override
    public final void onScroll(
            AbsListView view,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount)
    {
    }

    /**
     * When touch scrolling starts, cancels the host's scheduled runnable and
     * runs it right away, unless {@code isTouching()} holds or the popup has
     * no content view.
     */
    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {

        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {

            if (!this.host.isTouching()) {

                if (this.host.popupWindow.getContentView() != null) {

                    // Removing the pending post first keeps the runnable from running again later,
                    // after this direct call.
                    this.host.handler.removeCallbacks(this.host.dismissRunnable);

                    this.host.dismissRunnable.run();
                }
            }
        }
    }
}
