/*
 * Wraps one Intent as a value whose equality, hash code and text all come from that intent.
 */
package app.telemetry;

import android.content.Intent;

/** The intent that signs the player in. */
public final class ServiceIntentEvent {
    public final Intent intent;

    public ServiceIntentEvent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Equal only to another ServiceIntentEvent whose intent equals this one's; a null intent makes
     * this method throw.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceIntentEvent && intent.equals(((ServiceIntentEvent) o).intent);
    }

    @Override
    public int hashCode() {
        return intent.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceIntentEvent{intent=" + intent + "}";
    }
}
