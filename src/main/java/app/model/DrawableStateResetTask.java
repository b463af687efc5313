/*
 * Runnable that refreshes the owner's drawable state.
 */
package app.model;

final class DrawableStateResetTask implements Runnable {
    final ResettableView owner;

    public DrawableStateResetTask(ResettableView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ResettableView view = this.owner;
        // Cleared before the refresh, so the owner no longer holds this task once it has run.
        view.pendingTask = null;
        view.drawableStateChanged();
    }
}
