/*
 * Wraps one Intent as a value whose equality, hash code and string form all come from that intent.
 * A null intent makes equals and hashCode throw, because both call it directly.
 */
package app.telemetry;

import android.content.Intent;

/** The intent that resolves a sign-in problem. */
public final class IntentEvent {
    public final Intent intent;

    public IntentEvent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntentEvent && intent.equals(((IntentEvent) o).intent);
    }

    @Override
    public int hashCode() {
        return intent.hashCode();
    }

    @Override
    public String toString() {
        return "IntentEvent{intent=" + intent + "}";
    }
}
