/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileSlotHolder {
    public final Provider4 provider;

    public ProfileSlotHolder(Provider4 provider) {
        this.provider = provider;
    }
}
