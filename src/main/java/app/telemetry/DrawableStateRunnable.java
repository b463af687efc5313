/*
 * Deferred drawable-state refresh for a ListContainer: running it clears the container's pending
 * field, then calls its drawableStateChanged.
 */
package app.telemetry;

final class DrawableStateRunnable implements Runnable {
    public DrawableStateRunnable(ListContainer listContainer) {
        this.view = listContainer;
    }

    @Override
    public final void run() {
        ListContainer view = this.view;
        view.pending = null;
        view.drawableStateChanged();
    }

    final ListContainer view;
}
