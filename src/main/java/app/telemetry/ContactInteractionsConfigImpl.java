/*
 * Serves the contact interactions metric ConfigBundle from one proto flag.
 */
package app.telemetry;

public final class ContactInteractionsConfigImpl implements ContactInteractionsMetricConfigSource {
    /**
     * Created once at class load from ContactInteractionsFlags.flags with a new parser and an
     * encoded default; getMetricConfig reads it on each call.
     */
    @Deprecated
    public static final Flag welmeBexConfig;

    static {
        FlagFactory flagFactory = ContactInteractionsFlags.flags;
        welmeBexConfig = flagFactory.protoFlag("ContactInteractionsLogs__contact_interactions_welmebex_config",
                new ContactInteractionsConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ConfigBundle getMetricConfig() {
        return (ConfigBundle) welmeBexConfig.get();
    }
}
