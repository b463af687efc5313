/*
 * Routes back events to the newest enabled listener in a callback stack, and runs an optional
 * fallback when none qualifies. On API 33 and later the constructor builds a platform back
 * callback from handlers that are each given this object. attachTo supplies the dispatcher, and
 * updateEnabled recomputes whether any listener is enabled, registering or unregistering that
 * callback through updateRegistration. cancelBack and invokeBack pick their target the same way: a
 * set activeCallback wins, and otherwise the stack is scanned from its end.
 */
package app.model;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackHandler {
    private final Runnable fallbackAction;
    public final CallbackStack callbacks;
    /**
     * When non-null, cancelBack and invokeBack use this listener instead of scanning the stack,
     * and each clears it before notifying.
     */
    public Listenable activeCallback;
    /**
     * Stays null below API 33, so on those versions updateRegistration returns without touching
     * the dispatcher.
     */
    private OnBackInvokedCallback callback;
    private OnBackInvokedDispatcher dispatcher;
    /**
     * Cached result of the last updateEnabled: true when at least one stacked listener was
     * enabled.
     */
    private boolean enabled;
    /**
     * Tracks whether callback is currently registered, so each state change registers or
     * unregisters at most once.
     */
    private boolean registered;

    public BackHandler() {
        this(null);
    }

    public BackHandler(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new CallbackStack();
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and later get a callback built from four handlers, while API 33 gets one
            // built from DeferredAction2 alone.
            this.callback = Build.VERSION.SDK_INT >= 34 ?
                    Api34Impl.INSTANCE.createCallback(
                            new BackStartedCallback(this), 
                            new BackProgressCallback(this), 
                            new CallbackWrapper(this), 
                            new DeferredAction(this)
                    ) :
                    Api33Impl.INSTANCE.createCallback(new DeferredAction2(this));
        }
    }

    // Registers or unregisters the system back callback once a dispatcher is attached.
    private void updateRegistration(boolean enable) {
        OnBackInvokedDispatcher invoker = this.dispatcher;
        OnBackInvokedCallback currentCb = this.callback;
        if (invoker != null && currentCb != null) {
            if (enable) {
                if (!this.registered) {
                    Api33Impl api = Api33Impl.INSTANCE;
                    // Registers with priority 0, the value of
                    // OnBackInvokedDispatcher.PRIORITY_DEFAULT.
                    api.registerCallback(invoker, 0, currentCb);
                    this.registered = true;
                }
            } else if (this.registered) {
                Api33Impl api2 = Api33Impl.INSTANCE;
                api2.unregisterCallback(invoker, currentCb);
                this.registered = false;
            }
        }
    }

    public final void cancelBack() {
        Listenable target = this.activeCallback;
        if (target == null) {
            // Starting the iterator at size makes previous() walk from the newest entry. For a
            // stack of enabled A then disabled B, it skips B and picks A.
            ListIterator it = this.callbacks.listIterator(this.callbacks.size);
            while (true) {
                if (!it.hasPrevious()) {
                    target = null;
                    break;
                }
                Object prev = it.previous();
                Listenable listener = (Listenable) prev;
                if (listener.enabled) {
                    target = listener;
                    break;
                }
            }
        }
        // Cleared before the listener runs, so a later call rescans the stack rather than reusing
        // this target.
        this.activeCallback = null;
        if (target != null) {
            target.handleOnBackCancelled();
        }
    }

    public final void invokeBack() {
        Listenable target = this.activeCallback;
        if (target == null) {
            ListIterator it = this.callbacks.listIterator(this.callbacks.size);
            while (true) {
                if (!it.hasPrevious()) {
                    target = null;
                    break;
                }
                Object prev = it.previous();
                Listenable listener = (Listenable) prev;
                if (listener.enabled) {
                    target = listener;
                    break;
                }
            }
        }
        this.activeCallback = null;
        if (target != null) {
            target.handleOnBackPressed();
            return;
        }
        // Reached only when no listener was set or enabled; with a null fallback the event is
        // dropped.
        Runnable runnable = this.fallbackAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void attachTo(OnBackInvokedDispatcher dispatcher) {
        Preconditions2.checkNotNullParameter(dispatcher, "invoker");
        this.dispatcher = dispatcher;
        // Brings registration in line with the enabled state computed so far, so attaching after
        // updateEnabled still registers.
        updateRegistration(this.enabled);
    }

    public final void updateEnabled() {
        boolean oldState = this.enabled;
        CallbackStack list = this.callbacks;
        boolean newState = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object item = it.next();
                if (((Listenable) item).enabled) {
                    newState = true;
                    break;
                }
            }
        }
        this.enabled = newState;
        // Only a change in state touches the dispatcher, and an empty stack yields false.
        if (newState != oldState && Build.VERSION.SDK_INT >= 33) {
            updateRegistration(newState);
        }
    }
}
