/*
 * Listenable keeps ms listeners, an enabled flag and an optional raw handler; setting the flag
 * notifies the handler, and subclasses must supply update.
 */
package app.model;

import java.util.concurrent.CopyOnWriteArrayList;
import app.model.mr;
import app.model.ms;
import app.model.raw;

public abstract class Listenable {

    public raw handler;
    /**
     * Each add or remove copies the backing array, so iterations see a stable snapshot; adding a
     * listener twice keeps both entries.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public Listenable() {
        this.enabled = false;
        this.listeners = new CopyOnWriteArrayList();
    }

    public void onAttach() {
    }

    // Always fails with a NullPointerException.
    public void dispatch(mr event) {
        throw null;
    }

    // Always fails with a NullPointerException.
    public void reset() {
        throw null;
    }

    public final void addListener(ms listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(ms listener) {
        this.listeners.remove(listener);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Reading handler once means the null check and the call use the same object.
        raw dispatcher = this.handler;
        if (dispatcher != null) {
            dispatcher.a();
        }
    }

    public abstract void update();
}
