/*
 * Contract for an owner of a ListView that refreshes, resets and reports attachment.
 */
package app.model;

import android.widget.ListView;

public interface ListViewHost {

    void refresh();

    void reset();

    boolean isAttached();

    ListView getListView();

}
