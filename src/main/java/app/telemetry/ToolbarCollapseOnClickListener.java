/*
 * Click handler that collapses the action view of the toolbar's expanded item, which it reaches
 * through the presenter held in Toolbar field t.
 */
package app.telemetry;

import android.support.v7.widget.Toolbar;
import android.view.View;

final class ToolbarCollapseOnClickListener implements View.OnClickListener {
    final Toolbar toolbar;

    public ToolbarCollapseOnClickListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        ToolbarSearchPresenter presenter = this.toolbar.t;
        GameItem expandedItem;
        // If there is no presenter, or the presenter has no expanded item, expandedItem stays null
        // and the click does nothing.
        if (presenter == null) {
            expandedItem = null;
        } else {
            expandedItem = presenter.expandedItem;
        }
        if (expandedItem != null) {
            expandedItem.collapseActionView();
        }
    }
}
