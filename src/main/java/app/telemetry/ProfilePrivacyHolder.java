/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfilePrivacyHolder {
    public final Provider4 provider;

    public ProfilePrivacyHolder(Provider4 provider) {
        this.provider = provider;
    }
}
