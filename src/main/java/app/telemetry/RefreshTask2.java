/*
 * Runnable that, when run, calls refresh(false) on the RefreshOwner given at construction.
 */
package app.telemetry;

public final class RefreshTask2 implements Runnable {
    public final RefreshOwner owner;

    public RefreshTask2(RefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.refresh(false);
    }
}
