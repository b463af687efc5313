/*
 * Observable whose notifyObservers calls abort on every registered observer, from the last to the
 * first, casting each one to Stub. hasObservers reports whether any are registered.
 */
package app.telemetry;

import android.database.Observable;

public final class ObserverRegistry extends Observable {
    public final void notifyObservers() {
        int i = this.mObservers.size();
        while (true) {
            i--;
            if (i >= 0) {
                ((Stub) this.mObservers.get(i)).abort();
            } else {
                return;
            }
        }
    }

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
