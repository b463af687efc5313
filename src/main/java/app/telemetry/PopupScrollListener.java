/*
 * Reacts only to the start of a touch scroll. When the host is not dismissing and its popup has a
 * content view, the pending showRunnable is cancelled and then run at once; onScroll does nothing.
 */
package app.telemetry;

import android.widget.AbsListView;

final class PopupScrollListener implements AbsListView.OnScrollListener {
	final AdapterHost host;

	public PopupScrollListener(AdapterHost host) {
		this.host = host;
	}

	@Override
	public final void onScroll(AbsListView absListView, int firstVisibleItemIndex, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
			AdapterHost host = this.host;
			if (!host.isDismissing() && host.popupWindow.getContentView() != null) {
				PopupShowRunnable runnable = host.showRunnable;
				// Removing the runnable first keeps a copy that was posted with a delay from
				// running a second time.
				host.handler.removeCallbacks(runnable);
				runnable.run();
			}
		}
	}
}
