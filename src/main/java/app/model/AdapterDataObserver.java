/*
 * Forwards adapter data-set callbacks to a PopupHost: a change shows content only when the host
 * reports that it has content, and an invalidation clears the host.
 */
package app.model;

import android.database.DataSetObserver;

final class AdapterDataObserver extends DataSetObserver {

    final PopupHost host;

    public AdapterDataObserver(PopupHost host) {
        this.host = host;
    }

    @Override
    public final void onChanged() {
        if (this.host.hasContent()) {

            this.host.showContent();
        }
    }

    @Override
    public final void onInvalidated() {

        this.host.clear();
    }
}
