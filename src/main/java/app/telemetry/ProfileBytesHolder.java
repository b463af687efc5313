/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileBytesHolder {
    public final Provider4 provider;

    public ProfileBytesHolder(Provider4 provider) {
        this.provider = provider;
    }
}
