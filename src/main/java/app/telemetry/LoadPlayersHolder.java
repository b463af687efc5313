/*
 * Wraps one provider reference in a public final field set at construction.
 */
package app.telemetry;

public final class LoadPlayersHolder {
    public final Provider4 value;

    public LoadPlayersHolder(Provider4 value) {
        this.value = value;
    }
}
