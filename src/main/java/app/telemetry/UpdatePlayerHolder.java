/*
 * Wraps one provider reference in a public final field set at construction.
 */
package app.telemetry;

public final class UpdatePlayerHolder {
    public final Provider4 value;

    public UpdatePlayerHolder(Provider4 value) {
        this.value = value;
    }
}
