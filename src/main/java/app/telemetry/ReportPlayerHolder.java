/*
 * Wraps one provider reference in a public final field set at construction.
 */
package app.telemetry;

public final class ReportPlayerHolder {
    public final Provider4 value;

    public ReportPlayerHolder(Provider4 value) {
        this.value = value;
    }
}
