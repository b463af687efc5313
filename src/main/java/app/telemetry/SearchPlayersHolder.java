/*
 * Wraps one provider reference in a public final field set at construction.
 */
package app.telemetry;

public final class SearchPlayersHolder {
    public final Provider4 value;

    public SearchPlayersHolder(Provider4 value) {
        this.value = value;
    }
}
