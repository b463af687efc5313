/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileJoinHolder {
    public final Provider4 provider;

    public ProfileJoinHolder(Provider4 provider) {
        this.provider = provider;
    }
}
