/*
 * Immutable holder exposing one Provider4 through a public final field.
 */
package app.telemetry;

public final class ProfileRankHolder {
    public final Provider4 provider;

    public ProfileRankHolder(Provider4 provider) {
        this.provider = provider;
    }
}
