/*
 * Unhooks one callback from its owning BackHandler when refreshed: it drops the callback from the
 * owner's list, resets the owner's active slot if it held this callback, detaches itself as
 * listener, and runs the callback's handler before clearing it.
 */
package app.model;

final class BackCallbackRegistration implements Refreshable {
    private final Listenable callback;
    final BackHandler owner;

    public BackCallbackRegistration(BackHandler owner, Listenable onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.owner = owner;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void refresh() {
        owner.callbacks.remove(this.callback);
        if (Intrinsics.areEqual(owner.activeCallback, this.callback)) {
            this.callback.onAttach();
            owner.activeCallback = null;
        }

        this.callback.removeListener(this);
        Invokable handler = this.callback.handler;
        if (handler != null) {
            handler.invoke();
        }

        // Cleared after the call, so a repeated refresh finds no handler and invokes nothing
        // twice.
        this.callback.handler = null;
    }
}
