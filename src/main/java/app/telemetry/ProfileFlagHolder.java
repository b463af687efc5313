/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileFlagHolder {
    public final Provider4 provider;

    public ProfileFlagHolder(Provider4 provider) {
        this.provider = provider;
    }
}
