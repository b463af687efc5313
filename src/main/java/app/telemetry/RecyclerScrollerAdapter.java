/*
 * Implements ScrollAdapter over a RecyclerView. It uses the vertical axis when m_3 can scroll
 * vertically and the horizontal axis otherwise. When neither applies, it reports 0 or returns
 * false. getScrollOffset returns the negated D or C.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;

public final class RecyclerScrollerAdapter implements ScrollAdapter {
	final RecyclerView recyclerView;
	public RecyclerScrollerAdapter(RecyclerView view) {
		this.recyclerView = view;
	}
	@Override
	public final float getScrollOffset() {
		RecyclerView recyclerView = this.recyclerView;
		return recyclerView.m_3.canScrollVertically() ? -recyclerView.D : recyclerView.m_3.canScrollHorizontally() ? -recyclerView.C : 0.0f;
	}
	@Override
	public final void scrollToEnd() {
		this.recyclerView.aa();
	}
	@Override
	public final boolean scrollByDelta(float f) {
		RecyclerView recyclerView = this.recyclerView;
		int i = 0;
		int i2 = 0;
		if (recyclerView.m_3.canScrollVertically()) {
			i = (int) f;
		} else if (recyclerView.m_3.canScrollHorizontally()) {
			i2 = (int) f;
		}
		// Example: when scrolling is vertical, f = 12.7 gives i = 12 and calls ad(0, 12, 0,
		// Integer.MAX_VALUE); f = 0.4 truncates to 0 and returns false before aa().
		if (i == 0 && i2 == 0) {
			return false;
		}
		recyclerView.aa();
		return recyclerView.ad(i2, i, 0, Integer.MAX_VALUE);
	}
}
