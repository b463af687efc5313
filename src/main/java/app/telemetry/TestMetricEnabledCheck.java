/*
 * Gate whose isEnabled returns true on every call.
 */
package app.telemetry;

public final class TestMetricEnabledCheck implements Gate {
    @Override
    public final boolean isEnabled() {
        InstanceSource lazy = TestMetricHolder.factory;
        return true;
    }
}
