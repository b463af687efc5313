/*
 * Shared base for popup list menus. It keeps the anchor bounds and supplies static helpers that
 * check item icons, size the list to its widest item and reach the adapter behind a header
 * wrapper. List clicks become a call on the unwrapped adapter's field a, and subclasses supply the
 * setters for anchor, gravity, offsets, modality and dismiss listener.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import app.telemetry.ed;
import app.telemetry.eg;
import app.telemetry.eh;
import app.telemetry.en;
import app.telemetry.eq;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, eq, en {
    public Rect anchorBounds;

    public MenuPopupBase() {
    }

    /**
     * Returns true at the first item that is both visible and has an icon; a menu of zero items
     * gives false.
     */
    protected static boolean hasVisibleIcons(eg menu) {
        int groupId = menu.size();

        for(int i = 0; i < groupId; ++i) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }

        return false;
    }

    protected static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Both specs use mode 0, which is MeasureSpec.UNSPECIFIED, so each item reports its
        // natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        FrameLayout hostView = null;
        View itemView = null;
        int maxItemWidth = 0;
        int lastViewType = 0;

        for (var i = 0; i < count; i++) {
            var viewType = adapter.getItemViewType(i);
            // A recycled view is reused only among items of the same view type; on a type change
            // it is dropped so getView builds a fresh one.
            if (viewType != lastViewType) {
                itemView = null;
                lastViewType = viewType;
            }

            // One FrameLayout is created lazily as the parent for every getView call, and none at
            // all for an empty adapter.
            if (hostView == null) {
                hostView = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, hostView);
            itemView.measure(widthSpec, heightSpec);
            var measuredWidth = itemView.getMeasuredWidth();
            // Stops at the first item reaching the cap: widths 120 then 300 with maxWidth 250
            // return 250 without measuring further items, and an empty adapter returns 0.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }

            if (measuredWidth > maxItemWidth) {
                maxItemWidth = measuredWidth;
            }
        }

        return maxItemWidth;
    }

    protected static ed unwrapAdapter(ListAdapter adapter) {
        return adapter instanceof HeaderViewListAdapter ?
                // If the adapter has header views, get the wrapped adapter
                (ed)((HeaderViewListAdapter) adapter).getWrappedAdapter() :
                (ed) adapter;
    }


    @Override
    public final void b(Context context, eg menu) {

    }

    @Override
    public final boolean g(eh item) {
        return false;
    }

    @Override
    public final boolean h(eh item) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(eg menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The item is taken from the raw adapter, whose positions include any header views; only
        // the call target is unwrapped.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        ed menuAdapter = MenuPopupBase.unwrapAdapter(adapter);
        // The last argument is 0 while isFlagEnabled returns true, as it does here, and 4 when a
        // subclass overrides it to return false.
        menuAdapter.a.u((MenuItem) adapter.getItem(position),
                this,
                isFlagEnabled() != true ? 4 : 0);
    }

    protected boolean isFlagEnabled() {
        return true;
    }
}
