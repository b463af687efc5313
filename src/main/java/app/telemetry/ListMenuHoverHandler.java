/*
 * Menu list view that turns hover and arrow keys into submenu actions. When the hovered item
 * changes, the old item's pending callbacks are dropped and a MenuItemExpandRunnable is posted 200
 * ms ahead on the presenter's handler, tokened by the adapter's listItem. The forward key opens a
 * selected item's submenu and the back key closes the menu. Hover handling runs only once
 * parentMenu is set, as MenuPopupWindow.createMenuView does.
 */
package app.telemetry;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class ListMenuHoverHandler extends ListContainer {
    final int keyBack;
    final int keyForward;
    /**
     * Item under the pointer at the last hover event, or null; compared by reference to detect a
     * change.
     */
    private MenuItem lastHoveredItem;
    public MenuParent parentMenu;

    public ListMenuHoverHandler(Context context, boolean isHorizontalScrollBarHidd) {
        super(context, isHorizontalScrollBarHidd);
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // Layout direction 1 is right-to-left; there forward is DPAD_LEFT (21) and back is
        // DPAD_RIGHT (22), the reverse of left-to-right layouts.
        keyForward = layoutDirection == 1 ? 21 : 22;
        keyBack = layoutDirection == 1 ? 22 : 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (parentMenu != null) {
            // Header rows shift positions, so their count is subtracted below; without a
            // HeaderViewListAdapter the adapter itself must be a MenuAdapter or the cast throws.
            ListAdapter adapter = getAdapter();
            boolean z = adapter instanceof HeaderViewListAdapter;
            int headersCount;
            MenuAdapter menuAdapter;
            if (z) {
                HeaderViewListAdapter adapter2 = (HeaderViewListAdapter) adapter;
                headersCount = adapter2.getHeadersCount();
                menuAdapter = (MenuAdapter) adapter2.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            // Example: with 2 headers, pointToPosition 5 gives position 3; a result of -1 (no
            // row), a header row, or a position at or past getCount() leaves menuItem null.
            int pointToPosition;
            int position;
            MenuItemEntry menuItem;
            // Action 10 is ACTION_HOVER_EXIT: nothing is hovered any more.
            if (event.getAction() != 10
                    && (pointToPosition = pointToPosition((int) event.getX(), (int) event.getY())) != -1
                    && (position = pointToPosition - headersCount) >= 0 && position < menuAdapter.getCount()) {
                menuItem = menuAdapter.getItem(position);
            } else {
                menuItem = null;
            }
            MenuItem menuItem2 = lastHoveredItem;
            if (menuItem2 != menuItem) {
                ListItem listItem = menuAdapter.listItem;
                if (menuItem2 != null) {
                    MenuParent hoverListener = ((MenuPopupWindow) parentMenu).parentMenu;
                    if (hoverListener != null) {
                        ((MenuPresenter) hoverListener).menuState.handler.removeCallbacksAndMessages(listItem);
                    }
                }
                lastHoveredItem = menuItem;
                if (menuItem != null) {
                    MenuParent hoverListener = ((MenuPopupWindow) parentMenu).parentMenu;
                    if (hoverListener != null) {
                        MenuPresenter menuPresenter = (MenuPresenter) hoverListener;
                        MenuState menuState = menuPresenter.menuState;
                        Handler handler = menuState.handler;
                        // Clears every pending callback and message, not just this listItem's,
                        // before scheduling anew.
                        handler.removeCallbacksAndMessages(null);
                        List list = menuState.items;
                        int size = list.size();
                        int index = -1;
                        // Finds which holder in menuState.items owns this adapter's listItem; if
                        // none does, nothing is posted.
                        for (int i = 0; i < size; i++) {
                            if (listItem == ((ListViewHolder) list.get(i)).holder) {
                                index = i;
                                break;
                            }
                        }
                        if (index != -1) {
                            int nextIndex = index + 1;
                            // nextHolder is null when the matching holder is the last in the list.
                            ListViewHolder nextHolder = nextIndex < list.size() ? (ListViewHolder) list.get(nextIndex) : null;
                            handler.postAtTime(new MenuItemExpandRunnable(menuPresenter, nextHolder, menuItem, listItem), listItem, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The forward key is consumed whenever a view is selected, even if the item is disabled or
        // has no submenu.
        if (listMenuItemView != null && i == keyForward) {
            if (listMenuItemView.isEnabled() && listMenuItemView.a.hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || i != keyBack) {
            return super.onKeyDown(i, keyEvent);
        } else {
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
            menuAdapter.listItem.close(false);
            return true;
        }
    }
}
