/*
 * Defines the pay loggers' configuration flag in a static block and returns its parsed value as a
 * ConfigBundle.
 */
package app.telemetry;

/** The pay loggers' one configuration flag, on the "com.google.android.gms.pay" flag package. */
public final class PayFlagsHolder {
    private static final Flag loggerConfig;

    static {
        // Unlike OtaFlags, the builder gets null in place of a context mapper. The flag's encoded
        // default string is used when no stored value exists.
        FlagFactory flags = new PackageFlagFactory("com.google.android.gms.pay",
                new FlagConfigBuilder(null).build());
        loggerConfig = flags.defineProto("Logging__default_pay_logger_config", new WelmeBexConfigParser(),
                "CAASCQkAAAAAAADwPw");
    }

    private PayFlagsHolder() {
    }

    public static ConfigBundle getConfig() {
        return (ConfigBundle) loggerConfig.value();
    }
}
