/*
 * Defines the pseudonymous config proto flag on DtdiFlags.flags once, at class initialization, and
 * returns its current value as a ConfigBundle.
 */
package app.telemetry;

public final class AnalyticsSourceImpl implements AnalyticsSource {
    @Deprecated
    public static final Flag pseudonymousConfig;

    static {
        pseudonymousConfig = DtdiFlags.flags.defineProto("Analytics__gms_core_logger_dtdi_pseudonymous_config", new AnalyticsConfigParser(), "CAASCQkAAAAAAADwPw");
    }

    @Override
    public final ConfigBundle pseudonymousConfig() {
        // value() returns Object, so this cast relies on AnalyticsConfigParser producing a
        // ConfigBundle.
        return (ConfigBundle) pseudonymousConfig.value();
    }
}
