/*
 * Runnable that keeps a Toolbar's menu in step with what q.a adds. Each run deletes from the menu
 * every item listed in r and lets q.a repopulate the menu. It then stores in r just the items that
 * call added. The snapshot of i() is taken after the deletions, so items already in the menu stay
 * out of r.
 */
package app.telemetry;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarMenuRefresher implements Runnable {
    public final Toolbar toolbar;

    public ToolbarMenuRefresher(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Removes the previously provided items, rebuilds the menu and keeps only the newly added items.
    @Override
    public final void run() {
        List providedItems = this.toolbar.r;
        int size = providedItems.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = (MenuItem) providedItems.get(i);
            this.toolbar.f().removeItem(item.getItemId());
        }
        Menu menu = this.toolbar.f();
        ArrayList<MenuItem> existingItems = this.toolbar.i();
        this.toolbar.q.a(menu, this.toolbar.g());
        ArrayList<MenuItem> newItems = this.toolbar.i();
        // For example, if i() gives [A, B] before the call and [A, B, C] after, removeAll leaves
        // [C], which becomes r.
        newItems.removeAll(existingItems);
        this.toolbar.r = newItems;
    }

}
