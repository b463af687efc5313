/*
 * Connects a back-callback registry to the host's back dispatcher when the host reaches its create
 * event; every other lifecycle event is ignored.
 */
package app.flags;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherObserver implements LifecycleStateObserver {
    public final OnBackPressedHelper backCallbackRegistry;
    public final HostActivity host;

    public BackInvokedDispatcherObserver(OnBackPressedHelper onBackPressedHelper, HostActivity componentActivity) {
        this.backCallbackRegistry = onBackPressedHelper;
        this.host = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // The dispatcher is looked up and passed to registerWith on each ON_CREATE delivery, and
        // nothing is undone on later events.
        if (event == LifecycleEvent.ON_CREATE) {
            HostActivity host = this.host;
            OnBackPressedHelper registry = this.backCallbackRegistry;
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.getOnBackInvokedDispatcher();
            registry.registerWith(onBackInvokedDispatcher);
        }
    }
}
