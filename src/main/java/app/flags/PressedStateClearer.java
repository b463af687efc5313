/*
 * A Runnable that clears its owner's pendingStateClear reference and then has the owner recompute
 * its drawable state.
 */
package app.flags;

final class PressedStateClearer implements Runnable {
    final PressableView owner;

    public PressedStateClearer(PressableView active) {
        this.owner = active;
    }

    @Override
    public final void run() {
        // The reference is cleared before the state change, so the owner no longer holds this
        // runnable as pending while it updates.
        this.owner.pendingStateClear = null;
        this.owner.drawableStateChanged();
    }
}
