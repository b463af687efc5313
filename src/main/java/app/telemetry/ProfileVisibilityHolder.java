/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileVisibilityHolder {
    public final Provider4 provider;

    public ProfileVisibilityHolder(Provider4 provider) {
        this.provider = provider;
    }
}
