/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileLinkHolder {
    public final Provider4 provider;

    public ProfileLinkHolder(Provider4 provider) {
        this.provider = provider;
    }
}
