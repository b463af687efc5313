/*
 * Defines the zero-touch logging proto flag on EnterpriseFlags.flags once and returns its current
 * parsed value.
 */
package app.telemetry;

public final class ZeroTouchSourceImpl implements ZeroTouchSource {
    @Deprecated
    public static final Flag zeroTouchLoggingConfig;

    static {
        zeroTouchLoggingConfig = EnterpriseFlags.flags.defineProto("MetricConfiguration__zero_touch_welmebex_config", new ZeroTouchConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ConfigBundle zeroTouchLoggingConfig() {
        // value() returns Object, so this cast relies on ZeroTouchConfigParser producing a
        // ConfigBundle.
        return (ConfigBundle) zeroTouchLoggingConfig.value();
    }
}
