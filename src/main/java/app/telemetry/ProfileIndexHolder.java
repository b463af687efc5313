/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileIndexHolder {
    public final Provider4 provider;

    public ProfileIndexHolder(Provider4 provider) {
        this.provider = provider;
    }
}
