/*
 * Holds one Intent and takes its equality, hash code and toString from that intent alone. Two
 * instances that wrap equal intents are therefore interchangeable as map keys. A null intent makes
 * equals and hashCode throw.
 */
package app.telemetry;

import android.content.Intent;

/** The intent that asks for recall access without a profile. */
public final class IntentResolution {
    public final Intent intent;

    public IntentResolution(Intent intent) {
        this.intent = intent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntentResolution && intent.equals(((IntentResolution) o).intent);
    }

    @Override
    public int hashCode() {
        return intent.hashCode();
    }

    @Override
    public String toString() {
        return "IntentResolution{intent=" + intent + "}";
    }
}
