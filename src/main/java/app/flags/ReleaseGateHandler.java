/*
 * Back callback that, when constructed, wraps the helper in an OwnerHolder, creates a
 * BackDispatcher over that holder, registers itself there and keeps the dispatcher; changes to its
 * enabled state do nothing.
 */
package app.flags;

public final class ReleaseGateHandler extends BackCallback {
    public final BackDispatcher dispatcher;
    final OnBackPressedHelper outer;

    public ReleaseGateHandler(OnBackPressedHelper onBackPressedHelper) {
        OwnerHolder ownerHolder = new OwnerHolder(onBackPressedHelper);
        this.outer = onBackPressedHelper;
        BackDispatcher backDispatcher = new BackDispatcher(ownerHolder);
        backDispatcher.register(this);
        this.dispatcher = backDispatcher;
    }

    @Override
    protected final void onEnabledChanged(boolean z) {
    }
}
