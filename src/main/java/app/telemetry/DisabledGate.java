/*
 * Gate whose isEnabled always returns false.
 */
package app.telemetry;

public final class DisabledGate implements Gate {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
