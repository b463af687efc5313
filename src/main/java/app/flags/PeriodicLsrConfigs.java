/*
 * Looks its flag up in a FlagStore over LsrPackageFactory.factory, with 94 and 74 as store and
 * flag arguments and a new parser per call.
 */
package app.flags;

public final class PeriodicLsrConfigs implements PeriodicLsrConfigSet {
    private static final FlagStore factory = new FlagStore(LsrPackageFactory.factory, 94);

    @Override // app.flags.PeriodicLsrConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) factory.getProtoFlag(74, "PeriodicLocationReportingFeature__periodic_lsr_logging_config", new PeriodicLsrConfigParser(), "CAASCQkAAAAAAADwPw").get();
    }
}
