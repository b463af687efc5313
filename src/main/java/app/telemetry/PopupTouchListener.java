/*
 * Schedules the host's showRunnable 250 ms after a press inside a showing popup and cancels it on
 * release. The listener returns false, so it never consumes the event.
 */
package app.telemetry;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

final class PopupTouchListener implements View.OnTouchListener {
	final AdapterHost host;

	public PopupTouchListener(AdapterHost host) {
		this.host = host;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		int action = event.getAction();
		int x = (int)event.getX();
		int y = (int)event.getY();
		// Action 0 is ACTION_DOWN and 1 is ACTION_UP. On a 300-pixel-wide popup, a press at x =
		// 299 schedules the runnable, while a press at x = 300 does not.
		if (action == 0) {
			AdapterHost host = this.host;
			PopupWindow popup = host.popupWindow;
			if (popup != null
					&& popup.isShowing()
					&& x >= 0
					&& x < popup.getWidth()
					&& y >= 0
					&& y < popup.getHeight()) {
				PopupShowRunnable runnable = host.showRunnable;
				host.handler.postDelayed(runnable, 250L);
			}
		} else if (action == 1) {
			AdapterHost host = this.host;
			host.handler.removeCallbacks(host.showRunnable);
		}
		return false;
	}
}
