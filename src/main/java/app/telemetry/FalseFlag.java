/*
 * A flag source that reports every flag name as disabled, at priority 1.
 */
package app.telemetry;

final class FalseFlag implements FlagSource {
    public FalseFlag() {}

    @Override
    public final boolean isEnabled(String flagName) {
        return false;
    }
    @Override
    public final int getPriority() {
        return 1;
    }
}
