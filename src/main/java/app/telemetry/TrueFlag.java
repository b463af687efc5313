/*
 * A flag source that reports every flag name as enabled, at priority 1.
 */
package app.telemetry;

final class TrueFlag implements FlagSource {
    public TrueFlag() {}

    @Override
    public final boolean isEnabled(String flagName) {
        return true;
    }
    @Override
    public final int getPriority() {
        return 1;
    }
}
