/*
 * A Runnable that calls update() on the PopupHost it was constructed with, each time it runs.
 */
package app.model;

final class HostRefreshRunnable implements Runnable {

    final PopupHost host;

    public HostRefreshRunnable(PopupHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.update();
    }
}
