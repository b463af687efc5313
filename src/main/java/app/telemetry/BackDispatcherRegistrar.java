/*
 * Lifecycle listener that registers its BackDispatcher with the host activity's
 * OnBackInvokedDispatcher on each ON_CREATE event; it ignores every other event.
 */
package app.telemetry;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherRegistrar implements LifecycleEventListener {
    public final BackDispatcher callback;
    public final HostActivity host;

    public BackDispatcherRegistrar(BackDispatcher callback, HostActivity host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onStateChanged(Configurable source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            HostActivity owner = this.host;
            BackDispatcher dispatcher = this.callback;
            OnBackInvokedDispatcher backDispatcher = owner.getOnBackInvokedDispatcher();
            // Registration happens at ON_CREATE, so the activity must already return its back
            // dispatcher by then.
            NullChecks.checkValueNotNull(backDispatcher, "getOnBackInvokedDispatcher(...)");
            dispatcher.register(backDispatcher);
        }
    }
}
