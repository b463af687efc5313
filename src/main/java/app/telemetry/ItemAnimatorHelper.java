/*
 * Queues item moves, additions and removals on the RecyclerView's B member. An appearing item
 * either gets animateMove or is reset, made transparent and put in pendingAdditions. A persisting
 * item either gets animateMove or is reset and put in pendingRemovals. Both paths mark the holder
 * non-recyclable and end with O(), unless animateMove returns false. recycleHolder passes the item
 * view and d to m_3's removeAndRecycleView.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ItemAnimatorHelper {
	public final RecyclerView recyclerView;

	public ItemAnimatorHelper(RecyclerView recyclerView) { this.recyclerView = recyclerView; }

	public final void animateAppearance(ViewHolderItem viewHolderItem, ItemPositionInfo itemHolderInfo, ItemPositionInfo itemHolderInfo2) {
		viewHolderItem.setIsRecyclable(false);
		RecyclerView recyclerView = this.recyclerView;
		// With no first info the item is reset, set to alpha 0 and queued for addition; when the
		// first info is present, itemHolderInfo2 is dereferenced and must not be null.
		if (itemHolderInfo != null) {
			int fromLeft = itemHolderInfo.left;
			int toLeft = itemHolderInfo2.left;
			if (fromLeft != toLeft || itemHolderInfo.top != itemHolderInfo2.top) {
				// Example: moving from (0, 40) to (0, 120) calls animateMove; a false result
				// returns before O().
				if (!recyclerView.B.animateMove(viewHolderItem, fromLeft, itemHolderInfo.top, toLeft, itemHolderInfo2.top)) {
					return;
				}
			} else {
				recyclerView.B.resetAnimation(viewHolderItem);
				viewHolderItem.itemView.setAlpha(0.0F);
				recyclerView.B.pendingAdditions.add(viewHolderItem);
			}
		} else {
			recyclerView.B.resetAnimation(viewHolderItem);
			viewHolderItem.itemView.setAlpha(0.0F);
			recyclerView.B.pendingAdditions.add(viewHolderItem);
		}
		recyclerView.O();
	}

	public final void animatePersistence(ViewHolderItem viewHolderItem, ItemPositionInfo itemHolderInfo, ItemPositionInfo itemHolderInfo2) {
		RecyclerView recyclerView = this.recyclerView;
		recyclerView.d.unscrapView(viewHolderItem);
		recyclerView.p(viewHolderItem);
		viewHolderItem.setIsRecyclable(false);
		int fromLeft = itemHolderInfo.left;
		int fromTop = itemHolderInfo.top;
		View itemView = viewHolderItem.itemView;
		// A null itemHolderInfo2 falls back to the view's current left and top; itemHolderInfo
		// must not be null.
		int toLeft = itemHolderInfo2 == null ? itemView.getLeft() : itemHolderInfo2.left;
		int toTop = itemHolderInfo2 == null ? itemView.getTop() : itemHolderInfo2.top;
		// A removed holder never takes the move path, even when its positions differ.
		if (!viewHolderItem.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
			itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
			if (!recyclerView.B.animateMove(viewHolderItem, fromLeft, fromTop, toLeft, toTop)) {
				return;
			}
		} else {
			recyclerView.B.resetAnimation(viewHolderItem);
			recyclerView.B.pendingRemovals.add(viewHolderItem);
		}
		recyclerView.O();
	}

	public final void recycleHolder(ViewHolderItem viewHolderItem) { this.recyclerView.m_3.removeAndRecycleView(viewHolderItem.itemView, this.recyclerView.d); }
}
